/*
 * Holds every filter setting for one edit and turns it into a single command chain of
 * "@"-separated steps for the wysaid GL views, and reads such a chain back. Each setting lives in
 * an AdjustConfig in filterData, keyed by FilterType.getCurString(), beside image paths, blend
 * types and face points kept as fields. getFilterConfigNew asks each step builder, in a fixed
 * order, for its fragment. Each builder stores in its config the position it got in the chain, or
 * -1 when it is left out. The intensity setters use that position, or a filter number looked up in
 * the view, to patch one value in place, and rebuild the whole chain when the step is absent.
 * transferToFilterConfigClass parses a chain back into the same configs and fields.
 */
package gartevex.filtercontainer;

import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.util.Size;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import gartevex.model.BlendImgPosType;
import gartevex.model.ThreeDFilterInfo;

import org.wysaid.myUtils.FinishIntDelegate;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;
import org.wysaid.view.ImageGLSurfaceView;
import org.wysaid.view.VideoPlayerGLSurfaceView;

import unnamed.AdjustConfig;
import unnamed.BlendType;
import unnamed.ErrorLogger;
import gartevex.util.FilterType;
import unnamed.StringUtils;

/**
 * Instances are mutable and have no locking. The ImageGLSurfaceView callbacks below rebuild the
 * chain from the state the container holds when they run, not when the setter was called.
 */
public class GaldeVioGroupFillter {

    /**
     * Most builders and parsers dereference the result of filterData.get without a null check, so
     * the map from FilterGroupHelpr.getAllAdjustConfig must hold every key they look up.
     */
    protected HashMap<String, AdjustConfig> filterData;

    /**
     * Raw chain text that getOTHERConfig appends unchanged as the last counted step, included only
     * while checkStrisExit accepts it.
     */
    protected String currentOtherConfig = "";
    /**
     * Supplies the watermark position and size for the watermark fragment. clone replaces it with
     * a fresh builder.
     */
    public WaterMarkBuilder waterMarkBuilder;

    /**
     * Image paths follow checkStrisExit: null, empty or a single space means no image. Each image
     * step is skipped until its path is set and its config value is above zero.
     */
    protected String lookupBmpPath = "";
    protected String maskBmpPath = "";
    /**
     * Blend words for the mask, light-leak, color and gradient fragments. The change*Type methods
     * step them through fixed cycles, and the parser sets them from the command text.
     */
    public BlendType curMaskType = BlendType.HARDLIGHT;
    public BlendType curLightleakType = BlendType.LIGHTEN;
    public BlendType curVignetteType = BlendType.MIX;
    public BlendType curColorType = BlendType.SOFTLIGHT;
    public BlendType curGraidentType = BlendType.OVERLAY;

    /**
     * Effect type written into the chromaticabberation fragment. -1 makes getCurrentFilterList
     * leave it out and hasThreeDValueChange report false.
     */
    protected int threeDType = 5;
    /**
     * Raw chain text returned by getGLITCHConfig, but only while it is non-empty and the GLITCH
     * value differs from its default.
     */
    protected String glitchConfigStr = "";

    protected String lightleakBmpPath = "";
    protected String dustBmpPath = "";
    /**
     * Unlike the other paths, this one starts non-empty. The image vignette is therefore emitted
     * as soon as the VIGNETTE value rises above zero.
     */
    protected String vignetteBmpPath = "vignette_1.png";
    protected String gradientBmpPath = "";
    /**
     * Red, green and blue written into the pixblend fragment. setColorBlendColor and
     * addPixblendConfig change the array in place, and getBlendColors returns this same array.
     */
    protected float[] colorBlendColors = new float[]{0, 0, 0};
    protected float[] vigenetteColors = new float[]{-1.0f, -1.0f, -1.0f};

    /**
     * Gates the pixblend step in getFilterConfigNew. setColorBlendColor and every parsed pixblend
     * segment switch it on.
     */
    protected boolean needBlendColor = false;
    /**
     * Raw chain text for the IFIMAGE step. getIFIMAGEConfig appends the IFIMAGE value after it,
     * and hasLookupFilterValueChange counts it as a lookup change on its own.
     */
    protected String InstagramFilterConfigStr = "";

    private Size imageSize = new Size(0, 0);

    /**
     * While true, getFilterConfigNew appends an openalpha adjust segment after the counted steps.
     * The parser only ever sets it to true.
     */
    public boolean openAlpha = true;

    /**
     * Starts from the map that FilterGroupHelpr.getAllAdjustConfig returns and from a new
     * watermark builder. All other fields keep their declared defaults.
     */
    public GaldeVioGroupFillter() {
        filterData = FilterGroupHelpr.getAllAdjustConfig();
        waterMarkBuilder = WaterMarkBuilder.createNew();
    }

    /**
     * Decides whether getFilterConfigNew tries the small-face and big-eye steps at the front of
     * the chain.
     */
    public boolean hasFace = false;
    /**
     * leftEyePt and rightEyePt go into the big-eye fragment, and chinPt and nosePt into the
     * small-face fragment, each coordinate written exactly as stored.
     */
    public PointF leftEyePt = new PointF();
    public PointF rightEyePt = new PointF();

    public PointF leftFacePt = new PointF();
    public PointF rightFacePt = new PointF();

    public PointF twoleftFacePt = new PointF();
    public PointF tworightFacePt = new PointF();
    public PointF nosePt = new PointF();
    public PointF chinPt = new PointF();

    /**
     * Copies only the effect type from the model. The effect strength stays in the ThreeD_Effect
     * config value.
     */
    public void setThreeDFilterInfo(ThreeDFilterInfo threeDmodel) {
        threeDType = threeDmodel.threeDType;
    }

    public void setGlitchConfigStr(String config) {
        glitchConfigStr = config;
    }

    public String getDustBmpPath() {
        return dustBmpPath;
    }
    public String getGradientBmpPath() {
        return gradientBmpPath;
    }
    public String getInstagramFilterConfig() {
        return InstagramFilterConfigStr;
    }
    public String getLightleakBmpPath() {
        return lightleakBmpPath;
    }
    public String getLookupBmpPath() {
        return lookupBmpPath;
    }
    public String getMaskFilterBmpPath() {
        return maskBmpPath;
    }
    /**
     * Returns the live array, not a copy, so writes through the result change the next pixblend
     * fragment.
     */
    public float[] getBlendColors() {
        return colorBlendColors;
    }
    public int getThreeDType() {
        return threeDType;
    }

    public void setGradientBmp(String pathStr) {
        gradientBmpPath = pathStr;
    }


    public void setImageSize(int width, int height) {
        imageSize = new Size(width, height);
    }

    public void setNeedBlendColor(boolean aa) {
        needBlendColor = aa;
    }

    /**
     * Also turns on the pixblend step. The colors still produce nothing while the ColorBlend value
     * truncates to an opacity of 0.
     */
    public void setColorBlendColor(float r, float g, float b) {
        needBlendColor = true;
        colorBlendColors[0] = r;
        colorBlendColors[1] = g;
        colorBlendColors[2] = b;
    }

    public void setMaskFilterBitmap(String path) {
        maskBmpPath = path;
    }

    public void setDustFilterBitmap(String path) {
        dustBmpPath = path;
    }

    public void setDustBmpPath(String path) {
        dustBmpPath = path;
    }

    public void setLookupFilterBitmap(String path) {
        lookupBmpPath = path;
    }

    public void setLightleakFilterBitmap(String path) {
        setLightleakFilterBitmap(path, BlendImgPosType.XY);
    }

    public void setInstagramFilterCOnfig(String config) {
        InstagramFilterConfigStr = config;
    }

    /**
     * Also stores posType in the LightLeak config, and getLightLeakConfig writes its number just
     * before the trailing constant. The one-argument overload passes BlendImgPosType.XY.
     */
    public void setLightleakFilterBitmap(String path, BlendImgPosType posType) {
        lightleakBmpPath = path;
        getAdjustConfig(FilterType.LightLeak).posType = posType;
    }

    public void setLightleakBmpPath(String path, BlendImgPosType posType) {
        lightleakBmpPath = path;
        getAdjustConfig(FilterType.LightLeak).posType = posType;
    }

    public void setVignetteFilterBitmap(String path) {
        vignetteBmpPath = path;
    }

    public void setThreeDFilterType(int type) {
        threeDType = type;
    }

    public void setOtherConfig(String config) {
        currentOtherConfig = config;
    }

    /**
     * Returns the live config object, or null for a type whose key is not in the map. Changes made
     * through it show up in the next build.
     */
    public AdjustConfig getAdjustConfig(FilterType filterType) {
        return filterData.get(filterType.getCurString());
    }

