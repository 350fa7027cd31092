/*
 * Holds one ARGB color for a ColorBlend filter and turns it into a "@pixblend color" config, with
 * each channel scaled to 0..1. The color can be set directly as an int, or resolved from an
 * Android color resource through a Context. Setting isNoneColor turns the config into an empty
 * string.
 */
package gartevex.model;

import android.content.Context;
import android.graphics.Color;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class ColorBlendFilterInfo extends FilterInfo {
    private int color;
    public boolean isNoneColor = false;
    private int colorResid;

    public ColorBlendFilterInfo()
    {
        this.filterType = FilterType.ColorBlend;
    }

    public ColorBlendFilterInfo createNew(){
        ColorBlendFilterInfo colorfilterInfo = new ColorBlendFilterInfo();
        colorfilterInfo.clone(this);
        return colorfilterInfo;
    }

    public ColorBlendFilterInfo(int color) {
        this.filterType = FilterType.ColorBlend;
        this.color = color;

    }

    /**
     * Divides the channel byte by 255; for example, alpha 0x80 (128) gives about 0.502. Blue,
     * Green and Red scale their channels the same way.
     */
    public float Alpha() {
        return (float) Color.alpha(this.color) / 255;
    }

    public float Blue() {
        return (float) Color.blue(this.color) / 255;
    }

    public float Green() {
        return (float) Color.green(this.color) / 255;
    }

    public float Red() {
        return (float) Color.red(this.color) / 255;
    }

    /**
     * Base fields come first; the color, the none flag and the resource id are copied only from
     * another ColorBlendFilterInfo.
     */
    public void clone(FilterInfo info){
        super.clone(info);
        if(info instanceof ColorBlendFilterInfo) {
            ColorBlendFilterInfo color = (ColorBlendFilterInfo)info;
            this.color = color.color;
            this.isNoneColor = color.isNoneColor;
            this.colorResid = color.colorResid;
        }
    }

    public int getColor() {
        return color;
    }

    @Override
    public String getFilterConfig(){
        // An empty string means this filter adds no color step.
        if(this.isNoneColor){
            return "";
        }
        // For opaque red 0xFFFF0000 this yields " @pixblend color 1.0 0.0 0.0 1 80". Alpha is not
        // read here; the fourth value is always 1.
        return " @pixblend color "+Red() + " "+  Green() + " " + Blue() + " " + "1 " + "80";
    }


    /**
     * The id is resolved to a color int right away, so color holds the resolved value from then
     * on.
     */
    public void setColorResid(int colorResid, Context ctx) {
        this.colorResid = colorResid;
        this.color = ctx.getResources().getColor(colorResid);
    }

    public void setColorox16(int color) {
        this.color = color;
    }
}
