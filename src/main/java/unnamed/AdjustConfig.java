/*
 * Mutable state for one adjustment step. The full constructor sets the range and starts value at
 * the default. The no-argument constructor leaves every number at 0 and the type at FILTER_NONE,
 * for the fields to be filled in later. The many getters and setters are aliases that read or
 * write value, minValue, maxValue, step and defaultValue directly, with no clamping.
 */
package unnamed;

import gartevex.model.BlendImgPosType;
import gartevex.util.FilterType;

/**
 * Slider state of one FilterType inside a GaldeVioGroupFillter: its range, its current value and
 * the slot (index, channel) the last config string gave it. The screens read the current value and
 * the range under several names; those are accessors over the same fields.
 */
public class AdjustConfig {
    public FilterType filterType = FilterType.FILTER_NONE;
    public float minValue;
    public float defaultValue;
    public float maxValue;
    public float step;
    /**
     * The constructor copies step into stepValue and stepSize; a later change to one of the three
     * is not mirrored in the others.
     */
    public float stepValue;
    public float stepSize;
    /** The current value; it starts at defaultValue. */
    public float value;
    /** The starting strength the FilterGroupHelpr table gives an effect. */
    public float intensity;
    /**
     * No constructor sets intensity or currentintensity, so both start at 0.
     */
    public float currentintensity;
    /** Slot in the last built config string; -1 while the step is not in it. */
    public int index = -1;
    /** Sub-parameter of a multi-value step (1..6); -1 for a single-value step. */
    public int channel = -1;
    public int blendMode;
    public float offsetX;
    public float offsetY;
    public float hueValue;
    public BlendImgPosType posType = BlendImgPosType.XY;

    public AdjustConfig() {
    }

    public AdjustConfig(FilterType filterType, float minValue, float defaultValue, float maxValue, float step) {
        this.filterType = filterType;
        this.minValue = minValue;
        this.defaultValue = defaultValue;
        this.maxValue = maxValue;
        this.step = step;
        this.stepValue = step;
        this.stepSize = step;
        this.value = defaultValue;
    }

    public float getCurValue() {
        return value;
    }

    /**
     * Stores v as it is, so a value outside minValue..maxValue is kept.
     */
    public void setCurValue(float v) {
        value = v;
    }

    public float getCurrentValue() {
        return value;
    }

    public void setCurrentValue(float v) {
        value = v;
    }

    public float getCurrentUIValue() {
        return value;
    }

    public float getMin() {
        return minValue;
    }

    public float getMax() {
        return maxValue;
    }

    public float getRangeStart() {
        return minValue;
    }

    public float getRangeEnd() {
        return maxValue;
    }

    public float getRangeStep() {
        return step;
    }

    /** The point the slider's line starts from: the default value. */
    public float getRangeOffset() {
        return defaultValue;
    }

    /**
     * The cast truncates toward zero: 12.7 gives 12, and -3.5 gives -3.
     */
    public int getHue() {
        return (int) hueValue;
    }
}
