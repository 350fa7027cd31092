// Small working replacement for Blurry's blur settings (jp.wasabeef.blurry.internal.BlurFactor): output
// size, radius and sampling. Only the members the project uses.
package jp.wasabeef.blurry.internal;

public class BlurFactor {
    public int width;
    public int height;
    public int radius = 25;
    public int sampling = 1;
}
