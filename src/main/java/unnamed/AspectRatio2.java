/*
 * Each constant holds a width-over-height float fixed at compile time, for example Ratio_3_4 is
 * 0.75 and Ratio_16_9 is about 1.78.
 */
package unnamed;

/**
 * The canvas shapes of the single-photo screen, as width over height. Ratio_None keeps the
 * picture's own shape, so the screen uses the picture's ratio instead of getRatio().
 */
public enum AspectRatio2 {
    Ratio_None(0f),
    Ratio_1_1(1f),
    Ratio_3_4(3f / 4f),
    Ratio_4_3(4f / 3f),
    Ratio_9_16(9f / 16f),
    Ratio_16_9(16f / 9f);

    private final float ratio;

    AspectRatio2(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }
}
