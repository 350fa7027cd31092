/*
 * A plain mutable holder of three ints, read by FocusProcessor.process.
 */
package unnamed;

/**
 * What FocusProcessor makes: a blurred image of width x height, blurred by strength (0 = sharp).
 */
public class FocusRequest {
    public int strength;
    public int width;
    public int height;
}
