/*
 * Builds and caches the catalogue of photo filters: ten lookup packs plus a flat list of their
 * items, seven effect groups, ten adjustment entries, thirteen 3D effects and fifty-four color
 * blends. Each Companion getter checks its list in FilterStore and builds the list only when it is
 * empty, so the first call fills a shared static list and later calls return that same list
 * object. The lookup packs and the flat lookup list are filled in one pass, and the effect build
 * calls the color build, so some builds trigger others. Lock states are set during a build from
 * pro and ad checks, and these getters do not re-evaluate them on cached calls. The static members
 * of FilterCatalog forward to the Companion.
 */
package unnamed;

import com.example.basecommonlib.base.LockState;

import gartevex.util.FilterType;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import java.util.ArrayList;
import java.util.Iterator;

import gartevex.model.AdjustFilterInfo;
import gartevex.model.ColorBlendFilterInfo;
import gartevex.model.DustFilterInfo;
import gartevex.model.GradientFilterInfo;
import gartevex.model.LightLeakFilterInfo;
import gartevex.model.LookupFilterInfo;
import gartevex.model.MaskFilterInfo;
import gartevex.model.ThreeDFilterInfo;

import galdevio.camera.com.commonlib.BaseApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterCatalog {
    /**
     * Declared before the two list fields because static initializers run in source order. If it
     * were moved below them, Companion would still be null when effectModels is initialized, and
     * class initialization would fail with a NullPointerException.
     */
    public static final Companion Companion = new Companion(null);

    // The names the screens use. The two lists are the Companion's, built when FilterCatalog is
    // first used (Kotlin reads them as static fields).
    public static final ArrayList<FilterData> effectModels = Companion.getEffectModels();
    /**
     * Holds the store's own adjust list. FilterStore has no setter for that list, so the reference
     * stays the same list the getter fills.
     */
    public static final ArrayList<AdjustFilterInfo> adjustFilters = Companion.getAdjustFilters();

    /** The lookup packs. */
    public static ArrayList<FilterData> getFilterGroupList() {
        // The first call builds all ten packs and, in the same pass, the flat list of 155 lookup
        // items. Later calls return the cached list object, so a caller that modifies it changes
        // the catalogue for every other caller.
        return Companion.getLookupModels();
    }

    public static ArrayList<FilterInfo> getLookupFilterList() {
        // Returns the store's own list, not a copy, unlike the 3D branch of forType. The order
        // follows the packs: Normal 1 to 15 first, then Paris 1 to 10, then Pink, and so on.
        return Companion.getLookupFilters();
    }

    public static Bitmap loadPreviewBitmap(Context context, FilterData model) {
        // Every call decodes a new bitmap; see getPreviewBitmap for how it is produced.
        return Companion.getPreviewBitmap(context, model);
    }

    /** The items of one kind of filter: the lookup filters, the 3D effects, or the items of that effect group. */
    public static ArrayList<FilterInfo> forType(FilterType type) {
        // The lookup case is checked first. The first effect group also has type FILTER_LOOKUP,
        // but the loop below never scans it for that type because of this early return.
        if (type == FilterType.FILTER_LOOKUP) {
            return getLookupFilterList();
        }
        if (type == FilterType.ThreeD_Effect) {
            // Returns a copy of the list, so adding or removing entries in the result leaves the
            // cached 3D list unchanged. The entries themselves are the same objects, so a lock
            // change on an entry still reaches the cache.
            return new ArrayList<FilterInfo>(Companion.getThreeDFilters(BaseApplication.getContext()));
        }
        // For any other type, this collects the items of every effect group whose filterType
        // matches. In the build shown, each group has its own type, so one group at most
        // contributes; for example, Grain yields the 15 dust items. A type with no group, such as
        // VIGNETTE, gives an empty list, and so does ADJUST, because the build adds no items to
        // that group.
        ArrayList<FilterInfo> list = new ArrayList<>();
        for (FilterData model : effectModels) {
            if (model.filterType == type) {
                for (Object item : model.listArray) {
                    // Each element is cast to FilterInfo, so an element of any other class in a
                    // group's listArray would throw a ClassCastException here.
                    list.add((FilterInfo) item);
                }
            }
        }
        return list;
    }

    /**
     * Holds the builders. Each get method builds only when its FilterStore list is empty, so a
     * list that is emptied elsewhere is built again on the next call, while a non-empty list is
     * returned as it is.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. The static field passes null and gets an ordinary
         * Companion through the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ArrayList<ThreeDFilterInfo> getThreeDFilters(Context context) {
            // Throws at once when context is null, even on calls that would only return the cached
            // list.
            Intrinsics.checkNotNullParameter(context, "context");
            // Cache check: a non-empty list is returned unchanged. The lock loop below therefore
            // runs only on the first build, and this method does not apply any later change in pro
            // status.
            if (FilterStore.INSTANCE.getThreeDFilters().size() > 0) {
                return FilterStore.INSTANCE.getThreeDFilters();
            }
            // Installs a new, empty list object; the list that was there was already empty, so
            // only the reference changes.
            FilterStore.INSTANCE.setThreeDFilters(new ArrayList<>());
            ThreeDFilterInfo originInfo = new ThreeDFilterInfo();
            // Index 0 is the origin entry. A threeDType of -1 sets it apart from the numbered
            // effects, and it takes a drawable icon instead of an asset path.
            originInfo.threeDType = -1;
            originInfo.infoIconResId = org.wysaid.library.R.drawable.lorigin;
            originInfo.infoName = "ORI";
            originInfo.filterType = FilterType.ThreeD_Effect;
            FilterStore.INSTANCE.getThreeDFilters().add(originInfo);
            for (int i = 0; i < 12; i++) {
                ThreeDFilterInfo threeDInfo = new ThreeDFilterInfo();
                threeDInfo.infoIcon = "file:///android_asset/threed_Icon/icon_" + i + ".jpg";
                threeDInfo.infoName = "3D " + i;
                threeDInfo.filterId = "3D filter " + i;
                threeDInfo.threeDType = i;
                threeDInfo.filterType = FilterType.ThreeD_Effect;
                FilterStore.INSTANCE.getThreeDFilters().add(threeDInfo);
            }

            // isPro holds the negation of ProAccess.isPro, so it is true when that check returns
            // false, and only then are entries locked below.
            boolean isPro = !ProAccess.isPro(context);
            // These are list indexes, not threeDType values. Because the origin entry shifts
            // everything by one, index 3 holds "3D 2", index 5 holds "3D 4", index 7 holds "3D 6",
            // index 10 holds "3D 9" and index 11 holds "3D 10".
            int[] adArray = {3, 5, 7, 10, 11};

            // These 3D filters are locked behind a rewarded ad unless the user is pro
            for (int index = 0; index < adArray.length; ++index) {
                int num = adArray[index];
                // Bounds guard: with 13 entries, every listed index passes. If the loop above
                // produced fewer entries, the larger indexes would be skipped silently instead of
                // throwing.
                if (num < FilterStore.INSTANCE.getThreeDFilters().size()) {
                    Object obj = FilterStore.INSTANCE.getThreeDFilters().get(num);
                    // Throws if the slot holds null; the build above adds only newly created
                    // entries.
                    Intrinsics.checkNotNullExpressionValue(obj, "threedfilterlist[num]");
                    FilterInfo filterInfo = (FilterInfo) obj;
                    // This code only sets the lock and never clears it. When isPro is false, the
                    // entries keep whatever lock state ThreeDFilterInfo starts with.
                    if (isPro) {
                        filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                }
            }
            return FilterStore.INSTANCE.getThreeDFilters();
        }

        /**
         * Builds the ten adjustment entries in a fixed order, each with a drawable icon and a name
         * from string resources. The returned list keeps that order: Beautify first and Exposure
         * last.
         */
        public final ArrayList<AdjustFilterInfo> getAdjustFilters() {
            AdjustFilterInfo beautifyFilter = null;
            // Unlike the 3D and color builders, this one appends to the existing store list rather
            // than installing a new one. The list is empty at this point, so the result is the
            // same.
            if (FilterStore.INSTANCE.getAdjustFilters().size() > 0) {
                return FilterStore.INSTANCE.getAdjustFilters();
            } else {
                beautifyFilter = new AdjustFilterInfo();
                beautifyFilter.infoIconResId = R.drawable.se;
                // The name is resolved from the application context's resources at build time and
                // stored on the entry. Names therefore reflect the locale in effect on the first
                // call, and cached calls do not refresh them.
                beautifyFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.FACE);
                beautifyFilter.filterType = FilterType.Beautify;
                FilterStore.INSTANCE.getAdjustFilters().add(beautifyFilter);

                AdjustFilterInfo threeDFilter = new AdjustFilterInfo();
                threeDFilter.infoIconResId = R.drawable.sm;
                threeDFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.THREE_D);
                // Uses the same FilterType.ThreeD_Effect as the 3D list. forType(ThreeD_Effect)
                // returns the 3D list, not this entry.
                threeDFilter.filterType = FilterType.ThreeD_Effect;
                FilterStore.INSTANCE.getAdjustFilters().add(threeDFilter);

                AdjustFilterInfo vignetteFilter = new AdjustFilterInfo();
                vignetteFilter.infoIconResId = R.drawable.so;
                vignetteFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.VIGNETTE);
                vignetteFilter.filterType = FilterType.VIGNETTE;
                FilterStore.INSTANCE.getAdjustFilters().add(vignetteFilter);

                AdjustFilterInfo contrastFilter = new AdjustFilterInfo();
                contrastFilter.infoIconResId = R.drawable.sd;
                contrastFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.CONTRAST);
                // Each entry carries its own FilterType, which is what separates the entries; the
                // drawable names and string keys differ too, but nothing here checks them.
                contrastFilter.filterType = FilterType.CONTRAST;
                FilterStore.INSTANCE.getAdjustFilters().add(contrastFilter);

                AdjustFilterInfo saturationFilter = new AdjustFilterInfo();
                saturationFilter.infoIconResId = R.drawable.si;
                saturationFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.SATURATION);
                saturationFilter.filterType = FilterType.SATURATION;
                FilterStore.INSTANCE.getAdjustFilters().add(saturationFilter);

                AdjustFilterInfo whitebalanceFilter = new AdjustFilterInfo();
                whitebalanceFilter.infoIconResId = R.drawable.sp;
                whitebalanceFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.COLOR_TEMPERATURE);
                whitebalanceFilter.filterType = FilterType.Whitebalance_Temp;
                FilterStore.INSTANCE.getAdjustFilters().add(whitebalanceFilter);

                AdjustFilterInfo sharpnessFilter = new AdjustFilterInfo();
                sharpnessFilter.infoIconResId = R.drawable.sk;
                sharpnessFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.SHARPEN);
                sharpnessFilter.filterType = FilterType.SHARPEN;
                FilterStore.INSTANCE.getAdjustFilters().add(sharpnessFilter);

                AdjustFilterInfo brightnessFilter = new AdjustFilterInfo();
                brightnessFilter.infoIconResId = R.drawable.sg;
                brightnessFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.LEVEL);
                brightnessFilter.filterType = FilterType.BRIGHTNESS;
                FilterStore.INSTANCE.getAdjustFilters().add(brightnessFilter);

                AdjustFilterInfo hueFilter = new AdjustFilterInfo();
                hueFilter.infoIconResId = R.drawable.sh;
                hueFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.HUE);
                hueFilter.filterType = FilterType.HUE;
                FilterStore.INSTANCE.getAdjustFilters().add(hueFilter);

                AdjustFilterInfo exposureFilter = new AdjustFilterInfo();
                exposureFilter.infoIconResId = R.drawable.sc;
                exposureFilter.infoName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.EXPOSURE);
                exposureFilter.filterType = FilterType.EXPOSURE;
                FilterStore.INSTANCE.getAdjustFilters().add(exposureFilter);
            }
            // Returns the store list, which the static adjustFilters field of FilterCatalog also
            // references.
            return FilterStore.INSTANCE.getAdjustFilters();
        }

        /**
         * Builds one color-blend entry per color, 54 in all, in list order, then names each entry
         * by its position.
         */
        public final ArrayList<ColorBlendFilterInfo> getColorFilters() {
            if (FilterStore.INSTANCE.getColorFilters().size() > 0) {
                return FilterStore.INSTANCE.getColorFilters();
            } else {
                // Installs a new list object before filling it, as the 3D builder does.
                FilterStore.INSTANCE.setColorFilters(new ArrayList<>());

                ColorBlendFilterInfo colorInfo = new ColorBlendFilterInfo();
                // The first color is given as a raw int instead of through Color.rgb. Every later
                // color goes through Color.rgb, which sets alpha to 255.
                colorInfo.setColorox16(-7591694);
                FilterStore.INSTANCE.getColorFilters().add(colorInfo);

                ColorBlendFilterInfo colorInfo1 = new ColorBlendFilterInfo();
                // Color.rgb takes red, green and blue values from 0 to 255.
                colorInfo1.setColorox16(Color.rgb(0xbb, 0xbb, 0xbb));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo1);

                ColorBlendFilterInfo colorInfo2 = new ColorBlendFilterInfo();
                colorInfo2.setColorox16(Color.rgb(0x4e, 0x4e, 0x4e));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo2);

                ColorBlendFilterInfo colorInfo3 = new ColorBlendFilterInfo();
                colorInfo3.setColorox16(Color.rgb(0x21, 0x21, 0x21));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo3);

                ColorBlendFilterInfo colorInfo4 = new ColorBlendFilterInfo();
                colorInfo4.setColorox16(Color.rgb(0, 0, 0));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo4);
                ColorBlendFilterInfo colorInfo5 = new ColorBlendFilterInfo();
                colorInfo5.setColorox16(Color.rgb(0xFD, 0xD7, 0xCF));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo5);

                ColorBlendFilterInfo colorInfo6 = new ColorBlendFilterInfo();
                colorInfo6.setColorox16(Color.rgb(0xF6, 0xAB, 0xA1));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo6);

                ColorBlendFilterInfo colorInfo7 = new ColorBlendFilterInfo();
                colorInfo7.setColorox16(Color.rgb(0xE9, 0x5E, 0x67));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo7);

                ColorBlendFilterInfo colorInfo8 = new ColorBlendFilterInfo();
                // Decimal and hex arguments mean the same thing: Color.rgb(199, 54, 74) equals
                // Color.rgb(0xC7, 0x36, 0x4A).
                colorInfo8.setColorox16(Color.rgb(199, 54, 74));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo8);

                ColorBlendFilterInfo colorInfo9 = new ColorBlendFilterInfo();
                colorInfo9.setColorox16(Color.rgb(0xc9, 0x20, 0x2d));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo9);

                ColorBlendFilterInfo colorInfo10 = new ColorBlendFilterInfo();
                colorInfo10.setColorox16(Color.rgb(0xf9, 0x16, 0x28));
                FilterStore.INSTANCE.getColorFilters().add(colorInfo10);

                ColorBlendFilterInfo colorInfo11 = new ColorBlendFilterInfo();
                colorInfo11.setColorox16(Color.rgb(0xff, 0xf0, 0xCE));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo11);

                ColorBlendFilterInfo colorInfo12 = new ColorBlendFilterInfo();
                colorInfo12.setColorox16(Color.rgb(0xfb, 0xe1, 0x80));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo12);

                ColorBlendFilterInfo colorInfo13 = new ColorBlendFilterInfo();
                colorInfo13.setColorox16(Color.rgb(0xf0, 0xae, 0x67));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo13);

                ColorBlendFilterInfo colorInfo14 = new ColorBlendFilterInfo();
                colorInfo14.setColorox16(Color.rgb(0xf8, 0x7f, 0x4e));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo14);

                ColorBlendFilterInfo colorInfo15 = new ColorBlendFilterInfo();
                colorInfo15.setColorox16(Color.rgb(0xe9, 0x43, 0x2d));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo15);

                ColorBlendFilterInfo colorInfo16 = new ColorBlendFilterInfo();
                colorInfo16.setColorox16(Color.rgb(0xff, 0xf1, 0xf2));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo16);

                ColorBlendFilterInfo colorInfo17 = new ColorBlendFilterInfo();
                colorInfo17.setColorox16(Color.rgb(0xfd, 0xe1, 0xe3));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo17);

                ColorBlendFilterInfo colorInfo18 = new ColorBlendFilterInfo();
                colorInfo18.setColorox16(Color.rgb(0xfb, 0xa6, 0xba));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo18);

                ColorBlendFilterInfo colorInfo19 = new ColorBlendFilterInfo();
                colorInfo19.setColorox16(Color.rgb(0xfb, 0x6c, 0x9f));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo19);

                ColorBlendFilterInfo colorInfo20 = new ColorBlendFilterInfo();
                colorInfo20.setColorox16(Color.rgb(0xf6, 0x37, 0x7b));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo20);

                ColorBlendFilterInfo colorInfo21 = new ColorBlendFilterInfo();
                colorInfo21.setColorox16(Color.rgb(0xe7, 0xd5, 0xe6));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo21);

                ColorBlendFilterInfo colorInfo22 = new ColorBlendFilterInfo();
                colorInfo22.setColorox16(Color.rgb(0xfb, 0xa6, 0xba));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo22);

                ColorBlendFilterInfo colorInfo23 = new ColorBlendFilterInfo();
                colorInfo23.setColorox16(Color.rgb(0xfb, 0x6c, 0x9f));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo23);

                ColorBlendFilterInfo colorInfo24 = new ColorBlendFilterInfo();
                colorInfo24.setColorox16(Color.rgb(0xf6, 0x37, 0x7b));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo24);

                ColorBlendFilterInfo colorInfo25 = new ColorBlendFilterInfo();
                colorInfo25.setColorox16(Color.rgb(0xe7, 0xd5, 0xe6));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo25);

                ColorBlendFilterInfo colorInfo26 = new ColorBlendFilterInfo();
                colorInfo26.setColorox16(Color.rgb(0xb7, 0x6a, 0xac));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo26);

                ColorBlendFilterInfo colorInfo27 = new ColorBlendFilterInfo();
                colorInfo27.setColorox16(Color.rgb(0xa1, 0x41, 0x8C));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo27);

                ColorBlendFilterInfo colorInfo28 = new ColorBlendFilterInfo();
                colorInfo28.setColorox16(Color.rgb(0x63, 0x2c, 0x89));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo28);


                // List position decides each entry's later name, so inserting a color here renames
                // every entry after it.
                ColorBlendFilterInfo colorInfo29 = new ColorBlendFilterInfo();
                colorInfo29.setColorox16(Color.rgb(0x9c, 0xd3, 0xf5));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo29);

                ColorBlendFilterInfo colorInfo30 = new ColorBlendFilterInfo();
                colorInfo30.setColorox16(Color.rgb(0x85, 0xaf, 0xe6));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo30);

                ColorBlendFilterInfo colorInfo31 = new ColorBlendFilterInfo();
                colorInfo31.setColorox16(Color.rgb(0x2f, 0x65, 0xa4));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo31);

                ColorBlendFilterInfo colorInfo32 = new ColorBlendFilterInfo();
                colorInfo32.setColorox16(Color.rgb(0x15, 0x34, 0x85));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo32);

                ColorBlendFilterInfo colorInfo33 = new ColorBlendFilterInfo();
                colorInfo33.setColorox16(Color.rgb(0x18, 0x23, 0x7e));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo33);

                ColorBlendFilterInfo colorInfo34 = new ColorBlendFilterInfo();
                colorInfo34.setColorox16(Color.rgb(0xa9, 0xe7, 0xf5));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo34);

                ColorBlendFilterInfo colorInfo35 = new ColorBlendFilterInfo();
                colorInfo35.setColorox16(Color.rgb(0x83, 0xE3, 0xFA));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo35);

                ColorBlendFilterInfo colorInfo36 = new ColorBlendFilterInfo();
                colorInfo36.setColorox16(Color.rgb(0x2a, 0xb1, 0xcd));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo36);

                ColorBlendFilterInfo colorInfo37 = new ColorBlendFilterInfo();
                colorInfo37.setColorox16(Color.rgb(0x22, 0x8d, 0xbc));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo37);

                ColorBlendFilterInfo colorInfo38 = new ColorBlendFilterInfo();
                colorInfo38.setColorox16(Color.rgb(0x13, 0x47, 0x7b));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo38);

                ColorBlendFilterInfo colorInfo39 = new ColorBlendFilterInfo();
                colorInfo39.setColorox16(Color.rgb(0xde, 0xef, 0xe9));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo39);

                ColorBlendFilterInfo colorInfo40 = new ColorBlendFilterInfo();
                colorInfo40.setColorox16(Color.rgb(0xb4, 0xd0, 0xc4));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo40);

                ColorBlendFilterInfo colorInfo41 = new ColorBlendFilterInfo();
                colorInfo41.setColorox16(Color.rgb(0x55, 0xae, 0x9e));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo41);

                ColorBlendFilterInfo colorInfo42 = new ColorBlendFilterInfo();
                colorInfo42.setColorox16(Color.rgb(0x2d, 0x88, 0x7b));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo42);

                ColorBlendFilterInfo colorInfo43 = new ColorBlendFilterInfo();
                colorInfo43.setColorox16(Color.rgb(0x1b, 0x65, 0x4f));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo43);

                ColorBlendFilterInfo colorInfo44 = new ColorBlendFilterInfo();
                colorInfo44.setColorox16(Color.rgb(0xd3, 0xe3, 0xac));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo44);

                ColorBlendFilterInfo colorInfo45 = new ColorBlendFilterInfo();
                colorInfo45.setColorox16(Color.rgb(0xac, 0xcc, 0x8d));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo45);

                ColorBlendFilterInfo colorInfo46 = new ColorBlendFilterInfo();
                colorInfo46.setColorox16(Color.rgb(0xa4, 0xad, 0x4a));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo46);

                ColorBlendFilterInfo colorInfo47 = new ColorBlendFilterInfo();
                colorInfo47.setColorox16(Color.rgb(0x6e, 0x80, 0x36));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo47);

                ColorBlendFilterInfo colorInfo48 = new ColorBlendFilterInfo();
                colorInfo48.setColorox16(Color.rgb(0x38, 0x60, 0x35));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo48);

                ColorBlendFilterInfo colorInfo49 = new ColorBlendFilterInfo();
                colorInfo49.setColorox16(Color.rgb(0xe4, 0xd8, 0xc2));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo49);

                ColorBlendFilterInfo colorInfo50 = new ColorBlendFilterInfo();
                colorInfo50.setColorox16(Color.rgb(0xd4, 0xc2, 0x97));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo50);

                ColorBlendFilterInfo colorInfo51 = new ColorBlendFilterInfo();
                colorInfo51.setColorox16(Color.rgb(0xa1, 0x81, 0x5f));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo51);

                ColorBlendFilterInfo colorInfo52 = new ColorBlendFilterInfo();
                colorInfo52.setColorox16(Color.rgb(0x71, 0x46, 0x33));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo52);

                ColorBlendFilterInfo colorInfo53 = new ColorBlendFilterInfo();
                colorInfo53.setColorox16(Color.rgb(0x3e, 0x31, 0x2b));

                FilterStore.INSTANCE.getColorFilters().add(colorInfo53);
                // Naming runs after all the adds, so each name follows list position. The raw-int
                // color becomes "C 0", black becomes "C 4", and the last color, Color.rgb(0x3e,
                // 0x31, 0x2b), becomes "C 53".
                int i = 0;

                // The raw Iterator needs the cast to FilterInfo. It walks the list that was just
                // filled, so the counter i matches each entry's index.
                for (Iterator iterator = FilterStore.INSTANCE.getColorFilters().iterator(); iterator.hasNext(); ++i)
                    ((FilterInfo) iterator.next()).infoName = "C " + i;

                // getColorFilters and the Color effect group hand out these same entry objects, so
                // a rename or lock change made through one is seen through the other.
                return FilterStore.INSTANCE.getColorFilters();
            }
        }

        /**
         * The model is null-checked, but the bitmap comes from a single drawable resource.
         */
        public final Bitmap getPreviewBitmap(Context context, FilterData model) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(model, "model");
            // Each call decodes drawable pk into a new Bitmap. Nothing is cached, so each caller
            // owns its result and every call allocates again.
            Bitmap previewResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.pk);
            // decodeResource returns null when the resource cannot be decoded; in that case this
            // check throws instead of passing null on.
            Intrinsics.checkNotNullExpressionValue(previewResource, "decodeResource(context.r…le.lookup_preview_normal)");
            return previewResource;
        }

        /**
         * Builds ten lookup packs in a fixed order and, in the same pass, appends every pack item
         * to the flat lookup list, so both lists are filled together.
         */
        public final ArrayList<FilterData> getLookupModels() {
            // Only lookupModels is checked; a non-empty list is taken to mean the flat list is
            // built too. If only lookupModels were cleared, the next build would append a second
            // copy of every item to the flat list.
            if (FilterStore.INSTANCE.getLookupModels().size() > 0) {
                return FilterStore.INSTANCE.getLookupModels();
            } else {
                // Read once for the whole build. When true, it lowers the lock threshold in eight
                // of the packs below, so more of their items start locked. Normal does not read
                // it, and Paris locks the same items either way.
                boolean isUnlocked = DensityUtil.isUnlocked(BaseApplication.getContext());
                // Normal pack: 15 items and a blank description. It gets no subtitle, summary or
                // store images, no group lock state and no partial-lock flag, unlike the nine
                // packs after it.
                FilterData normalEntry = new FilterData();
                normalEntry.infoIconResId = R.drawable.lz;
                normalEntry.groupName = "Normal";
                normalEntry.previewIcon = StoreIcons.INSTANCE.getNormalIcon();
                normalEntry.filterType = FilterType.FILTER_LOOKUP;
                normalEntry.description = "";
                // i runs from 1 to 15 and picks the assets lookup/LU_Default1.jpeg to
                // LU_Default15.jpeg. The item name, for example "Normal 3", also builds the
                // filterId "Normal 3 filterId".
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoName = (normalEntry.groupName + " " + i);
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Default" + i + ".jpeg");
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.infoIconResId = R.drawable.lz;
                    // Items 9 to 15 are locked only when p returns true for the application
                    // context. This code never locks items 1 to 8 of this pack.
                    if (i > 8) {
                        angtrim.com.fivestarslibrary.a.a_2 adMgr = angtrim.com.fivestarslibrary.a.a_4;
                        Context mgrCtx = BaseApplication.getContext();
                        // Throws if the application context is null, before it is passed to p.
                        Intrinsics.checkNotNullExpressionValue(mgrCtx, "getContext()");
                        if (adMgr.p(mgrCtx)) {
                            lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                        }
                    }
                    // Each item goes into both the pack and the flat list as the same object, so
                    // state set through one is seen through the other.
                    normalEntry.listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                // infoName and resId both take the group name, so they are unique only as long as
                // the group names are.
                normalEntry.infoBigIcon = "retrocam/icon_filter_normal.jpg";
                normalEntry.resType = ResType.ASSET;
                normalEntry.infoName = normalEntry.groupName;
                normalEntry.resId = normalEntry.groupName;
                // Registers the pack's type-list id with ResManager. Later calls return from the
                // cache before reaching this line, so each pack is registered once while the list
                // stays filled.
                ResManager.getInstance().registerTypeList(normalEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(normalEntry);


                // Paris pack: 10 items, not 15, and the only pack whose items set mLutNum.
                FilterData parisEntry = new FilterData();
                parisEntry.infoIconResId = R.drawable.m0;
                parisEntry.groupName = "Paris";
                parisEntry.previewIcon = StoreIcons.INSTANCE.getParisIcon();
                parisEntry.filterType = FilterType.FILTER_LOOKUP;
                parisEntry.subtitle = "Mystery Paris";
                parisEntry.summary = "15 mystery and noble presets";
                parisEntry.description = "With violet tones, the filters make photos mystery and noble, ideal for still-life and stylized portraiture. There are 15 filters,which can be applicable for photos and video shooting.";
                // Six store preview images, numbered 0 to 5: VioletStoreImage0.jpg to
                // VioletStoreImage5.jpg.
                for (int i = 0; i < 6; i++) {
                    parisEntry.storeImages.add("file:///android_asset/iconbitmap/VioletStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 11; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m0;
                    lookupEntry.infoName = ((parisEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Paris" + i + ".jpeg");
                    lookupEntry.mLutNum = 256.0f;
                    // Items 6 to 10 start locked whether or not isUnlocked is set; items 1 to 5
                    // keep their default state.
                    if (i > 5) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 5) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (parisEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                parisEntry.infoBigIcon = "retrocam/icon_filter_paris.jpg";
                parisEntry.resType = ResType.ASSET;
                parisEntry.infoName = parisEntry.groupName;
                parisEntry.resId = parisEntry.groupName;
                // The pack itself is marked LOCK_WATCHADVIDEO with isPartLock set to true, while
                // some of its items stay at their default lock state.
                parisEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                parisEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(parisEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(parisEntry);


                // Pink pack: 15 items. Items 10 to 15 are always locked. With isUnlocked true,
                // locking starts at item 7, so item 8, for example, is locked only in that case.
                FilterData pinkEntry = new FilterData();
                pinkEntry.infoIconResId = R.drawable.m1;
                pinkEntry.groupName = "Pink";
                pinkEntry.previewIcon = StoreIcons.INSTANCE.getPinkIcon();
                pinkEntry.filterType = FilterType.FILTER_LOOKUP;
                pinkEntry.subtitle = "Pink Filters";
                pinkEntry.summary = "15 dreamy and sweet styles";
                pinkEntry.description = "With pink tones, the filters make photos with a dreamy and sweet style, ideal for selfies and street photography of girls. There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    pinkEntry.storeImages.add("file:///android_asset/iconbitmap/PinkStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoName = ((pinkEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Pink" + i + ".jpeg");
                    lookupEntry.infoIconResId = R.drawable.m1;
                    if (i > 9) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // This check runs after the one above and can only add a lock, never remove
                    // one.
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (pinkEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                pinkEntry.infoBigIcon = "retrocam/icon_filter_pink.jpg";
                pinkEntry.resType = ResType.ASSET;
                pinkEntry.infoName = pinkEntry.groupName;
                pinkEntry.resId = pinkEntry.groupName;
                pinkEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                pinkEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(pinkEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(pinkEntry);


                // Fashion pack: the variable and asset names say Cool (lookup/LU_Cool1.jpeg and so
                // on), while groupName, and therefore infoName and filterId, say Fashion, for
                // example "Fashion 2 filterId".
                FilterData coolEntry = new FilterData();
                coolEntry.infoIconResId = R.drawable.lp;
                coolEntry.groupName = "Fashion";
                coolEntry.previewIcon = StoreIcons.INSTANCE.getFashionIcon();
                coolEntry.filterType = FilterType.FILTER_LOOKUP;
                coolEntry.subtitle = "Fashion";
                coolEntry.summary = "15 fashionable effects";
                coolEntry.description = "With fashion tones, the filters make photos fashionable and vivid, ideal for night photography and vivid photos.There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (coolEntry).storeImages.add("file:///android_asset/iconbitmap/CoolStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.lp;
                    lookupEntry.infoName = ((coolEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Cool" + i + ".jpeg");
                    // Same thresholds as Pink: items 10 to 15 are always locked, and items 7 to 15
                    // are locked when isUnlocked is true.
                    if (i > 9) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (coolEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                coolEntry.infoBigIcon = "retrocam/icon_filter_cool.jpg";
                coolEntry.resType = ResType.ASSET;
                coolEntry.infoName = coolEntry.groupName;
                coolEntry.resId = coolEntry.groupName;
                coolEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                coolEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(coolEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(coolEntry);


                // BW pack: 20 items. Items 11 to 20 are always locked, and items 7 to 20 are
                // locked when isUnlocked is true.
                FilterData bwEntry = new FilterData();
                bwEntry.infoIconResId = R.drawable.ln;
                bwEntry.groupName = "BW";
                bwEntry.subtitle = "Black & White";
                bwEntry.summary = "20 thought-provoking presets";
                bwEntry.previewIcon = StoreIcons.INSTANCE.getBwIcon();
                bwEntry.filterType = FilterType.FILTER_LOOKUP;
                bwEntry.description = "With black & white tones, the filters make photos thought-provoking, ideal for photos of high contrast or accentuating the light and shadow. There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (bwEntry).storeImages.add("file:///android_asset/iconbitmap/BWStoreImage" + (i) + ".jpg");
                }
                // i runs from 1 to 20 here, not 1 to 15, so the assets go up to
                // lookup/LU_BW20.jpeg.
                for (int i = 1; i < 21; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.ln;
                    lookupEntry.infoName = ((bwEntry).groupName + " " + i);
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_BW" + i + ".jpeg");
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    if (i > 10) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (bwEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                bwEntry.infoBigIcon = "retrocam/icon_filter_bw.jpg";
                bwEntry.resType = ResType.ASSET;
                bwEntry.infoName = bwEntry.groupName;
                bwEntry.resId = bwEntry.groupName;
                bwEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                bwEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(bwEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(bwEntry);


                // Duotone pack: 15 items. Items 9 to 15 are always locked, and items 7 to 15 are
                // locked when isUnlocked is true.
                FilterData duotoneEntry = new FilterData();
                duotoneEntry.infoIconResId = R.drawable.lr;
                duotoneEntry.groupName = "Duotone";
                duotoneEntry.previewIcon = StoreIcons.INSTANCE.getDuotoneIcon();
                duotoneEntry.subtitle = "TONES";
                duotoneEntry.filterType = FilterType.FILTER_LOOKUP;
                duotoneEntry.summary = "15 artistic filters";
                duotoneEntry.description = "With duo tones, the filters make photos artistic and attractive, ideal for poster, advertising and artistic photos. There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (duotoneEntry).storeImages.add("file:///android_asset/iconbitmap/DuotoneStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoName = ((duotoneEntry).groupName + " " + i);
                    lookupEntry.infoIconResId = (R.drawable.lr);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Duotone" + i + ".jpeg");
                    if (i > 8) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (duotoneEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                duotoneEntry.infoBigIcon = "retrocam/icon_filter_duotone2.jpg";
                duotoneEntry.resType = ResType.ASSET;
                duotoneEntry.infoName = duotoneEntry.groupName;
                duotoneEntry.resId = duotoneEntry.groupName;
                duotoneEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                duotoneEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(duotoneEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(duotoneEntry);

                // Film pack: the assets are lookup/LU_Movie1.jpeg to LU_Movie15.jpeg. Items 10 to
                // 15 are always locked, and items 6 to 15 are locked when isUnlocked is true.
                FilterData movieEntry = new FilterData();
                movieEntry.infoIconResId = R.drawable.ly;
                movieEntry.groupName = "Film";
                movieEntry.previewIcon = StoreIcons.INSTANCE.getFilmIcon();
                movieEntry.filterType = FilterType.FILTER_LOOKUP;
                movieEntry.subtitle = "Analog film";
                movieEntry.summary = "15 analog film photo filters";
                movieEntry.description = "The filters allow photos to analog film styles, ideal for photos which have stories. There are 15 filters, which can be applicable for photos.";
                for (int i = 0; i < 6; i++) {
                    (movieEntry).storeImages.add("file:///android_asset/iconbitmap/MovieStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoName = ((movieEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.infoIconResId = (R.drawable.ly);
                    lookupEntry.setAssetFilterLooup("lookup/LU_Movie" + i + ".jpeg");
                    if (i > 9) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 5) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (movieEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                movieEntry.infoBigIcon = "retrocam/icon_filter_movie.jpg";
                movieEntry.resType = ResType.ASSET;
                movieEntry.infoName = movieEntry.groupName;
                movieEntry.resId = movieEntry.groupName;
                movieEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                movieEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(movieEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(movieEntry);


                // JP pack: the assets are lookup/LU_Fresh1.jpeg to LU_Fresh15.jpeg, and the items
                // take drawable m1 instead of the pack's lt. Items 9 to 15 are always locked, and
                // items 6 to 15 are locked when isUnlocked is true.
                FilterData freshEntry = new FilterData();
                freshEntry.infoIconResId = R.drawable.lt;
                freshEntry.groupName = "JP";
                freshEntry.previewIcon = StoreIcons.INSTANCE.getJpIcon();
                freshEntry.filterType = FilterType.FILTER_LOOKUP;
                freshEntry.subtitle = "JP fresh";
                freshEntry.summary = "15 Japanese styles";
                freshEntry.description = "With fresh tones, the filters make photos with a Japanese style, ideal for portraiture and outdoor photography. There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (freshEntry).storeImages.add("file:///android_asset/iconbitmap/FreshStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.infoName = ((freshEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Fresh" + i + ".jpeg");
                    if (i > 8) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 5) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (freshEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                freshEntry.infoBigIcon = "retrocam/icon_filter_fresh.jpg";
                freshEntry.resType = ResType.ASSET;
                freshEntry.infoName = freshEntry.groupName;
                freshEntry.resId = freshEntry.groupName;
                freshEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                freshEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(freshEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(freshEntry);


                // Gothic pack: 20 items with drawable m1. Items 11 to 20 are always locked, and
                // items 7 to 20 are locked when isUnlocked is true.
                FilterData gothicEntry = new FilterData();
                gothicEntry.infoIconResId = R.drawable.lu;
                gothicEntry.groupName = "Gothic";
                gothicEntry.previewIcon = StoreIcons.INSTANCE.getGothicIcon();
                gothicEntry.filterType = FilterType.FILTER_LOOKUP;
                gothicEntry.subtitle = "deep and dark";
                gothicEntry.summary = "20 strange, gloomy and horrific filters";
                gothicEntry.description = "With deep colors and dark tones, the filters make photos strange, gloomy and horrific,ideal for architecture and artistic photos.There are 15 filters, which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (gothicEntry).storeImages.add("file:///android_asset/iconbitmap/GothicStoreImage" + (i) + ".jpg");
                }

                for (int i = 1; i < 21; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.infoName = ((gothicEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.setAssetFilterLooup("lookup/LU_Gothic" + i + ".jpeg");
                    if (i > 10) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (gothicEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                gothicEntry.infoBigIcon = "retrocam/icon_filter_gothic.jpg";
                gothicEntry.resType = ResType.ASSET;
                gothicEntry.infoName = gothicEntry.groupName;
                gothicEntry.resId = gothicEntry.groupName;
                gothicEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                gothicEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(gothicEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(gothicEntry);


                // Old photos pack: the group name contains a space, so item names read "Old photos
                // 4", and the assets are lookup/LU_Retro1.jpeg to LU_Retro15.jpeg. Items 9 to 15
                // are always locked, and items 7 to 15 are locked when isUnlocked is true.
                FilterData retroEntry = new FilterData();
                retroEntry.infoIconResId = R.drawable.m2;
                retroEntry.groupName = "Old photos";
                retroEntry.filterType = FilterType.FILTER_LOOKUP;
                retroEntry.previewIcon = StoreIcons.INSTANCE.getRetroIcon();
                retroEntry.subtitle = "Old Photos";
                retroEntry.summary = "15 rich, slightly aged effects";
                retroEntry.description = "With refined tones in a wide range of Cross Processed looks, the filters create a rich,slightly aged effect, ideal for nostalgic or melancholy photos. There are 15 filters,which can be applicable for photos and video shooting.";
                for (int i = 0; i < 6; i++) {
                    (retroEntry).storeImages.add("file:///android_asset/iconbitmap/RetroStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    LookupFilterInfo lookupEntry = new LookupFilterInfo();
                    lookupEntry.infoName = ((retroEntry).groupName + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.infoIconResId = (R.drawable.m1);
                    lookupEntry.setAssetFilterLooup("lookup/LU_Retro" + i + ".jpeg");
                    if (i > 8) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    if (isUnlocked && i > 6) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (retroEntry).listArray.add(lookupEntry);
                    FilterStore.INSTANCE.getLookupFilters().add(lookupEntry);
                }
                retroEntry.infoBigIcon = "retrocam/icon_filter_retro.jpg";
                retroEntry.resType = ResType.ASSET;
                retroEntry.infoName = retroEntry.groupName;
                retroEntry.resId = retroEntry.groupName;
                retroEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                retroEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(retroEntry.getTypeListId());
                FilterStore.INSTANCE.getLookupModels().add(retroEntry);

                // Returns the ten packs. The flat list now holds 15+10+15+15+20+15+15+15+20+15 =
                // 155 items in pack order.
                return FilterStore.INSTANCE.getLookupModels();
            }
        }

        /**
         * Builds the seven effect groups. Unlike the lookup items, these items are not copied into
         * any flat list; forType reaches them by walking the groups.
         */
        public final ArrayList<FilterData> getEffectModels() {
            if (FilterStore.INSTANCE.getEffectModels().size() > 0) {
                return FilterStore.INSTANCE.getEffectModels();
            } else {
                // Group 0 has type FILTER_LOOKUP, expandable set to false and no items, and it
                // carries the same store text and gradient icon as the next group. forType never
                // scans it, because a FILTER_LOOKUP request returns before the loop.
                FilterData filter = new FilterData();
                filter.expandable = false;
                filter.infoIconResId = R.drawable.lv;
                filter.groupName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.filter);
                filter.previewIcon = StoreIcons.INSTANCE.getGradientIcon();
                filter.subtitle = "Gradient tones";
                filter.summary = "15 multicolor textures";
                filter.description = "With gradient tones, the filters make photos multicolor.There are 15 filters,which can be applicable for photos and video shooting.";
                filter.filterType = FilterType.FILTER_LOOKUP;
                FilterStore.INSTANCE.getEffectModels().add(filter);

                // Gradient group: 22 items, with items 12 to 22 locked. None of the effect groups
                // read a pro or ad check, so their item locks do not depend on the user.
                FilterData gradientEntry = new FilterData();
                gradientEntry.expandable = true;
                gradientEntry.infoIconResId = R.drawable.lv;
                gradientEntry.groupName = BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.GRADIENT);
                gradientEntry.previewIcon = StoreIcons.INSTANCE.getGradientIcon();
                gradientEntry.subtitle = "Gradient tones";
                gradientEntry.summary = "15 multicolor textures";
                gradientEntry.description = "With gradient tones, the filters make photos multicolor.There are 15 filters,which can be applicable for photos and video shooting.";
                gradientEntry.filterType = FilterType.Gradient;
                for (int i = 0; i < 6; i++) {
                    (gradientEntry).storeImages.add("file:///android_asset/iconbitmap/LomoRetroStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 23; ++i) {
                    GradientFilterInfo lookupEntry = new GradientFilterInfo();
                    // The string resource is read again for each item; it gives the same value
                    // every time, so only the number changes.
                    lookupEntry.infoName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.GRADIENT) + " " + i);
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.assetFilterLooup = "gradient/gradient" + i + ".png";
                    lookupEntry.infoIcon = "file:///android_asset/" + lookupEntry.assetFilterLooup;
                    if (i > 11) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (gradientEntry).listArray.add(lookupEntry);
                }
                gradientEntry.infoBigIcon = "retrocam/icon_filter_gradient.jpg";
                gradientEntry.resType = ResType.ASSET;
                gradientEntry.infoName = gradientEntry.groupName;
                gradientEntry.resId = gradientEntry.groupName;
                gradientEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                gradientEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(gradientEntry.getTypeListId());
                FilterStore.INSTANCE.getEffectModels().add(gradientEntry);

                // Dust group, with type Grain: 15 items using lomo/Lomo_Dust_1.jpg to
                // Lomo_Dust_15.jpg, which end in .jpg rather than .jpeg. Items 9 to 15 are locked.
                FilterData dustEntry = new FilterData();
                dustEntry.expandable = true;
                dustEntry.infoIconResId = R.drawable.ls;
                dustEntry.groupName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.DUST));
                dustEntry.subtitle = "DUST & Grit";
                dustEntry.summary = "15 DIRT EFFECTS";
                dustEntry.previewIcon = StoreIcons.INSTANCE.getDustIcon();
                dustEntry.description = "Grit, dirt, mayhem. These textures will roughen up and distress your photographs, transporting them into the gritty world of Grunge. Limited time savings . currently less than half the price.";

                dustEntry.filterType = FilterType.Grain;
                for (int i = 0; i < 6; i++) {
                    (dustEntry).storeImages.add("file:///android_asset/iconbitmap/LomoDustStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 16; ++i) {
                    DustFilterInfo lookupEntry = new DustFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.infoName = ((BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.DUST)) + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.assetFilterLooup = "lomo/Lomo_Dust_" + i + ".jpg";
                    lookupEntry.infoIcon = "file:///android_asset/" + lookupEntry.assetFilterLooup;
                    if (i > 8) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (dustEntry).listArray.add(lookupEntry);
                }
                dustEntry.infoBigIcon = "retrocam/icon_filter_dust.jpg";
                dustEntry.resType = ResType.ASSET;
                dustEntry.infoName = dustEntry.groupName;
                dustEntry.resId = dustEntry.groupName;
                dustEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                dustEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(dustEntry.getTypeListId());
                FilterStore.INSTANCE.getEffectModels().add(dustEntry);
                // Lomo mask group, with type MASKILTER: 21 items using lomo/Lomo_Mask_1.jpeg to
                // Lomo_Mask_21.jpeg. Items 14 to 21 are locked.
                FilterData lomoMaskEntry = new FilterData();
                lomoMaskEntry.expandable = true;
                lomoMaskEntry.infoIconResId = R.drawable.lx;
                lomoMaskEntry.groupName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.LOMO_MASK));
                lomoMaskEntry.previewIcon = StoreIcons.INSTANCE.getLomoMaskIcon();
                lomoMaskEntry.subtitle = "LOMO MASK";
                lomoMaskEntry.summary = "21 analog film effects";
                lomoMaskEntry.description = "Endow photos with textures of different stuffs, thus to making them gorgeous and stunning. For example, add mottled texture to photos and simulate old photos. There are 15 textures, which can be applicable for photos.";
                lomoMaskEntry.filterType = FilterType.MASKILTER;
                for (int i = 0; i < 6; i++) {
                    (lomoMaskEntry).storeImages.add("file:///android_asset/iconbitmap/LomoMaskStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 22; ++i) {
                    MaskFilterInfo lookupEntry = new MaskFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.infoName = ((BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.LOMO_MASK)) + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.assetFilterLooup = "lomo/Lomo_Mask_" + i + ".jpeg";
                    lookupEntry.infoIcon = "file:///android_asset/" + lookupEntry.assetFilterLooup;
                    if (i > 13) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (lomoMaskEntry).listArray.add(lookupEntry);
                }
                lomoMaskEntry.infoBigIcon = "retrocam/icon_filter_lomomask.jpg";
                lomoMaskEntry.resType = ResType.ASSET;
                lomoMaskEntry.infoName = lomoMaskEntry.groupName;
                lomoMaskEntry.resId = lomoMaskEntry.groupName;
                lomoMaskEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                lomoMaskEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(lomoMaskEntry.getTypeListId());
                FilterStore.INSTANCE.getEffectModels().add(lomoMaskEntry);


                // Light leak group: 20 items using lightleak/Lomo_Lightleak_1.jpeg to
                // Lomo_Lightleak_20.jpeg. Items 11 to 20 are locked.
                FilterData lightLeakEntry = new FilterData();
                lightLeakEntry.expandable = true;
                lightLeakEntry.infoIconResId = R.drawable.lw;
                lightLeakEntry.groupName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.LIGHT_LEAK));
                lightLeakEntry.previewIcon = StoreIcons.INSTANCE.getLightLeakIcon();
                lightLeakEntry.subtitle = "Light Leak";
                lightLeakEntry.summary = "20 old film styles";
                lightLeakEntry.description = "These light leak effects bring back what used to only happen with old film cameras. With one tap, they will add the flair required to get that awe filled reaction from your audience that you are looking for.";
                lightLeakEntry.filterType = FilterType.LightLeak;
                for (int i = 0; i < 6; i++) {
                    (lightLeakEntry).storeImages.add("file:///android_asset/iconbitmap/LightleakStoreImage" + (i) + ".jpg");
                }
                for (int i = 1; i < 21; ++i) {
                    LightLeakFilterInfo lookupEntry = new LightLeakFilterInfo();
                    lookupEntry.infoIconResId = R.drawable.m1;
                    lookupEntry.infoName = ((BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.LIGHT_LEAK)) + " " + i);
                    lookupEntry.filterId = (lookupEntry.infoName + " filterId");
                    lookupEntry.curFilterValue = 1.0f;
                    lookupEntry.assetFilterLooup = "lightleak/Lomo_Lightleak_" + i + ".jpeg";
                    lookupEntry.infoIcon = "file:///android_asset/" + lookupEntry.assetFilterLooup;
                    if (i > 10) {
                        lookupEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    (lightLeakEntry).listArray.add(lookupEntry);
                }
                lightLeakEntry.infoBigIcon = "retrocam/icon_filter_lightleak.jpg";
                lightLeakEntry.resType = ResType.ASSET;
                lightLeakEntry.infoName = lightLeakEntry.groupName;
                lightLeakEntry.resId = lightLeakEntry.groupName;
                lightLeakEntry.curLockState = LockState.LOCK_WATCHADVIDEO;
                lightLeakEntry.isPartLock = true;
                ResManager.getInstance().registerTypeList(lightLeakEntry.getTypeListId());
                FilterStore.INSTANCE.getEffectModels().add(lightLeakEntry);

                // Color group: its items are the 54 entries from getColorFilters, which builds
                // them on first use. The group gets isPartLock but no group lock state, unlike the
                // four groups before it.
                FilterData colorEntry = new FilterData();
                colorEntry.expandable = true;
                colorEntry.infoIconResId = R.drawable.lo;
                colorEntry.groupName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.COLOR));
                colorEntry.previewIcon = StoreIcons.INSTANCE.getColorIcon();
                colorEntry.subtitle = "PURE COLOR";
                colorEntry.summary = "50+ colorful styles";
                colorEntry.description = "These color filters can create a pure color effect. With one tap, People can enjoy a colorful life.";
                colorEntry.filterType = FilterType.ColorBlend;
                for (int i = 0; i < 6; i++) {
                    (colorEntry).storeImages.add("file:///android_asset/iconbitmap/ColorStoreImage" + (i) + ".jpg");
                }
                (colorEntry).listArray.addAll(getColorFilters());
                colorEntry.infoBigIcon = "retrocam/icon_filter_color.jpg";
                colorEntry.resType = ResType.ASSET;
                colorEntry.infoName = colorEntry.groupName;
                colorEntry.resId = colorEntry.groupName;
                colorEntry.isPartLock = true;
                // Here the group is stored before its type list is registered; the other groups
                // register first.
                FilterStore.INSTANCE.getEffectModels().add(colorEntry);
                ResManager.getInstance().registerTypeList(colorEntry.getTypeListId());

                // Adjust group: type ADJUST, with no icon, no items and no ResManager
                // registration. The adjustment entries themselves live in the separate adjust
                // list.
                FilterData adjustEntry = new FilterData();
                adjustEntry.expandable = false;
                adjustEntry.groupName = (BaseApplication.getContext().getResources().getString(org.wysaid.library.R.string.adjust));
                adjustEntry.filterType = FilterType.ADJUST;
                FilterStore.INSTANCE.getEffectModels().add(adjustEntry);
                // Returns the seven groups in the order forType scans them.
                return FilterStore.INSTANCE.getEffectModels();
            }
        }

        public final ArrayList<FilterInfo> getLookupFilters() {

            // Builds through getLookupModels when the flat list is empty. If lookupModels is
            // already non-empty while this list is empty, getLookupModels returns from its cache
            // and this method returns the empty list.
            if (FilterStore.INSTANCE.getLookupFilters().size() == 0) {
                getLookupModels();
            }
            return FilterStore.INSTANCE.getLookupFilters();
        }

        /**
         * Holds no state; every cached list lives in FilterStore.
         */
        public Companion() {

        }

        /** Builds the lookup packs and, with them, the flat lookup list. */
        public final ArrayList<FilterData> loadFilters() {
            // Behaves the same way as getLookupModels: only the first call builds, for as long as
            // the pack list stays non-empty.
            return getLookupModels();
        }
    }

    /**
     * Every cached list is a static field, so all FilterStore instances and the INSTANCE getters
     * see the same lists for the life of the process. The lists are raw ArrayLists; the Companion
     * casts the elements or hands the lists out as they are.
     */
    public static final class FilterStore {
        public static final FilterStore INSTANCE = new FilterStore();
        /**
         * Filled by getLookupModels alongside lookupModels; it holds the items of all ten packs.
         */
        public static ArrayList lookupFilters = new ArrayList<>();
        public static ArrayList extraFilters = new ArrayList<>();
        public static ArrayList extraEffects = new ArrayList<>();
        /**
         * Filled by getAdjustFilters by appending. The list object is never replaced, so
         * references taken early stay valid.
         */
        public static ArrayList adjustFilters = new ArrayList<>();
        public static ArrayList lookupModels = new ArrayList<>();
        /**
         * Filled by getEffectModels; FilterCatalog.effectModels refers to this same object.
         */
        public static ArrayList effectModels = new ArrayList<>();
        public static ArrayList colorFilters = new ArrayList<>();
        public static ArrayList threeDFilters = new ArrayList<>();

        public final ArrayList getAdjustFilters() {
            return adjustFilters;
        }

        public final ArrayList getColorFilters() {
            return colorFilters;
        }

        public final ArrayList getLookupModels() {
            return lookupModels;
        }

        public final ArrayList getEffectModels() {
            return effectModels;
        }

        public final ArrayList getLookupFilters() {
            return lookupFilters;
        }

        public final ArrayList getThreeDFilters() {
            return threeDFilters;
        }

        /**
         * Replaces the list reference. Code holding the old list keeps the old object, and
         * checkNotNullParameter throws on null, so the field is never set to null here.
         */
        public final void setColorFilters(ArrayList arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            colorFilters = arrayList;
        }

        /**
         * getThreeDFilters calls this at the start of each build to install a new, empty list
         * before adding the origin entry and the twelve effects.
         */
        public final void setThreeDFilters(ArrayList arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            threeDFilters = arrayList;
        }
    }
}
