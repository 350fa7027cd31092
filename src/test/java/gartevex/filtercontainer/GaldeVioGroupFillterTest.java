/*
 * Checks the config strings GaldeVioGroupFillter builds. A lookup intensity and a contrast slider
 * are written into an ImageGLSurfaceView's config. Eight effect intensities each give their own
 * segment in the group's config. A clone gives the same string while keeping colours of its own. A
 * saved config read back by transferToFilterConfigClass reproduces the identical string.
 */
package gartevex.filtercontainer;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.wysaid.view.ImageGLSurfaceView;

import galdevio.camera.com.commonlib.BaseApplication;
import gartevex.model.ColorBlendFilterInfo;
import gartevex.model.ColorBlendListInfo;
import gartevex.model.DustFilterInfo;
import gartevex.model.GradientFilterInfo;
import gartevex.model.LightLeakFilterInfo;
import gartevex.model.LookupFilterInfo;
import gartevex.model.MaskFilterInfo;
import gartevex.model.ThreeDFilterInfo;
import gartevex.util.FilterType;
import gartevex.util.InstagramFilterType;
import unnamed.FilterCatalog;
import unnamed.FilterData;
import unnamed.GradientFilterSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GaldeVioGroupFillterTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void lookupIntensityAndAdjustSliderGiveTheirConfig() {
        FilterData normal = FilterCatalog.getFilterGroupList().get(0);
        // The third item of the first group is a lookup filter.
        LookupFilterInfo lookup = (LookupFilterInfo) normal.listArray.get(2);
        ImageGLSurfaceView view = new ImageGLSurfaceView(context, null);
        GaldeVioGroupFillter group = new GaldeVioGroupFillter();

        group.setLookupFilterBitmap(lookup.getAssetFilterLooup());
        group.setFilterIntensityNew(0.75f, FilterType.FILTER_LOOKUP, view);
        String lut = " @adjust newlut lookup/LU_Default3.jpeg 0.75";
        // The 0.75 intensity appears as the lookup's last value, followed by the openalpha tail.
        assertEquals(lut + " @adjust openalpha 1", view.getFilterConfig());

        // A slider at its default adds nothing; moved off it, its segment comes first.
        group.setFilterIntensityNew(1f, FilterType.CONTRAST, view);
        assertEquals(lut + " @adjust openalpha 1", view.getFilterConfig());
        group.setFilterIntensityNew(1.5f, FilterType.CONTRAST, view);
        // Contrast 1.5 is off its default of 1, so its segment now precedes the lookup.
        assertEquals(" @adjust contrast 1.5" + lut + " @adjust openalpha 1", view.getFilterConfig());
        // Now it has a slot, so a further move only updates that slot.
        group.setFilterIntensityNew(2f, FilterType.CONTRAST, view);
        // Index 0 is the contrast segment, being first in the config, and now holds 2.
        assertEquals(2f, view.getFilterIntensity(0, -1), 0f);
    }

    @Test
    public void eachEffectListGivesItsSegmentInOrderAndCloneKeepsThem() {
        GaldeVioGroupFillter group = new GaldeVioGroupFillter();
        // The second colour blend list; its first gradient gives the gradient/Madang.jpg segment.
        ColorBlendListInfo green = (ColorBlendListInfo) GradientFilterSource.Companion.getColorBlendLists(context).get(1);
        group.setGradientBmp(((GradientFilterInfo) green.infolist.get(0)).assetFilterLooup);
        // effectModels entries 2, 3 and 4 supply the dust, mask and light leak bitmaps.
        group.setDustFilterBitmap(((DustFilterInfo) FilterCatalog.effectModels.get(2).listArray.get(0)).assetFilterLooup);
        group.setMaskFilterBitmap(((MaskFilterInfo) FilterCatalog.effectModels.get(3).listArray.get(0)).assetFilterLooup);
        group.setLightleakFilterBitmap(((LightLeakFilterInfo) FilterCatalog.effectModels.get(4).listArray.get(0)).assetFilterLooup);
        ColorBlendFilterInfo color = (ColorBlendFilterInfo) FilterCatalog.effectModels.get(5).listArray.get(1);
        group.setColorBlendColor(color.Red(), color.Green(), color.Blue());
        ThreeDFilterInfo threeD = FilterCatalog.Companion.getThreeDFilters(context).get(1);
        group.setThreeDFilterInfo(threeD);
        group.setInstagramFilterCOnfig(InstagramFilterType.IFAmaroFilter.filterConfig);
        FilterType[] types = {FilterType.ColorBlend, FilterType.Gradient, FilterType.Grain, FilterType.IFIMAGE,
                FilterType.ThreeD_Effect, FilterType.LightLeak, FilterType.MASKILTER, FilterType.VIGNETTE};
        for (FilterType type : types) {
            group.setFilterIntensityNew(0.5f, type);
        }

        // Worked values for 0.5: blend segments write 50, the pixblend segment writes 50.0, and
        // the ifimage and chromaticabberation segments keep 0.5. A vignette segment appears
        // although no vignette bitmap was set.
        String expected = " @pixblend softlight " + color.Red() + " " + color.Green() + " " + color.Blue() + "  1 50.0 22"
                + " @krblend overlay gradient/Madang.jpg 50 0 0.0 0.0 0.0 24"
                + " @blend colordodge lomo/Lomo_Dust_1.jpg 50 0 0.0 0.0 0.0 0 25"
                + " @ifimage IFAmaroFilter 0.5"
                + " @adjust chromaticabberation 0 0.5"
                + " @blend lighten lightleak/Lomo_Lightleak_1.jpeg 50 0 0.0 0.0 0.0 0 29"
                + " @krblend hardlight lomo/Lomo_Mask_1.jpeg 50 0 0.0 0.0 0.0 30"
                + " @blend mix vignette_1.png 50 0 0.0 0.0 0.0 0 31"
                + " @adjust openalpha 1";
        assertEquals(expected, group.getFilterConfigNew());

        GaldeVioGroupFillter copy = new GaldeVioGroupFillter();
        // Copies the group's state into a second group.
        copy.clone(group);
        assertEquals(expected, copy.getFilterConfigNew());
        copy.setColorBlendColor(0f, 0f, 0f); // the copy's colours are its own
        // The original's string is unchanged after the copy's colour change, so the colours were
        // not shared.
        assertEquals(expected, group.getFilterConfigNew());
    }

    @Test
    public void aSavedConfigReadsBackWhole() {
        GaldeVioGroupFillter group = new GaldeVioGroupFillter();
        group.setLightleakFilterBitmap(((LightLeakFilterInfo) FilterCatalog.effectModels.get(4).listArray.get(0)).assetFilterLooup);
        for (int i = 0; i < 5; i++) group.changeLightleakType(); // lighten on to mix
        group.setColorBlendColor(0.2f, 0.4f, 0.6f);
        group.setFilterIntensityNew(0.5f, FilterType.LightLeak);
        group.setFilterIntensityNew(0.7f, FilterType.ColorBlend);
        group.setFilterIntensityNew(0.4f, FilterType.HUE); // written as an hsl entry, read back as the hue
        String saved = group.getFilterConfigNew();

        GaldeVioGroupFillter read = new GaldeVioGroupFillter();
        // Parses the saved string back into a fresh group's state.
        read.transferToFilterConfigClass(saved);
        // Round trip: rebuilding from the parsed state gives exactly the saved string.
        assertEquals(saved, read.getFilterConfigNew());
    }
}
