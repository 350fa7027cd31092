package unnamed;

/**
 * How BitmapBlurHelper blurs: the output size (width x height, divided by sampling) and the blur
 * radius in pixels of that output.
 */
public class BlurOptions {
    public int width;
    public int height;
    public int radius = 25;
    public int sampling = 1;
}