    /**
     * Stores the hue, then updates the view. If the view reports the filter number as absent, the
     * whole chain is rebuilt and sent; otherwise only that step's hue is pushed at the position
     * the view returned. A null view, or a view of another type, only gets the stored hue. For
     * ImageGLSurfaceView the existence check answers through a callback, so the rebuild there uses
     * the container's state at callback time.
     */
    public void setBlendHUEAdjust(int hue, FilterType filterType, GLSurfaceView mImageview) {
        AdjustConfig config = filterData.get(filterType.getCurString());
        if (config == null)
            return;
        // The filter number, not the stored index, is what the views use here to report the step's
        // current position, or a negative value when the step is absent.
        final int findex = FilterGroupHelpr.getFilterNum(filterType);
        config.hueValue = hue;
        if (mImageview != null) {
            if (mImageview instanceof ImageGLSurfaceView) {
                ((ImageGLSurfaceView) mImageview).isExistFilter(findex, new FinishIntDelegate() {
                    @Override
                    public void onComplete(int i) {
                        try {
                            // A negative i means the view's chain lacks the step, so a rebuild
                            // adds it; otherwise the hue goes straight to position i. Failures
                            // inside the callback are only printed.
                            if (i < 0) {
                                ((ImageGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
                            } else {
                                ((ImageGLSurfaceView) mImageview).setFilterIntensityForIndexNew(hue, i, 1);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (mImageview instanceof CameraGLSurfaceViewWithFrameRender) {
                // The frame-render and video views answer the existence check directly, so the
                // same decision is made inline.
                int index = ((CameraGLSurfaceViewWithFrameRender) mImageview).isExistFilter(findex);
                if (index < 0) {
                    ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterWithConfig(getFilterConfigNew());
                } else {
                    ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterIntensity(hue, index, 1);
                }
            } else if (mImageview instanceof VideoPlayerGLSurfaceView) {
                int index = ((VideoPlayerGLSurfaceView) mImageview).isExistFilter(findex);
                if (index < 0) {
                    ((VideoPlayerGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
                } else {
                    ((VideoPlayerGLSurfaceView) mImageview).setFilterIntensity(hue, index, 1);
                }
            }
        }
    }

    /**
     * The New and Old variants are plain aliases that forward to setBlendHUEAdjust unchanged.
     */
    public void setBlendHUEAdjustNew(int hue, FilterType filterType, GLSurfaceView mImageview) {
        setBlendHUEAdjust(hue, filterType, mImageview);
    }

    public void setBlendHUEAdjustOld(int hue, FilterType filterType, GLSurfaceView mImageview) {
        setBlendHUEAdjust(hue, filterType, mImageview);
    }

    /**
     * Returns true only for the five image-blend types whose fragments carry a hueValue: mask,
     * light leak, gradient, grain and the image vignette.
     */
    public boolean canDoBlendHUEAdjust(FilterType filterType) {
        if (filterType == FilterType.MASKILTER || filterType == FilterType.LightLeak || filterType == FilterType.Gradient || filterType == FilterType.Grain || filterType == FilterType.VIGNETTE) {
            return true;
        } else
            return false;
    }

    public void setBlendMatrixOld(int type, float x1, float y1, FilterType filterType, GLSurfaceView mImageview) {
        setBlendMatrix(type, x1, y1, filterType, mImageview);
    }

    public void setBlendMatrixNew(int type, float x1, float y1, FilterType filterType, GLSurfaceView mImageview) {
        setBlendMatrix(type, x1, y1, filterType, mImageview);
    }

    /**
     * Stores the blend mode and the offsets, then resends the full chain. These values are
     * positional words inside the fragment text, and no in-place setter is used for them. A null
     * view fails every instanceof check and gets nothing.
     */
    public void setBlendMatrix(int type, float x1, float y1, FilterType filterType, GLSurfaceView mImageview) {
        AdjustConfig config = filterData.get(filterType.getCurString());
        if (config == null)
            return;
        config.blendMode = type;
        config.offsetX = x1;
        config.offsetY = y1;
        if (mImageview instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
        } else if (mImageview instanceof CameraGLSurfaceViewWithFrameRender) {
            ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterWithConfig(getFilterConfigNew());
        } else if (mImageview instanceof VideoPlayerGLSurfaceView) {
            ((VideoPlayerGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
        }
    }

    /**
     * Builds a label-to-value summary of the image layers and the effect type. Paths start as
     * empty strings, so an unset layer still appears with an empty value; only a path set to null
     * is left out. A layer's config value is not checked.
     */
    public HashMap<String, String> getCurrentFilterList() {
        HashMap<String, String> map = new HashMap<>();
        try {
            if (lightleakBmpPath != null) {
                map.put("漏光", lightleakBmpPath);
            }
            if (lookupBmpPath != null) {
                map.put("普通滤镜", lookupBmpPath);
            }

            if (dustBmpPath != null) {
                map.put("灰尘滤镜", dustBmpPath);
            }

            if (gradientBmpPath != null) {
                map.put("渐变", gradientBmpPath);
            }

            if (vignetteBmpPath != null) {
                map.put("暗角", vignetteBmpPath);
            }
            if (maskBmpPath != null) {
                map.put("mask滤镜", maskBmpPath);
            }
            // -1 is the only type treated as no effect. Any other type is stored as its decimal
            // string.
            if (threeDType != -1) {
                map.put("3d效果", "" + threeDType);
            }
        } catch (Throwable e) {
            // A failure is logged, and the map filled so far is still returned.
            ErrorLogger.log(e);
        }
        return map;
    }

    public void setVignetteColor(float r, float g, float b) {
        vigenetteColors[0] = r;
        vigenetteColors[1] = g;
        vigenetteColors[2] = b;
    }

    /**
     * Parses a chain in the format getFilterConfigNew writes and loads it into the existing
     * configs and fields. Nothing is reset first, so settings missing from the text keep their
     * current values. Commands with no branch here, such as bigeye and smallface, are skipped.
     */
    public void transferToFilterConfigClass(String filterConfigStr) {
        try {
            // For " @adjust brightness 0.2 @adjust contrast 1.1" the split yields " ", "adjust
            // brightness 0.2 " and "adjust contrast 1.1". The space that opens each fragment ends
            // up trailing the previous segment.
            String[] lines = filterConfigStr.split("@");
            String line;
            for (int i = 0; i < lines.length; i++) {
                line = lines[i];
                if (StringUtils.isEmpty(line)) continue;
                // A segment that is only a space splits to an empty array, and the length check
                // skips it. Trailing spaces leave no empty words at the end, but a doubled space
                // inside a segment yields an empty word.
                String[] parts = line.split(" ");
                if (parts.length > 0) {
                    String strCMD = parts[0];
                    if (strCMD.equals("adjust")) {
                        // Each add method catches its own exceptions. A malformed segment is
                        // dropped, possibly after some of its values were already stored, and the
                        // loop moves on to the next segment.
                        addAdjustConfig(parts);
                    } else if (strCMD.equals("blur")) {
                        addBlurConfig(parts);
                    } else if (strCMD.equals("style")) {
                        addStyleConfig(parts);
                    } else if (strCMD.equals("colormul")) {
                        addColorMulConfig(parts);
                    } else if (strCMD.equals("beautify")) {
                        addBeautifyConfig(parts);
                    } else if (strCMD.equals("pixblend")) {
                        addPixblendConfig(parts);
                    } else if (strCMD.equals("krblend")) {
                        addKrblendConfig(parts);
                    } else if (strCMD.equals("blend")) {
                        addBlendConfig(parts);
                    } else if (strCMD.equals("vignette")) {
                        addVignetteConfig(parts);
                    } else if (strCMD.equals("watermark")) {
                        addWatermarkConfig(parts);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the haze subtype is handled. Channels 1 to 5 match the ones getHazeConfig assigns, and
     * the values follow the order it writes them. Values are stored one at a time, so a segment
     * with fewer than seven words keeps the values parsed before the missing word.
     */
    private void addStyleConfig(final String[] parts) {
        try {
            String subType = parts[1];
            if (subType.equals("haze")) {
                AdjustConfig haze_DISTANCE = filterData.get(FilterType.HAZE_DISTANCE.getCurString());
                haze_DISTANCE.channel = 1;
                AdjustConfig haze_SLOPE = filterData.get(FilterType.HAZE_SLOPE.getCurString());
                haze_SLOPE.channel = 2;
                AdjustConfig haze_R = filterData.get(FilterType.HAZE_R.getCurString());
                haze_R.channel = 3;
                AdjustConfig haze_G = filterData.get(FilterType.HAZE_G.getCurString());
                haze_G.channel = 4;
                AdjustConfig haze_B = filterData.get(FilterType.HAZE_B.getCurString());
                haze_B.channel = 5;
                haze_DISTANCE.value = Float.parseFloat(parts[2]);
                haze_SLOPE.value = Float.parseFloat(parts[3]);
                haze_R.value = Float.parseFloat(parts[4]);
                haze_G.value = Float.parseFloat(parts[5]);
                haze_B.value = Float.parseFloat(parts[6]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the vec form that getColormulConfig writes: parts[2] to parts[4] are red, green and
     * blue, on channels 1 to 3.
     */
    private void addColorMulConfig(final String[] parts) {
        try {
            String subType = parts[1];
            if (subType.equals("vec")) {
                AdjustConfig colors_red = filterData.get(FilterType.COLORM_RED.getCurString());
                colors_red.channel = 1;
                AdjustConfig colors_green = filterData.get(FilterType.COLORM_GREEN.getCurString());
                colors_green.channel = 2;
                AdjustConfig colors_blue = filterData.get(FilterType.COLORM_BLUE.getCurString());
                colors_blue.channel = 3;
                colors_red.value = Float.parseFloat(parts[2]);
                colors_green.value = Float.parseFloat(parts[3]);
                colors_blue.value = Float.parseFloat(parts[4]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * parts[1] holds the blur kind that getLerpBlurConfig writes and is not checked. Only parts[2]
     * is read, and the fixed trailing 1 is ignored.
     */
    private void addBlurConfig(final String[] parts) {
        try {
            AdjustConfig blur = filterData.get(FilterType.BLUR.getCurString());
            blur.value = Float.parseFloat(parts[2]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the parameter vignette from "vignette <strength> <range>". The image vignette arrives
     * as a blend mix segment instead and leaves these two configs alone.
     */
    private void addVignetteConfig(final String[] parts) {
        try {
            AdjustConfig vignette_strength = filterData.get(FilterType.VIGNETTE_LOW.getCurString());
            vignette_strength.channel = 1;
            AdjustConfig vignette_range = filterData.get(FilterType.VIGNETTE_RANGE.getCurString());
            vignette_range.channel = 2;
            vignette_strength.value = Float.parseFloat(parts[1]);
            vignette_range.value = Float.parseFloat(parts[2]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads position x and y, then size x and y, in the order getWatermarkConfig formats them.
     */
    private void addWatermarkConfig(String[] parts) {
        try {
            waterMarkBuilder.getWMPos().x = Float.parseFloat(parts[1]);
            waterMarkBuilder.getWMPos().y = Float.parseFloat(parts[2]);
            waterMarkBuilder.getWMSize().x = Float.parseFloat(parts[3]);
            waterMarkBuilder.getWMSize().y = Float.parseFloat(parts[4]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * "colordodge" is routed to grain/dust and "mix" to the vignette image, unless its trailing
     * argument is the light leak's 29. Any other subtype is
     * treated as a light leak and names its blend type. The opacity in parts[3] is an integer
     * percentage, for example "60" gives 0.6f. An input like "60.0" makes Integer.parseInt throw,
     * and the rest of the segment is dropped.
     */
    private void addBlendConfig(final String[] parts) {
        try {
            String subType = parts[1];
            if (subType.equals("colordodge")) {
                AdjustConfig vConfig = filterData.get(FilterType.Grain.getCurString());
                // The dust path is overwritten whatever it held before. parts[8], the position
                // number, is not read, so posType keeps its current value on every branch.
                dustBmpPath = parts[2];
                vConfig.value = Integer.parseInt(parts[3]) / 100.0f;
                vConfig.blendMode = Integer.parseInt(parts[4]);
                vConfig.offsetX = Float.parseFloat(parts[5]);
                vConfig.offsetY = Float.parseFloat(parts[6]);
                vConfig.hueValue = Float.parseFloat(parts[7]);
            } else if (subType.equals("mix") && !(parts.length > 9 && parts[9].equals("29"))) {
                AdjustConfig vConfig = filterData.get(FilterType.VIGNETTE.getCurString());
                vignetteBmpPath = parts[2];
                vConfig.value = Integer.parseInt(parts[3]) / 100.0f;
                vConfig.blendMode = Integer.parseInt(parts[4]);
                vConfig.offsetX = Float.parseFloat(parts[5]);
                vConfig.offsetY = Float.parseFloat(parts[6]);
                vConfig.hueValue = Float.parseFloat(parts[7]);
            } else {
                AdjustConfig bConfig = filterData.get(FilterType.LightLeak.getCurString());
                // Every subtype other than colordodge, including a light-leak mix, sets
                // curLightleakType. A light leak written with MIX therefore keeps MIX after
                // parsing.
                curLightleakType = BlendType.getBlendType(subType);
                lightleakBmpPath = parts[2];
                bConfig.value = Integer.parseInt(parts[3]) / 100.0f;
                bConfig.blendMode = Integer.parseInt(parts[4]);
                bConfig.offsetX = Float.parseFloat(parts[5]);
                bConfig.offsetY = Float.parseFloat(parts[6]);
                bConfig.hueValue = Float.parseFloat(parts[7]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a krblend segment by its path. A path containing mask fills the mask slot, and any
     * other path the gradient slot, but only while that slot's path is still empty. Once a slot
     * has a path, later segments for it are ignored, and a mask path that arrives when the mask
     * slot is full lands in the gradient slot if that one is empty. Opacity is parsed as a float
     * percentage, so 60 and 60.0 both give 0.6f. The trailing constant is not read.
     */
    private void addKrblendConfig(final String[] parts) {
        try {
            BlendType type = BlendType.getBlendType(parts[1]);
            String imgPath = parts[2];

            if (imgPath.contains("mask") && !checkStrisExit(maskBmpPath)) {
                curMaskType = type;
                maskBmpPath = imgPath;
                AdjustConfig maskconf = filterData.get(FilterType.MASKILTER.getCurString());
                maskconf.value = Float.parseFloat(parts[3]) / 100.0f;
                maskconf.blendMode = Integer.parseInt(parts[4]);
                maskconf.offsetX = Float.parseFloat(parts[5]);
                maskconf.offsetY = Float.parseFloat(parts[6]);
                maskconf.hueValue = Float.parseFloat(parts[7]);
            } else if (!checkStrisExit(gradientBmpPath)) {
                curGraidentType = type;
                gradientBmpPath = imgPath;
                AdjustConfig graidentConfig = filterData.get(FilterType.Gradient.getCurString());
                graidentConfig.value = Float.parseFloat(parts[3]) / 100.0f;
                graidentConfig.blendMode = Integer.parseInt(parts[4]);
                graidentConfig.offsetX = Float.parseFloat(parts[5]);
                graidentConfig.offsetY = Float.parseFloat(parts[6]);
                graidentConfig.hueValue = Float.parseFloat(parts[7]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsing any pixblend segment turns on needBlendColor. parts[5] and parts[6] are skipped;
     * they hold the empty part from the doubled space and the fixed "1" written by
     * getColorBlendConfig. Opacity comes from parts[7] as a percentage.
     */
    private void addPixblendConfig(final String[] parts) {
        try {
            needBlendColor = true;
            // The blend word is parsed before any number, so a segment that fails later still
            // changes curColorType and leaves needBlendColor on.
            curColorType = BlendType.getBlendType(parts[1]);
            AdjustConfig cConf = filterData.get(FilterType.ColorBlend.getCurString());
            colorBlendColors[0] = Float.parseFloat(parts[2]);
            colorBlendColors[1] = Float.parseFloat(parts[3]);
            colorBlendColors[2] = Float.parseFloat(parts[4]);
            // Example: "pixblend softlight 1.0 0.5 0.0  1 60.0 22" stores the colors 1.0, 0.5 and
            // 0.0 and a value of 0.6.
            cConf.value = Float.parseFloat(parts[7]) / 100.0f;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the two beautify forms: "bilateral <blur scale> <distance factor>" and "face
     * <value>".
     */
    private void addBeautifyConfig(final String[] parts) {
        try {
            String subType = parts[1];
            if (subType.equals("bilateral")) {
                AdjustConfig blursize = filterData.get(FilterType.Bilateral_BlurScale.getCurString());
                // Setting index to -1 makes the next intensity change for these configs rebuild
                // the chain, until getFilterConfigNew gives them a position.
                blursize.index = -1;
                blursize.channel = 1;
                AdjustConfig DistanceNormalizationFactor = filterData.get(FilterType.Bilateral_DistanceFactor.getCurString());
                DistanceNormalizationFactor.index = -1;
                DistanceNormalizationFactor.channel = 2;
                blursize.value = Float.parseFloat(parts[2]);
                DistanceNormalizationFactor.value = Float.parseFloat(parts[3]);
            } else if (subType.equals("face")) {
                AdjustConfig facelive = filterData.get(FilterType.Beautify.getCurString());
                facelive.value = Float.parseFloat(parts[2]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Covers the adjust subtypes the builders write. Single-value steps read parts[2]. Multi-value
     * steps first assign the channel numbers their builder uses, then read their values in the
     * builder's order. Unknown subtypes are ignored.
     */
    private void addAdjustConfig(final String[] parts) {
        try {
            String subType = parts[1];
            if (subType.equals("brightness")) {
                AdjustConfig brightness = filterData.get(FilterType.BRIGHTNESS.getCurString());
                brightness.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("contrast")) {
                AdjustConfig contrast = filterData.get(FilterType.CONTRAST.getCurString());
                contrast.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("saturation")) {
                AdjustConfig saturation = filterData.get(FilterType.SATURATION.getCurString());
                saturation.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("sharpen")) {
                AdjustConfig sharpen = filterData.get(FilterType.SHARPEN.getCurString());
                sharpen.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("exposure")) {
                AdjustConfig exposure = filterData.get(FilterType.EXPOSURE.getCurString());
                exposure.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("whitebalance")) {
                // Temperature comes first and tint second, on channels 1 and 2, as
                // getWhitebalanceConfig writes them.
                AdjustConfig temp = filterData.get(FilterType.Whitebalance_Temp.getCurString());
                temp.channel = 1;
                AdjustConfig tint = filterData.get(FilterType.Whitebalance_Tint.getCurString());
                tint.channel = 2;
                temp.value = Float.parseFloat(parts[2]);
                tint.value = Float.parseFloat(parts[3]);
            } else if (subType.equals("shadowhighlight")) {
                AdjustConfig shadow = filterData.get(FilterType.Shadowhighlight_Shadow.getCurString());
                shadow.channel = 1;
                AdjustConfig hightlight = filterData.get(FilterType.Shadowhighlight_Hightlight.getCurString());
                hightlight.channel = 2;
                shadow.value = Float.parseFloat(parts[2]);
                hightlight.value = Float.parseFloat(parts[3]);
            } else if (subType.equals("monochrome")) {
                AdjustConfig bw_red = filterData.get(FilterType.BW_RED.getCurString());
                bw_red.channel = 1;
                AdjustConfig bw_green = filterData.get(FilterType.BW_GREEN.getCurString());
                bw_green.channel = 2;
                AdjustConfig bw_blue = filterData.get(FilterType.BW_BLUE.getCurString());
                bw_blue.channel = 3;
                AdjustConfig bw_megenta = filterData.get(FilterType.BW_MEGENTA.getCurString());
                bw_megenta.channel = 4;
                AdjustConfig bw_yellow = filterData.get(FilterType.BW_YELLOW.getCurString());
                bw_yellow.channel = 5;
                AdjustConfig bw_cyan = filterData.get(FilterType.BW_CYAN.getCurString());
                bw_cyan.channel = 6;

                bw_red.value = Float.parseFloat(parts[2]);
                bw_green.value = Float.parseFloat(parts[3]);
                bw_blue.value = Float.parseFloat(parts[4]);
                // parts[5] is cyan, followed by magenta and yellow. This is the order
                // getMonochromeConfig writes, not the channel order 4, 5, 6.
                bw_cyan.value = Float.parseFloat(parts[5]);
                bw_megenta.value = Float.parseFloat(parts[6]);
                bw_yellow.value = Float.parseFloat(parts[7]);
            } else if (subType.equals("hsv")) {
                AdjustConfig hsv_red = filterData.get(FilterType.HSV_RED.getCurString());
                hsv_red.channel = 1;
                AdjustConfig hsv_green = filterData.get(FilterType.HSV_GREEN.getCurString());
                hsv_green.channel = 2;
                AdjustConfig hsv_blue = filterData.get(FilterType.HSV_BLUE.getCurString());
                hsv_blue.channel = 3;
                AdjustConfig hsv_magenta = filterData.get(FilterType.HSV_MEGENTA.getCurString());
                hsv_magenta.channel = 4;
                AdjustConfig hsv_yellow = filterData.get(FilterType.HSV_YELLOW.getCurString());
                hsv_yellow.channel = 5;
                AdjustConfig hsv_cyan = filterData.get(FilterType.HSV_CYAN.getCurString());
                hsv_cyan.channel = 6;

                hsv_red.value = Float.parseFloat(parts[2]);
                hsv_green.value = Float.parseFloat(parts[3]);
                hsv_blue.value = Float.parseFloat(parts[4]);
                hsv_magenta.value = Float.parseFloat(parts[5]);
                hsv_yellow.value = Float.parseFloat(parts[6]);
                hsv_cyan.value = Float.parseFloat(parts[7]);
            } else if (subType.equals("hsl") && parts[3].equals("0") && parts[4].equals("0")) {
                // getHUEConfig writes the hue as "hsl <hue> 0 0"; getHSLConfig writes all three as floats.
                AdjustConfig hue = filterData.get(FilterType.HUE.getCurString());
                hue.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("hsl")) {
                AdjustConfig hsl_h = filterData.get(FilterType.HSL_HUE.getCurString());
                hsl_h.channel = 1;
                AdjustConfig hsl_s = filterData.get(FilterType.HSL_SATURATION.getCurString());
                hsl_s.channel = 2;
                AdjustConfig hsl_l = filterData.get(FilterType.HSL_LUMINANCE.getCurString());
                hsl_l.channel = 3;
                hsl_h.value = Float.parseFloat(parts[2]);
                hsl_s.value = Float.parseFloat(parts[3]);
                hsl_l.value = Float.parseFloat(parts[4]);
            } else if (subType.equals("level")) {
                AdjustConfig level_dark = filterData.get(FilterType.LEVEL_Dark.getCurString());
                level_dark.channel = 1;
                AdjustConfig level_light = filterData.get(FilterType.LEVEL_Light.getCurString());
                level_light.channel = 2;
                AdjustConfig level_gamma = filterData.get(FilterType.LEVEL_GAMMA.getCurString());
                level_gamma.channel = 3;

                level_dark.value = Float.parseFloat(parts[2]);
                level_light.value = Float.parseFloat(parts[3]);
                level_gamma.value = Float.parseFloat(parts[4]);
            } else if (subType.equals("colorbalance")) {
                AdjustConfig colorbalance_redf = filterData.get(FilterType.COLORBALANCE_REDSHIFT.getCurString());
                colorbalance_redf.channel = 1;
                AdjustConfig colorbalance_greenf = filterData.get(FilterType.COLORBALANCE_GREENSHIFT.getCurString());
                colorbalance_greenf.channel = 2;
                AdjustConfig colorbalance_bluef = filterData.get(FilterType.COLORBALANCE_BLUESHIFT.getCurString());
                colorbalance_bluef.channel = 3;

                colorbalance_redf.value = Float.parseFloat(parts[2]);
                colorbalance_greenf.value = Float.parseFloat(parts[3]);
                colorbalance_bluef.value = Float.parseFloat(parts[4]);
            } else if (subType.equals("newlut")) {
                // The lookup strength is stored as written, not as a percentage, and
                // getLookupConfig writes it back the same way.
                lookupBmpPath = parts[2];
                AdjustConfig faceLive_smallface = filterData.get(FilterType.FILTER_LOOKUP.getCurString());
                faceLive_smallface.value = Float.parseFloat(parts[3]);
            } else if (subType.equals("emboss2")) {
                AdjustConfig loopup = filterData.get(FilterType.EMBOSS.getCurString());
                loopup.value = Float.parseFloat(parts[2]);
            } else if (subType.equals("chromaticabberation")) {
                // The effect type is parsed as an int to match the int threeDType that
                // getThreeDConfig writes. The strength is parsed as a float.
                threeDType = Integer.parseInt(parts[2]);
                AdjustConfig facelive_bigeye = filterData.get(FilterType.ThreeD_Effect.getCurString());
                facelive_bigeye.value = Float.parseFloat(parts[3]);
            } else if (subType.equals("openalpha")) {
                // Only sets openAlpha to true. A chain without this segment leaves the flag as it
                // was.
                openAlpha = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the full chain by asking each step builder, in a fixed order, for its fragment and
     * joining the non-empty ones. Each builder stores the index it receives in its config or
     * configs; skipped builders store -1. These positions are valid only for the chain just built,
     * so any change that adds or removes a step needs a new call. Example: with only contrast and
     * sharpen changed and no face, contrast gets 0 and sharpen 1.
     */
    public String getFilterConfigNew() {
        String config = "";
        String newConfig;
        // index 为已拼接的滤镜数量，即下一个滤镜的序号
        int index = 0;

        // Face steps run only when hasFace is set. When they are skipped, their configs are
        // marked absent with index -1.
        if (hasFace) {
            // Small face is tried at position 0. Setting index to 1 matches the increment used
            // elsewhere, so big eye gets 0 or 1 depending on whether small face was emitted.
            newConfig = getSmallFaceConfig(0);
            if (!StringUtils.isEmpty(newConfig)) {
                config += newConfig;
                index = 1;
            }
            newConfig = getBigEyeConfig(index);
            if (!StringUtils.isEmpty(newConfig)) {
                config += newConfig;
                index++;
            }
        } else {
            // Marking the face steps -1 makes later intensity changes to them rebuild the chain,
            // which leaves them out again while hasFace stays false.
            filterData.get(FilterType.FACE_SMALLFACE.getCurString()).index = -1;
            filterData.get(FilterType.FACE_BIGEYE.getCurString()).index = -1;
        }
        // The order of the blocks below fixes every position. Moving a block shifts the stored
        // positions of all later steps, and intensity patches for them depend on those positions.
        newConfig = getBrightnessConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getContrastConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getSaturationConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getSharpenConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getWhitebalanceConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getShadowhighlightConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getExposureConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getLerpBlurConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getHUEConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getMonochromeConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getHazeConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getHsvConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getColormulConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getHSLConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getLevelConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getColorBlanaceConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getBilateralConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getBeautifyConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }

        // When needBlendColor is off, getColorBlendConfig is not called at all, so the ColorBlend
        // config keeps the index from the previous call.
        if (needBlendColor) {
            newConfig = getColorBlendConfig(index);
            if (!StringUtils.isEmpty(newConfig)) {
                config += newConfig;
                index++;
            }
        }
        newConfig = getLookupConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getGradientConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getGrainConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        // IFIMAGE, GLITCH and OTHER insert caller-supplied text verbatim. Each of them counts as
        // exactly one position, however many commands its text holds.
        newConfig = getIFIMAGEConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getEMBOSSConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getThreeDConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getGLITCHConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getLightLeakConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getMASKILTERConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        newConfig = getVintageConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
            index++;
        }
        // index is not incremented after this last counted step, because no later step receives a
        // position.
        newConfig = getOTHERConfig(index);
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
        }

        // openalpha and the watermark come after all counted steps and never get a stored
        // position, so they change only through a rebuild.
        if(openAlpha){
            config += " @adjust openalpha 1";
        }
        newConfig = getWatermarkConfig();
        if (!StringUtils.isEmpty(newConfig)) {
            config += newConfig;
        }
        return config;
    }

    /**
     * Returns one step's fragment on its own, built as if it sat at position 1. The builders also
     * store that position, so after this call the step's configs hold 1, or -1 when empty, until
     * the next getFilterConfigNew. Types with no case, including the single parts of multi-value
     * steps other than bilateral, return an empty string.
     */
    public String getItemConfig(FilterType filterType) {
        switch (filterType) {
            case FILTER_LOOKUP:
                return getLookupConfig(1);
            case CONTRAST:
                return getContrastConfig(1);
            case EXPOSURE:
                return getExposureConfig(1);
            case SATURATION:
                return getSaturationConfig(1);
            case SHARPEN:
                return getSharpenConfig(1);
            case BRIGHTNESS:
                return getBrightnessConfig(1);
            case HUE:
                return getHUEConfig(1);
            case VIGNETTE:
                return getVintageConfig(1);
            case WHITEBALNACE:
                return getWhitebalanceConfig(1);
            case Shadowhighlight:
                return getShadowhighlightConfig(1);
            case LightLeak:
                return getLightLeakConfig(1);
            case Beautify:
                return getBeautifyConfig(1);
            case ColorBlend:
                return getColorBlendConfig(1);
            case Grain:
                return getGrainConfig(1);
            case ThreeD_Effect:
                return getThreeDConfig(1);
            case COLORLEVEL:
                return getLevelConfig(1);
            case Gradient:
                return getGradientConfig(1);
            case BLUR:
                return getLerpBlurConfig(1);
            case IFIMAGE:
                return getIFIMAGEConfig(1);
            case EMBOSS:
                return getEMBOSSConfig(1);
            case MASKILTER:
                return getMASKILTERConfig(1);
            case HSL:
                return getHSLConfig(1);
            case BW:
                return getMonochromeConfig(1);
            case HSV:
                return getHsvConfig(1);
            case COLORBALANCE:
                return getColorBlanaceConfig(1);
            case Bilateral_BlurScale:
            case Bilateral_DistanceFactor:
            case Bilateral_RepeatTime:
                return getBilateralConfig(1);
            case COLORM:
                return getColormulConfig(1);
            case HAZE:
                return getHazeConfig(1);
            case GLITCH:
                return getGLITCHConfig(1);
            case WATERMARK:
                return getWatermarkConfig();
            case FACE_BIGEYE:
                return getBigEyeConfig(1);
            case FACE_SMALLFACE:
                return getSmallFaceConfig(1);
            case OTHERCONFIG:
                return getOTHERConfig(1);
            default:
                return "";
        }
    }

    /**
     * Advances through a fixed cycle of eight blend types, ADD through MIX and back to ADD. A type
     * outside the cycle, which addBlendConfig can set from text, is left unchanged. Only the
     * stored type changes; the view sees it at the next rebuild.
     */
    public void changeLightleakType() {
        if (curLightleakType == BlendType.ADD) {
            curLightleakType = BlendType.SCREEN;
        } else if (curLightleakType == BlendType.SCREEN) {
            curLightleakType = BlendType.LIGHTEN;
        } else if (curLightleakType == BlendType.LIGHTEN) {
            curLightleakType = BlendType.COLOR;
        } else if (curLightleakType == BlendType.COLOR) {
            curLightleakType = BlendType.VIVIDLIGHT;
        } else if (curLightleakType == BlendType.VIVIDLIGHT) {
            curLightleakType = BlendType.SOFTLIGHT;
        } else if (curLightleakType == BlendType.SOFTLIGHT) {
            curLightleakType = BlendType.OVERLAY;
        } else if (curLightleakType == BlendType.OVERLAY) {
            curLightleakType = BlendType.MIX;
        } else if (curLightleakType == BlendType.MIX) {
            curLightleakType = BlendType.ADD;
        }
    }

    /**
     * Cycles MIX, LIGHTEN, COLOR. Any other value stays as it is.
     */
    public void changeVignetteType() {
        if (curVignetteType == BlendType.MIX) {
            curVignetteType = BlendType.LIGHTEN;
        } else if (curVignetteType == BlendType.LIGHTEN) {
            curVignetteType = BlendType.COLOR;
        } else if (curVignetteType == BlendType.COLOR) {
            curVignetteType = BlendType.MIX;
        }
    }

    /**
     * Cycles ADDREV, DARKEN, HARDLIGHT, SOFTLIGHT, which includes the HARDLIGHT default. A type
     * parsed from krblend text that lies outside the cycle stays as it is.
     */
    public void changeMaskType() {
        if (curMaskType == BlendType.ADDREV) {
            curMaskType = BlendType.DARKEN;
        } else if (curMaskType == BlendType.DARKEN) {
            curMaskType = BlendType.HARDLIGHT;
        } else if (curMaskType == BlendType.HARDLIGHT) {
            curMaskType = BlendType.SOFTLIGHT;
        } else if (curMaskType == BlendType.SOFTLIGHT) {
            curMaskType = BlendType.ADDREV;
        }
    }

    /**
     * Cycles six types starting from the SOFTLIGHT default and returning to it after ADD. Any
     * other value, for example one parsed from pixblend text, is left unchanged.
     */
    public void changeColorType() {
        if (curColorType == BlendType.SOFTLIGHT) {
            curColorType = BlendType.SCREEN;
        } else if (curColorType == BlendType.SCREEN) {
            curColorType = BlendType.COLOR;
        } else if (curColorType == BlendType.COLOR) {
            curColorType = BlendType.OVERLAY;
        } else if (curColorType == BlendType.OVERLAY) {
            curColorType = BlendType.COLORDODGE;
        } else if (curColorType == BlendType.COLORDODGE) {
            curColorType = BlendType.ADD;
        } else if (curColorType == BlendType.ADD) {
            curColorType = BlendType.SOFTLIGHT;
        }
    }

    /**
     * Uses the same six-type cycle as the color blend. The OVERLAY default is part of it, so the
     * first call moves to COLORDODGE.
     */
    public void changeGradientType() {
        if (curGraidentType == BlendType.SOFTLIGHT) {
            curGraidentType = BlendType.SCREEN;
        } else if (curGraidentType == BlendType.SCREEN) {
            curGraidentType = BlendType.COLOR;
        } else if (curGraidentType == BlendType.COLOR) {
            curGraidentType = BlendType.OVERLAY;
        } else if (curGraidentType == BlendType.OVERLAY) {
            curGraidentType = BlendType.COLORDODGE;
        } else if (curGraidentType == BlendType.COLORDODGE) {
            curGraidentType = BlendType.ADD;
        } else if (curGraidentType == BlendType.ADD) {
            curGraidentType = BlendType.SOFTLIGHT;
        }
    }

    /**
     * Copies state from another container. Only the value of each shared key is copied; index,
     * channel, blendMode, offsets and hue stay as they were. A key missing on this side throws,
     * which aborts the rest of that loop but not the field copies after it. The two color arrays
     * are copied, so later changes to one container's colors do not affect the other. The
     * watermark builder is rebuilt and then cloned. openAlpha, hasFace, curVignetteType and
     * currentOtherConfig are not copied.
     */
    public void clone(GaldeVioGroupFillter fContainer) {
        try {
            // Iterating the source's keys means keys present only on this side keep their values.
            for (Map.Entry<String, AdjustConfig> entry : fContainer.filterData.entrySet()) {
                filterData.get(entry.getKey()).value = fContainer.filterData.get(entry.getKey()).value;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        threeDType = fContainer.threeDType;
        lookupBmpPath = fContainer.lookupBmpPath;
        maskBmpPath = fContainer.maskBmpPath;
        curMaskType = fContainer.curMaskType;
        curLightleakType = fContainer.curLightleakType;
        curColorType = fContainer.curColorType;
        curGraidentType = fContainer.curGraidentType;
        lightleakBmpPath = fContainer.lightleakBmpPath;
        vignetteBmpPath = fContainer.vignetteBmpPath;
        dustBmpPath = fContainer.dustBmpPath;
        gradientBmpPath = fContainer.gradientBmpPath;
        colorBlendColors = fContainer.colorBlendColors.clone();
        vigenetteColors = fContainer.vigenetteColors.clone();
        needBlendColor = fContainer.needBlendColor;
        InstagramFilterConfigStr = fContainer.InstagramFilterConfigStr;
        glitchConfigStr = fContainer.glitchConfigStr;
        waterMarkBuilder = WaterMarkBuilder.createNew();
        waterMarkBuilder.clone(fContainer.waterMarkBuilder);
    }

    /**
     * Needs a mask path and a positive value. The value becomes an integer percentage by
     * truncation, so 0.555f gives 55. The fragment ends with the blend mode, the offsets, the hue
     * and the constant 30; krblend fragments carry no position type.
     */
    public String getMASKILTERConfig(int timeStampId) {
        AdjustConfig conf = filterData.get(FilterType.MASKILTER.getCurString());
        if (checkStrisExit(maskBmpPath) && conf.value > 0) {
            conf.index = timeStampId;
            return " @krblend " + curMaskType.getEnumString() + " " + this.maskBmpPath + " " + (int) (conf.value * 100) + " " + conf.blendMode + " " + conf.offsetX + " " + conf.offsetY + " " + conf.hueValue + " " + 30;
        } else {
            conf.index = -1;
            return "";
        }
    }

    /**
     * Included whenever the raw text is non-empty, whatever the IFIMAGE value. The value is
     * appended as a float after one space.
     */
    public String getIFIMAGEConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.IFIMAGE.getCurString());
        if (!InstagramFilterConfigStr.contentEquals("")) {
            bconf.index = timeStampId;
            return InstagramFilterConfigStr + " " + bconf.value;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Needs a lookup path and a positive value. The value is written as a float, not a percentage,
     * and addAdjustConfig reads it back unchanged.
     */
    public String getLookupConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.FILTER_LOOKUP.getCurString());
        if (checkStrisExit(lookupBmpPath) && bconf.value > 0) {
            bconf.index = timeStampId;
            return " @adjust newlut " + this.lookupBmpPath + " " + bconf.value;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Writes the colordodge blend that addBlendConfig routes back to the dust path. Unlike krblend
     * fragments, it includes the posType number before the trailing constant.
     */
    public String getGrainConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.Grain.getCurString());
        if (checkStrisExit(dustBmpPath) && bconf.value > 0) {
            bconf.index = timeStampId;
            return " @blend " + "colordodge " + dustBmpPath + " " + (int) (bconf.value * 100) + " " + bconf.blendMode + " " + bconf.offsetX + " " + bconf.offsetY + " " + bconf.hueValue + " " + bconf.posType.getNum() + " " + 25;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Uses the same krblend layout as the mask step, with curGraidentType and the trailing 24.
     * addKrblendConfig tells the two apart only by whether the path contains mask.
     */
    public String getGradientConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.Gradient.getCurString());
        if (checkStrisExit(gradientBmpPath) && bconf.value > 0) {
            bconf.index = timeStampId;
            return " @krblend " + curGraidentType.getEnumString() + " " + this.gradientBmpPath + " " + (int) (bconf.value * 100) + " " + bconf.blendMode + " " + bconf.offsetX + " " + bconf.offsetY + " " + bconf.hueValue + " " + 24;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Emitted only for a positive value, not for any value that merely differs from the default.
     */
    public String getEMBOSSConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.EMBOSS.getCurString());
        if (bconf.value > 0) {
            bconf.index = timeStampId;
            return " @adjust emboss2 " + bconf.value;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Writes curLightleakType as the blend word, so a light leak set to MIX produces a mix
     * segment. Its trailing 29 is what keeps the parser from routing it to the vignette.
     */
    public String getLightLeakConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.LightLeak.getCurString());
        if (checkStrisExit(lightleakBmpPath) && bconf.value > 0) {
            bconf.index = timeStampId;
            return " @blend " + curLightleakType.getEnumString() + " " + this.lightleakBmpPath + " " + (int) (bconf.value * 100) + " " + bconf.blendMode + " " + bconf.offsetX + " " + bconf.offsetY + " " + bconf.hueValue + " " + bconf.posType.getNum() + " " + 29;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    // 有暗角图片时用图片混合，否则用参数暗角
    public String getVintageConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.VIGNETTE_LOW.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.VIGNETTE_RANGE.getCurString());
        bconf2.channel = 2;

        AdjustConfig bconf = filterData.get(FilterType.VIGNETTE.getCurString());
        // The image branch writes the fixed blend word mix and the constant 31. The two parameter
        // configs keep whatever index they already held.
        if (checkStrisExit(vignetteBmpPath) && bconf.value > 0) {
            bconf.index = timeStampId;
            return " @blend mix " + this.vignetteBmpPath + " " + (int) (bconf.value * 100) + " " + bconf.blendMode + " " + bconf.offsetX + " " + bconf.offsetY + " " + bconf.hueValue + " " + bconf.posType.getNum() + " " + 31;
        } else if (bconf2.value == bconf2.defaultValue && bconf1.value == bconf1.defaultValue) {
            bconf1.index = -1;
            bconf2.index = -1;
            bconf.index = -1;
            return "";
        } else {
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @vignette " + bconf1.value + " " + bconf2.value;
        }
    }

    /**
     * Returns false for null, for the empty string and for exactly one space. Any other text, two
     * spaces included, counts as a set path.
     */
    public boolean checkStrisExit(String str) {
        return str != null && str.length() > 0 && !str.equalsIgnoreCase(" ");
    }

    /**
     * Included whenever the value differs from its default, with the left and right eye
     * coordinates appended. getFilterConfigNew calls it only while hasFace is true.
     */
    public String getBigEyeConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.FACE_BIGEYE.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @bigeye " + bconf.value + " " + leftEyePt.x + " " + leftEyePt.y + " " + rightEyePt.x + " " + rightEyePt.y;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Works like the big-eye step, with the chin point written before the nose point.
     */
    public String getSmallFaceConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.FACE_SMALLFACE.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @smallface " + bconf.value + " " + chinPt.x + " " + chinPt.y + " " + nosePt.x + " " + nosePt.y;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Returns the raw text with no separator added, so the text is joined directly after the
     * preceding fragment.
     */
    public String getOTHERConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.OTHERCONFIG.getCurString());
        if (bconf != null && checkStrisExit(currentOtherConfig)) {
            bconf.index = timeStampId;
            return currentOtherConfig;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    public String getLightleakTypeName() {
        return curLightleakType.getBlendTypeName();
    }

    public String getVignetteTypeName() {
        return curVignetteType.getBlendTypeName();
    }

    public String getMaskTypeName() {
        return curMaskType.getBlendTypeName();
    }

    public String getColorTypeName() {
        return curColorType.getBlendTypeName();
    }

    public String getGradientTypeName() {
        return curGraidentType.getBlendTypeName();
    }

    /**
     * Opacity is the value truncated to an integer percentage but kept as a float, so 0.6f prints
     * as 60.0. Any value below 0.01 truncates to 0 and drops the step.
     */
    public String getColorBlendConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.ColorBlend.getCurString());
        float opacity = (int) (bconf.value * 100);
        if (opacity > 0) {
            bconf.index = timeStampId;
            return " @pixblend " + curColorType.getEnumString() + " " + colorBlendColors[0] + " " + colorBlendColors[1] + " " + colorBlendColors[2] + " " + " " + 1 + " " + opacity + " " + 22;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Stores the intensity, then patches the view in place when the config has a position from the
     * last build, or rebuilds and resends the chain when it has none. GLITCH always goes to
     * channel 1 with the extra flag set. An unknown type does nothing, and a null view or a view
     * of another type only changes the stored value.
     */
    public void setFilterIntensityNew(float intensity, FilterType filertType, Object mImageview) {
        AdjustConfig conf = filterData.get(filertType.getCurString());
        if (conf == null)
            return;

        conf.value = intensity;

        if (mImageview instanceof CameraGLSurfaceViewWithFrameRender) {
            // A negative index means the step was left out of the last build, for example because
            // its value sat at the default. There is nothing to patch, and the rebuild adds the
            // step.
            if (conf.index < 0) {
                ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterWithConfig(getFilterConfigNew());
            } else {
                if (filertType == FilterType.GLITCH) {
                    ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterIntensity(intensity, conf.index, 1, true);
                } else {
                    // A channel of 0 or more updates that one parameter of a multi-value step. A
                    // negative channel uses the overload without a channel.
                    if (conf.channel >= 0) {
                        ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterIntensity(intensity, conf.index, conf.channel);
                    } else {
                        ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterIntensity(intensity, conf.index);
                    }
                }
            }
        } else if (mImageview instanceof CameraGLSurfaceViewWithTexture) {
            if (conf.index < 0) {
                ((CameraGLSurfaceViewWithTexture) mImageview).setFilterWithConfig(getFilterConfigNew());
            } else {
                if (filertType == FilterType.GLITCH) {
                    ((CameraGLSurfaceViewWithTexture) mImageview).setFilterIntensity(intensity, conf.index, 1, true);
                } else {
                    if (conf.channel >= 0) {
                        ((CameraGLSurfaceViewWithTexture) mImageview).setFilterIntensity(intensity, conf.index, conf.channel);
                    } else {
                        ((CameraGLSurfaceViewWithTexture) mImageview).setFilterIntensity(intensity, conf.index);
                    }
                }
            }
        } else if (mImageview instanceof ImageGLSurfaceView) {
            if (conf.index < 0) {
                ((ImageGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
            } else {
                if (filertType == FilterType.GLITCH) {
                    ((ImageGLSurfaceView) mImageview).setFilterIntensityForIndexNew(intensity, conf.index, 1, true);
                } else {
                    ((ImageGLSurfaceView) mImageview).setFilterIntensityForIndexNew(intensity, conf.index, conf.channel);
                }
            }
        } else if (mImageview instanceof VideoPlayerGLSurfaceView) {
            if (conf.index < 0) {
                ((VideoPlayerGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
            } else {
                if (filertType == FilterType.GLITCH) {
                    ((VideoPlayerGLSurfaceView) mImageview).setFilterIntensity(intensity, conf.index, 1, true);
                } else {
                    if (conf.channel >= 0) {
                        ((VideoPlayerGLSurfaceView) mImageview).setFilterIntensity(intensity, conf.index, conf.channel);
                    } else {
                        ((VideoPlayerGLSurfaceView) mImageview).setFilterIntensity(intensity, conf.index);
                    }
                }
            }
        }
    }

    /**
     * Works like setFilterIntensityNew, but asks the view where filter number filterNum currently
     * sits instead of relying on the stored index. For the camera and video views a negative
     * channel becomes 0; the ImageGLSurfaceView callback passes the stored channel.
     */
    public void setIntensityWithFilterNum(float intensity, FilterType filterType, Object mImageview) {
        AdjustConfig config = filterData.get(filterType.getCurString());
        final int filterNum = FilterGroupHelpr.getFilterNum(filterType);
        if (config == null)
            return;

        config.value = intensity;

        if (mImageview instanceof CameraGLSurfaceViewWithFrameRender) {
            CameraGLSurfaceViewWithFrameRender render = (CameraGLSurfaceViewWithFrameRender) mImageview;
            // A negative answer means the view's chain lacks the filter, so the full chain is
            // rebuilt from the value just stored.
            if (render.isExistFilter(filterNum) < 0) {
                render.setFilterWithConfig(getFilterConfigNew());
            } else if (filterType == FilterType.GLITCH) {
                render.setIntensityWithFilterNum(filterNum, 1, intensity, true);
            } else if (config.channel >= 0) {
                render.setIntensityWithFilterNum(filterNum, config.channel, intensity, true);
            } else {
                render.setIntensityWithFilterNum(filterNum, 0, intensity, true);
            }
        } else if (mImageview instanceof CameraGLSurfaceViewWithTexture) {
            CameraGLSurfaceViewWithTexture texture = (CameraGLSurfaceViewWithTexture) mImageview;
            if (texture.isExistFilter(filterNum) < 0) {
                texture.setFilterWithConfig(getFilterConfigNew());
            } else if (filterType == FilterType.GLITCH) {
                texture.setIntensityWithFilterNum(filterNum, 1, intensity, true);
            } else if (config.channel >= 0) {
                texture.setIntensityWithFilterNum(filterNum, config.channel, intensity, true);
            } else {
                texture.setIntensityWithFilterNum(filterNum, 0, intensity, true);
            }
        } else if (mImageview instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) mImageview).isExistFilter(filterNum, new FinishIntDelegate() {
                @Override
                public void onComplete(int i) {
                    try {
                        // Runs when the view answers. The rebuild reads the container at that
                        // moment, including the value stored above.
                        if (i < 0) {
                            ((ImageGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
                        } else if (filterType == FilterType.GLITCH) {
                            ((ImageGLSurfaceView) mImageview).setIntensityWithFilterNum(filterNum, 1, intensity, true);
                        } else {
                            ((ImageGLSurfaceView) mImageview).setIntensityWithFilterNum(filterNum, config.channel, intensity, true);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (mImageview instanceof VideoPlayerGLSurfaceView) {
            VideoPlayerGLSurfaceView view = (VideoPlayerGLSurfaceView) mImageview;
            if (view.isExistFilter(filterNum) < 0) {
                view.setFilterWithConfig(getFilterConfigNew());
            } else if (filterType == FilterType.GLITCH) {
                view.setIntensityWithFilterNum(filterNum, 1, intensity, true);
            } else if (config.channel >= 0) {
                view.setIntensityWithFilterNum(filterNum, config.channel, intensity, true);
            } else {
                view.setIntensityWithFilterNum(filterNum, 0, intensity, true);
            }
        }
    }

    /**
     * Sends a freshly built chain to any of the four supported view types, which also refreshes
     * every stored position. Anything else, null included, is ignored.
     */
    public void setFilterConfigToGlView(Object mImageview) {
        if (mImageview instanceof CameraGLSurfaceViewWithFrameRender) {
            ((CameraGLSurfaceViewWithFrameRender) mImageview).setFilterWithConfig(getFilterConfigNew());
        } else if (mImageview instanceof CameraGLSurfaceViewWithTexture) {
            ((CameraGLSurfaceViewWithTexture) mImageview).setFilterWithConfig(getFilterConfigNew());
        } else if (mImageview instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
        } else if (mImageview instanceof VideoPlayerGLSurfaceView) {
            ((VideoPlayerGLSurfaceView) mImageview).setFilterWithConfig(getFilterConfigNew());
        }
    }

    /**
     * Pushes two intensities to the step at its stored position in one call, or rebuilds the chain
     * from the stored configs when the step has no position. A null view does nothing.
     */
    public void setFilterIntensityDoubleNew(float intensity, float intensity2, FilterType filertType, ImageGLSurfaceView mImageview) {
        AdjustConfig conf = filterData.get(filertType.getCurString());
        if (conf == null)
            return;

        if (mImageview != null) {
            if (conf.index < 0) {
                mImageview.setFilterWithConfig(getFilterConfigNew());
            } else {
                mImageview.setFilterIntensityDoubleForIndexNew(intensity, intensity2, conf.index, true);
            }
        }
    }

    /**
     * Written as hsl with zero saturation and luminance so the parser can route it back to HUE. It
     * shares the hsl command with getHSLConfig but is a separate step with its own position.
     */
    public String getHUEConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.HUE.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @adjust hsl " + bconf.value + " 0 0 ";
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Emitted when temperature or tint differs from its default. Both get the same position and
     * keep channels 1 and 2, which the intensity setters pass to select one parameter.
     */
    public String getWhitebalanceConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.Whitebalance_Temp.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.Whitebalance_Tint.getCurString());
        bconf2.channel = 2;
        if (bconf1.value != bconf1.defaultValue || bconf2.value != bconf2.defaultValue) {
            bconf1.index = timeStampId;
            bconf2.index = timeStampId;
            return " @adjust whitebalance " + bconf1.value + " " + bconf2.value;
        } else {
            bconf1.index = -1;
            bconf2.index = -1;
            return "";
        }

    }

    /**
     * Uses the same test as getLightLeakConfig, so it is true exactly when that builder would emit
     * a fragment.
     */
    public boolean hasLightLeakValueChange() {
        return checkStrisExit(lightleakBmpPath) && filterData.get(FilterType.LightLeak.getCurString()).value > 0;
    }

    /**
     * Compares only the image-vignette value with its default. Neither the path nor the parameter
     * vignette is considered.
     */
    public boolean hasVignetteChange() {
        AdjustConfig bconf = filterData.get(FilterType.VIGNETTE.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasSharpenChange() {
        AdjustConfig bconf = filterData.get(FilterType.SHARPEN.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasBrightChange() {
        AdjustConfig bconf = filterData.get(FilterType.BRIGHTNESS.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A threeDType of -1 counts as no effect whatever the strength. Otherwise the strength must be
     * positive, the same rule getThreeDConfig applies.
     */
    public boolean hasThreeDValueChange() {
        float op = threeDType == -1 ? 0 : filterData.get(FilterType.ThreeD_Effect.getCurString()).value;
        return op > 0;
    }

    /**
     * Needs both raw text and a GLITCH value off its default. The text is returned verbatim and
     * takes one position.
     */
    public String getGLITCHConfig(int timeStampId) {

        AdjustConfig bconf = filterData.get(FilterType.GLITCH.getCurString());
        if (glitchConfigStr.length() > 0 && bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return glitchConfigStr;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Writes threeDType and the strength. Only the strength decides whether the step appears.
     */
    public String getThreeDConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.ThreeD_Effect.getCurString());
        final float value1 = bconf.value;
        if (value1 > 0) {
            bconf.index = timeStampId;
            return " @adjust chromaticabberation " + threeDType + " " + value1;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Like the other single-config checks here, a missing key gives false instead of throwing. The
     * comparison is exact float inequality, so any stored difference counts.
     */
    public boolean hasContrastChange() {
        AdjustConfig bconf = filterData.get(FilterType.CONTRAST.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasSaturationChange() {
        AdjustConfig bconf = filterData.get(FilterType.SATURATION.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasExposureChange() {
        AdjustConfig bconf = filterData.get(FilterType.EXPOSURE.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasTempChange() {
        AdjustConfig bconf = filterData.get(FilterType.Whitebalance_Temp.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasLevelLightChange() {
        AdjustConfig bconf = filterData.get(FilterType.LEVEL_Light.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasDarkChange() {
        AdjustConfig bconf = filterData.get(FilterType.LEVEL_Dark.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasHUEChange() {
        AdjustConfig bconf = filterData.get(FilterType.HUE.getCurString());
        if (bconf != null && bconf.value != bconf.defaultValue) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This check and hasDustValueChange mirror the emit tests of getGradientConfig and
     * getGrainConfig.
     */
    public boolean hasGradientValueChange() {
        return checkStrisExit(gradientBmpPath) && filterData.get(FilterType.Gradient.getCurString()).value > 0;
    }

    public boolean hasDustValueChange() {
        return checkStrisExit(dustBmpPath) && filterData.get(FilterType.Grain.getCurString()).value > 0;
    }

    public boolean hasColorValueChange() {
        return needBlendColor && filterData.get(FilterType.ColorBlend.getCurString()).value > 0;
    }

    /**
     * True for any non-empty instagram text, even without a lookup image or a lookup value.
     */
    public boolean hasLookupFilterValueChange() {
        return this.InstagramFilterConfigStr.length() > 0 || (checkStrisExit(lookupBmpPath) && filterData.get(FilterType.FILTER_LOOKUP.getCurString()).value > 0);
    }

    // 输出顺序为 红 绿 蓝 青 品红 黄
    public String getMonochromeConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.BW_RED.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.BW_GREEN.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.BW_BLUE.getCurString());
        bconf3.channel = 3;
        AdjustConfig bconf4 = filterData.get(FilterType.BW_MEGENTA.getCurString());
        bconf4.channel = 4;
        AdjustConfig bconf5 = filterData.get(FilterType.BW_YELLOW.getCurString());
        bconf5.channel = 5;
        AdjustConfig bconf6 = filterData.get(FilterType.BW_CYAN.getCurString());
        bconf6.channel = 6;
        // Any one of the six values off its default emits all six under one shared position. The
        // channels set above tell the intensity setters which value to change.
        if (bconf6.value != bconf6.defaultValue || bconf5.value != bconf5.defaultValue || bconf4.value != bconf4.defaultValue || bconf3.value != bconf3.defaultValue || bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf6.index = timeStampId;
            bconf5.index = timeStampId;
            bconf4.index = timeStampId;
            bconf3.index = timeStampId;
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @adjust monochrome " + bconf1.value + " " + bconf2.value + " " + bconf3.value + " " + bconf6.value + " " + bconf4.value + " " + bconf5.value + " ";
        } else {
            bconf6.index = -1;
            bconf5.index = -1;
            bconf4.index = -1;
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Distance, slope and the red, green and blue values follow channels 1 to 5, the order
     * addStyleConfig reads them back in.
     */
    public String getHazeConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.HAZE_DISTANCE.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.HAZE_SLOPE.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.HAZE_R.getCurString());
        bconf3.channel = 3;
        AdjustConfig bconf4 = filterData.get(FilterType.HAZE_G.getCurString());
        bconf4.channel = 4;
        AdjustConfig bconf5 = filterData.get(FilterType.HAZE_B.getCurString());
        bconf5.channel = 5;
        if (bconf5.value != bconf5.defaultValue || bconf4.value != bconf4.defaultValue || bconf3.value != bconf3.defaultValue || bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf5.index = timeStampId;
            bconf4.index = timeStampId;
            bconf3.index = timeStampId;
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @style haze " + bconf1.value + " " + bconf2.value + " " + bconf3.value + " " + bconf4.value + " " + bconf5.value + " ";
        } else {
            bconf5.index = -1;
            bconf4.index = -1;
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Unlike the monochrome step, the values follow channel order 1 to 6, and addAdjustConfig
     * reads them in that same order.
     */
    public String getHsvConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.HSV_RED.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.HSV_GREEN.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.HSV_BLUE.getCurString());
        bconf3.channel = 3;
        AdjustConfig bconf4 = filterData.get(FilterType.HSV_MEGENTA.getCurString());
        bconf4.channel = 4;
        AdjustConfig bconf5 = filterData.get(FilterType.HSV_YELLOW.getCurString());
        bconf5.channel = 5;
        AdjustConfig bconf6 = filterData.get(FilterType.HSV_CYAN.getCurString());
        bconf6.channel = 6;
        if (bconf6.value != bconf6.defaultValue || bconf5.value != bconf5.defaultValue || bconf4.value != bconf4.defaultValue || bconf3.value != bconf3.defaultValue || bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf6.index = timeStampId;
            bconf5.index = timeStampId;
            bconf4.index = timeStampId;
            bconf3.index = timeStampId;
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @adjust hsv " + bconf1.value + " " + bconf2.value + " " + bconf3.value + " " + bconf4.value + " " + bconf5.value + " " + bconf6.value;
        } else {
            bconf6.index = -1;
            bconf5.index = -1;
            bconf4.index = -1;
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Shares the hsl command word with the hue step but has its own position and channels 1 to 3
     * for hue, saturation and luminance.
     */
    public String getHSLConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.HSL_HUE.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.HSL_SATURATION.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.HSL_LUMINANCE.getCurString());
        bconf3.channel = 3;
        if (bconf3.value != bconf3.defaultValue || bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf3.index = timeStampId;
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @adjust hsl " + bconf1.value + " " + bconf2.value + " " + bconf3.value;
        } else {
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Emitted whenever the value differs from its default, including values below it. The trailing
     * 1 is fixed.
     */
    public String getLerpBlurConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.BLUR.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @blur lerp " + bconf.value + " 1 ";
        } else {
            bconf.index = -1;
            return "";
        }

    }

    /**
     * Uses exact inequality, so any difference from the default, however small, keeps the step in
     * the chain.
     */
    public String getExposureConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.EXPOSURE.getCurString());
        if (bconf1.value != bconf1.defaultValue) {
            bconf1.index = timeStampId;
            return " @adjust exposure " + bconf1.value;
        } else {
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Shadow is written first and highlight second, matching channels 1 and 2 and the parser's
     * order.
     */
    public String getShadowhighlightConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.Shadowhighlight_Shadow.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.Shadowhighlight_Hightlight.getCurString());
        bconf2.channel = 2;
        if (bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @adjust shadowhighlight " + bconf1.value + " " + bconf2.value;
        } else {
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }

    }

    /**
     * Red, green and blue on channels 1 to 3 share one position, and addColorMulConfig reads them
     * back in that order.
     */
    public String getColormulConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.COLORM_RED.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.COLORM_GREEN.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.COLORM_BLUE.getCurString());
        bconf3.channel = 3;

        if (bconf3.value != bconf3.defaultValue || bconf2.value != bconf2.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf3.index = timeStampId;
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            return " @colormul vec " + bconf1.value + " " + bconf2.value + " " + bconf3.value;
        } else {
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }
    }

    /**
     * The red, green and blue shifts share one position and are read back by addAdjustConfig in
     * the same order.
     */
    public String getColorBlanaceConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.COLORBALANCE_REDSHIFT.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.COLORBALANCE_GREENSHIFT.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.COLORBALANCE_BLUESHIFT.getCurString());
        bconf3.channel = 3;

        if (bconf2.value != bconf2.defaultValue || bconf3.value != bconf3.defaultValue || bconf1.value != bconf1.defaultValue) {
            bconf1.index = timeStampId;
            bconf2.index = timeStampId;
            bconf3.index = timeStampId;
            return " @adjust colorbalance " + bconf1.value + " " + bconf2.value + " " + bconf3.value;
        } else {
            bconf3.index = -1;
            bconf2.index = -1;
            bconf1.index = -1;
            return "";
        }
    }

    /**
     * Dark, light and gamma on channels 1 to 3. Any one of them off its default emits all three.
     */
    public String getLevelConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.LEVEL_Dark.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.LEVEL_Light.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.LEVEL_GAMMA.getCurString());
        bconf3.channel = 3;
        if (bconf1.value != bconf1.defaultValue || bconf2.value != bconf2.defaultValue || bconf3.value != bconf3.defaultValue) {
            bconf2.index = timeStampId;
            bconf1.index = timeStampId;
            bconf3.index = timeStampId;
            return " @adjust level " + bconf1.value + " " + bconf2.value + " " + bconf3.value;
        } else {
            bconf2.index = -1;
            bconf1.index = -1;
            bconf3.index = -1;
            return "";
        }

    }

    /**
     * Only blur scale and distance factor decide whether the step appears, and only they are
     * written. The repeat-time config just receives channel 3 and the shared position.
     */
    public String getBilateralConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.Bilateral_BlurScale.getCurString());
        bconf1.channel = 1;
        AdjustConfig bconf2 = filterData.get(FilterType.Bilateral_DistanceFactor.getCurString());
        bconf2.channel = 2;
        AdjustConfig bconf3 = filterData.get(FilterType.Bilateral_RepeatTime.getCurString());
        bconf3.channel = 3;
        if (bconf1.value == bconf1.defaultValue && bconf2.value == bconf2.defaultValue) {
            bconf1.index = -1;
            bconf2.index = -1;
            bconf3.index = -1;
            return "";
        } else {
            bconf1.index = timeStampId;
            bconf2.index = timeStampId;
            bconf3.index = timeStampId;
            return " @beautify bilateral " + bconf1.value + " " + bconf2.value + " ";
        }
    }

    /**
     * Emitted whenever the face value differs from its default. addBeautifyConfig reads it back
     * from parts[2].
     */
    public String getBeautifyConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.Beautify.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @beautify face " + bconf.value + " ";
        } else {
            bconf.index = -1;
            return "";
        }
    }


    public String getBrightnessConfig(int timeStampId) {
        AdjustConfig bconf3 = filterData.get(FilterType.BRIGHTNESS.getCurString());
        if (bconf3.value != bconf3.defaultValue) {
            bconf3.index = timeStampId;
            return " @adjust brightness " + bconf3.value;
        } else {
            bconf3.index = -1;
            return "";
        }

    }

    public String getContrastConfig(int timeStampId) {
        AdjustConfig bconf2 = filterData.get(FilterType.CONTRAST.getCurString());
        if (bconf2.value != bconf2.defaultValue) {
            bconf2.index = timeStampId;
            return " @adjust contrast " + bconf2.value;
        } else {
            bconf2.index = -1;
            return "";
        }

    }

    public String getSaturationConfig(int timeStampId) {
        AdjustConfig bconf1 = filterData.get(FilterType.SATURATION.getCurString());
        if (bconf1.value != bconf1.defaultValue) {
            bconf1.index = timeStampId;
            return " @adjust saturation " + bconf1.value;
        } else {
            bconf1.index = -1;
            return "";
        }

    }

    public String getSharpenConfig(int timeStampId) {
        AdjustConfig bconf = filterData.get(FilterType.SHARPEN.getCurString());
        if (bconf.value != bconf.defaultValue) {
            bconf.index = timeStampId;
            return " @adjust sharpen " + bconf.value;
        } else {
            bconf.index = -1;
            return "";
        }
    }

    /**
     * Returns nothing until the static watermark bitmap exists. The %f format uses Locale.US, so
     * the decimal separator is always a dot.
     */
    public String getWatermarkConfig() {
        if (waterMarkBuilder == null || WaterMarkBuilder.watermarkBmp == null) return "";
        return String.format(Locale.US, " @watermark %f %f %f %f ", waterMarkBuilder.getWMPos().x, waterMarkBuilder.getWMPos().y, waterMarkBuilder.getWMSize().x, waterMarkBuilder.getWMSize().y);
    }

    /**
     * Generic form of the has...Change checks for any type. A missing key gives false.
     */
    public boolean hasAdjustChange(FilterType type) {
        AdjustConfig nConf = getAdjustConfig(type);
        return nConf != null && nConf.value != nConf.defaultValue;
    }

    /**
     * Combines ten single-config checks. Multi-value steps such as HSL, monochrome or haze, and
     * image layers other than the vignette value, are not included.
     */
    public boolean hasAdjustValueChange() {
        return hasContrastChange() || hasVignetteChange() || hasSharpenChange()
                || hasBrightChange() || hasHUEChange() || hasDarkChange() ||
                hasLevelLightChange() || hasSaturationChange() || hasExposureChange() || hasTempChange();
    }

    /**
     * Stores the value without touching any view or the stored position. The change appears at the
     * next build.
     */
    public void setFilterIntensityNew(float intensty, FilterType filertType){
        AdjustConfig conf = filterData.get(filertType.getCurString());
        if (conf == null)
            return;

        conf.value = intensty;
    }
}
