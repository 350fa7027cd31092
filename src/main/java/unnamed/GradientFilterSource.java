/*
 * Builds the catalogue of gradient overlay filters that a picker can show, grouped into nine
 * colour families. getColorBlendLists is the entry point: it calls the nine per-family builders in
 * a fixed order, wraps each returned list in a ColorBlendListInfo with a label and a swatch
 * colour, and returns the groups. Each builder creates fresh GradientFilterInfo objects that point
 * at image files under the assets folder's gradient directory. It then makes one pass that sets
 * each filterId from the entry's position and, when ProAccess.isPro reports false, marks entries
 * past a cut-off index as needing an advert view. No state survives between calls.
 */
package unnamed;

import com.example.basecommonlib.base.LockState;

import gartevex.util.FilterType;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;

import gartevex.model.ColorBlendListInfo;
import gartevex.model.GradientFilterInfo;

/**
 * Holds no instance state of its own. Every builder sits on the nested Companion and is reached
 * through the static Companion field, so callers never need an instance of this abstract class and
 * never subclass it to get the lists.
 */
public abstract class GradientFilterSource {
    /**
     * The single shared Companion is created when the class loads. Its methods read and write no
     * fields, so one instance serves every caller and no call carries state into the next.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stateless holder of the builders. Each method allocates a new list and new info objects on
     * every call, so a caller may change lock states or names on what it gets back without
     * touching what a later call returns.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Assembles the nine colour groups in display order: GRADIENT, GREEN, BLUE, PURPLE, GREY,
         * ORANGE, PINK, RED, YELLOW. Each group gets a label, a swatch colour and the list from
         * its builder; only the first also gets an icon. Each builder calls ProAccess.isPro on its
         * own, so one call here checks pro status nine times, and each group's lock marks reflect
         * the status at the moment its builder ran.
         */
        public final ArrayList getColorBlendLists(Context context) {
            // Raw list of ColorBlendListInfo, so callers must cast each element. A group's index
            // in it is its place in the sequence of adds below, from GRADIENT at 0 to YELLOW at 8.
            ArrayList colorBlendListfilterInfoArrayList = new ArrayList();
            ColorBlendListInfo colorBlendListInfo = new ColorBlendListInfo();
            colorBlendListInfo.infoName = "GRADIENT";
            // Color.rgb packs the three 0 to 255 channels into an opaque ARGB int, so this swatch
            // is 0xFFFF4500. The RED group further down passes the same three values and so gets
            // the same int.
            colorBlendListInfo.infoColor = Color.rgb(255, 69, 0);
            // The only group in this method given an icon; the other eight leave infoIcon at
            // whatever a new ColorBlendListInfo starts with.
            colorBlendListInfo.infoIcon = IconAssets.GRADIENT;
            // Goes through the static Companion field, which is the same single instance as this
            // one. The list is fully built and lock-marked before it is attached, so the group
            // never holds a half-filled list.
            colorBlendListInfo.setInfolist(GradientFilterSource.Companion.getGradientFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo);
            ColorBlendListInfo colorBlendListInfo2 = new ColorBlendListInfo();
            colorBlendListInfo2.infoName = "GREEN";
            // Swatch for the green family: rgb(127, 255, 212) packs to 0xFF7FFFD4.
            colorBlendListInfo2.infoColor = Color.rgb(127, 255, 212);
            // The green builder returns 29 entries; without pro access, 18 of them (indices 11 to
            // 28) come back locked.
            colorBlendListInfo2.setInfolist(GradientFilterSource.Companion.getGreenFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo2);
            ColorBlendListInfo colorBlendListInfo3 = new ColorBlendListInfo();
            colorBlendListInfo3.infoName = "BLUE";
            // rgb(0, 191, 255) packs to 0xFF00BFFF.
            colorBlendListInfo3.infoColor = Color.rgb(0, 191, 255);
            // The blue builder also returns 29 entries with the same cut-off, so 18 lock when pro
            // access is absent.
            colorBlendListInfo3.setInfolist(GradientFilterSource.Companion.getBlueFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo3);
            ColorBlendListInfo colorBlendListInfo4 = new ColorBlendListInfo();
            colorBlendListInfo4.infoName = "PURPLE";
            // rgb(147, 112, 219) packs to 0xFF9370DB.
            colorBlendListInfo4.infoColor = Color.rgb(147, 112, 219);
            // The purple builder returns 19 entries; with the cut-off at 10 only indices 11 to 18
            // lock, 8 entries in all.
            colorBlendListInfo4.setInfolist(GradientFilterSource.Companion.getPurpleFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo4);
            ColorBlendListInfo colorBlendListInfo5 = new ColorBlendListInfo();
            colorBlendListInfo5.infoName = "GREY";
            // rgb(119, 136, 153) packs to 0xFF778899.
            colorBlendListInfo5.infoColor = Color.rgb(119, 136, 153);
            // The grey list is the shortest family list, 17 entries, so only 6 of them (indices 11
            // to 16) lock.
            colorBlendListInfo5.setInfolist(GradientFilterSource.Companion.getGreyFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo5);
            ColorBlendListInfo colorBlendListInfo6 = new ColorBlendListInfo();
            colorBlendListInfo6.infoName = "ORANGE";
            // rgb(255, 165, 0) packs to 0xFFFFA500.
            colorBlendListInfo6.infoColor = Color.rgb(255, 165, 0);
            // The orange builder returns 21 entries, 10 of which (indices 11 to 20) lock without
            // pro access.
            colorBlendListInfo6.setInfolist(GradientFilterSource.Companion.getOrangeFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo6);
            ColorBlendListInfo colorBlendListInfo7 = new ColorBlendListInfo();
            colorBlendListInfo7.infoName = "PINK";
            // rgb(255, 192, 203) packs to 0xFFFFC0CB.
            colorBlendListInfo7.infoColor = Color.rgb(255, 192, 203);
            // This PINK group takes getPinkFilters, which returns 24 entries and locks 13 of them
            // (indices 11 to 23) without pro access.
            colorBlendListInfo7.setInfolist(GradientFilterSource.Companion.getPinkFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo7);
            ColorBlendListInfo colorBlendListInfo8 = new ColorBlendListInfo();
            colorBlendListInfo8.infoName = "RED";
            // Same three channel values as the GRADIENT swatch, so both groups show the swatch
            // 0xFFFF4500.
            colorBlendListInfo8.infoColor = Color.rgb(255, 69, 0);
            // getRedFilters uses a cut-off of 7 rather than 10, so of its 18 entries indices 8 to
            // 17 lock, 10 in all.
            colorBlendListInfo8.setInfolist(GradientFilterSource.Companion.getRedFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo8);
            ColorBlendListInfo colorBlendListInfo9 = new ColorBlendListInfo();
            colorBlendListInfo9.infoName = "YELLOW";
            // rgb(240, 255, 0) packs to 0xFFF0FF00.
            colorBlendListInfo9.infoColor = Color.rgb(240, 255, 0);
            // The yellow builder returns 18 entries, of which indices 11 to 17, 7 entries, lock
            // without pro access.
            colorBlendListInfo9.setInfolist(GradientFilterSource.Companion.getYellowFilters(context));
            colorBlendListfilterInfoArrayList.add(colorBlendListInfo9);
            // The list holds nine groups. None of them has an empty infolist, because every
            // builder adds a fixed, non-zero number of entries before returning.
            return colorBlendListfilterInfoArrayList;
        }

        /**
         * Generates the 23 numbered gradients in a loop instead of listing them by hand: index i
         * maps to gradient/gradient<i>.png, so the assets must contain gradient0.png through
         * gradient22.png. Unlike the colour builders, no later pass rewrites the ids set here, and
         * the lock cut-off counts back from the end of the list instead of forward from the start.
         */
        public final ArrayList getGradientFilters(Context context) {
            // Raw list; elements go in at index i, so list position and the number in each name
            // always match.
            ArrayList gradientfilterList = new ArrayList();
            // The bound 23 fixes both how many files are named and, through the tail loop below,
            // which entries lock. Raising it to 30 would name gradient0 to gradient29 and lock
            // indices 19 to 29 instead of 12 to 22.
            for (int i = 0; i < 23; i++) {
                // A fresh object per index, so no two list slots share an instance and locking one
                // entry never marks another.
                GradientFilterInfo filterInfo = new GradientFilterInfo();
                filterInfo.infoIcon = "file:///android_asset/gradient/gradient" + i + ".png";
                // Display name carries the index, e.g. GRADIENT 0 for the first entry, so names
                // are unique only because the indices are.
                filterInfo.infoName = "GRADIENT " + i;
                // For gradients this is the id callers receive. It stays unique over 0 to 22 and
                // has a different form from the positional ids the colour builders assign, so ids
                // from the two kinds of list cannot collide.
                filterInfo.filterId = "GRADIENT filter " + i;
                // Path relative to the assets root, the form AssetManager.open expects, naming the
                // same file as the icon URI. When an asset is renamed, both strings must change
                // together or the preview and the applied filter will come from different files.
                filterInfo.assetFilterLooup = "gradient/gradient" + i + ".png";
                // Every entry in this file, here and in each colour builder, carries
                // FilterType.Gradient, so filterType alone cannot tell one family's entries from
                // another's.
                filterInfo.filterType = FilterType.Gradient;
                gradientfilterList.add(filterInfo);
            }

            // the last eleven gradients are locked without pro access
            boolean locked = !ProAccess.isPro(context);
            // Size is read once, before the loop; the loop only sets fields and never adds or
            // removes, so it stays 23 throughout.
            int count = gradientfilterList.size();
            // Start index is size minus 11: with 23 entries that is 12, so indices 12 to 22 are
            // visited. The list must hold at least 11 entries, or the start goes negative and get
            // throws IndexOutOfBoundsException on the first pass.
            for (int i = gradientfilterList.size() - 11; i < count; i++) {
                // The cast relies on GradientFilterInfo being a FilterInfo, the type through which
                // curLockState is set. ArrayList.get returns the stored object itself, so setting
                // a field on it changes the entry inside the list that is returned.
                FilterInfo filterInfo = (FilterInfo) gradientfilterList.get(i);
                // Tested for each entry although it cannot change during the loop. With pro access
                // the loop still visits indices 12 to 22 but sets nothing, leaving every lock
                // state as the constructor set it.
                if (locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns 23 entries, the first 12 of which this method never locks.
            return gradientfilterList;
        }

        /**
         * Lists the green family by hand, one block per asset. Each block names a file under
         * gradient/ by a colour name, with hyphens in the file name and spaces in the display
         * name. The final pass sets every filterId to green color plus the position, and when pro
         * access is absent it locks positions above 10.
         */
        public final ArrayList getGreenFilters(Context context) {
            // Holds 29 GradientFilterInfo entries in insertion order, and that order alone decides
            // each entry's final id and whether it can lock.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // The variable numbering starts at 2, but this entry sits at index 0, so filterInfoN
            // ends up at index N minus 2; after the final pass this one carries the id green
            // color0.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Icon URI and lookup path below point at the same asset, Madang.jpg, one as a URL and
            // one relative to the assets root.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Madang.jpg";
            filterInfo2.infoName = "Madang";
            filterInfo2.filterId = "COLOR filter Madang";
            // Entries in the colour families are .jpg files, while the numbered gradients are .png
            // files; the extension is part of both strings and must match the file in the assets
            // folder.
            filterInfo2.assetFilterLooup = "gradient/Madang.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Madang";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            // Second entry, index 1. Like every block that follows, it sets the same five fields,
            // with the display name assigned last.
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Riptide.jpg";
            filterInfo3.filterId = "COLOR filter Riptide";
            filterInfo3.assetFilterLooup = "gradient/Riptide.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Riptide";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Aqua-Island.jpg";
            filterInfo4.filterId = "COLOR filter Aqua Island";
            filterInfo4.assetFilterLooup = "gradient/Aqua-Island.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Aqua Island";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Light-Green.jpg";
            filterInfo5.filterId = "COLOR filter Light Green";
            filterInfo5.assetFilterLooup = "gradient/Light-Green.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Light Green";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            // Index 4. Each entry is added right after its fields are set, so the order of these
            // blocks is exactly the order the picker receives.
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Medium-Turquoise.jpg";
            filterInfo6.filterId = "COLOR filter Medium Turquoise";
            filterInfo6.assetFilterLooup = "gradient/Medium-Turquoise.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Medium Turquoise";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Emerald.jpg";
            filterInfo7.filterId = "COLOR filter Emerald";
            filterInfo7.assetFilterLooup = "gradient/Emerald.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Emerald";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Ocean-Green.jpg";
            filterInfo8.filterId = "COLOR filter Ocean Green";
            filterInfo8.assetFilterLooup = "gradient/Ocean-Green.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Ocean Green";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Shamrock.jpg";
            filterInfo9.filterId = "COLOR filter Shamrock";
            filterInfo9.assetFilterLooup = "gradient/Shamrock.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Shamrock";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Medium-Aquamarine.jpg";
            filterInfo10.filterId = "COLOR filter Medium Aquamarine";
            filterInfo10.assetFilterLooup = "gradient/Medium-Aquamarine.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Medium Aquamarine";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Silver-Tree.jpg";
            filterInfo11.filterId = "COLOR filter Silver Tree";
            filterInfo11.assetFilterLooup = "gradient/Silver-Tree.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Silver Tree";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Jungle-Green.jpg";
            filterInfo12.filterId = "COLOR filter Jungle Green";
            filterInfo12.assetFilterLooup = "gradient/Jungle-Green.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Jungle Green";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first position above the cut-off of 10. This Turquoise entry and every
            // one after it lock when the user lacks pro access, while the eleven before it,
            // indices 0 to 10, stay open.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Turquoise.jpg";
            filterInfo13.filterId = "COLOR filter Turquoise";
            filterInfo13.assetFilterLooup = "gradient/Turquoise.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Turquoise";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Bright-Turquoise.jpg";
            filterInfo14.filterId = "COLOR filter Bright Turquoise";
            filterInfo14.assetFilterLooup = "gradient/Bright-Turquoise.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Bright Turquoise";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Caribbean-Green.jpg";
            filterInfo15.filterId = "COLOR filter Caribbean Green";
            filterInfo15.assetFilterLooup = "gradient/Caribbean-Green.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Caribbean Green";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Java.jpg";
            filterInfo16.filterId = "COLOR filter Java";
            filterInfo16.assetFilterLooup = "gradient/Java.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Java";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Niagara.jpg";
            filterInfo17.filterId = "COLOR filter Niagara";
            filterInfo17.assetFilterLooup = "gradient/Niagara.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Niagara";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Mountain-Meadow.jpg";
            filterInfo18.filterId = "COLOR filter Mountain Meadow";
            filterInfo18.assetFilterLooup = "gradient/Mountain-Meadow.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Mountain Meadow";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Observatory.jpg";
            filterInfo19.filterId = "COLOR filter Observatory";
            filterInfo19.assetFilterLooup = "gradient/Observatory.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Observatory";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            // Index 18. Blocks past index 10 differ from earlier ones only in position; nothing in
            // a block itself marks it as lockable.
            GradientFilterInfo filterInfo20 = new GradientFilterInfo();
            filterInfo20.infoIcon = "file:///android_asset/gradient/Green-Haze.jpg";
            filterInfo20.filterId = "COLOR filter Green Haze";
            filterInfo20.assetFilterLooup = "gradient/Green-Haze.jpg";
            filterInfo20.filterType = FilterType.Gradient;
            filterInfo20.infoName = "Green Haze";
            colorBlendFilterInfoArrayList.add(filterInfo20);
            GradientFilterInfo filterInfo21 = new GradientFilterInfo();
            filterInfo21.infoIcon = "file:///android_asset/gradient/Free-Speech-Aquamarine.jpg";
            filterInfo21.filterId = "COLOR filter Free Speech Aquamarine";
            filterInfo21.assetFilterLooup = "gradient/Free-Speech-Aquamarine.jpg";
            filterInfo21.filterType = FilterType.Gradient;
            filterInfo21.infoName = "Free Speech Aquamarine";
            colorBlendFilterInfoArrayList.add(filterInfo21);
            GradientFilterInfo filterInfo22 = new GradientFilterInfo();
            filterInfo22.infoIcon = "file:///android_asset/gradient/Salem.jpg";
            filterInfo22.filterId = "COLOR filter Salem";
            filterInfo22.assetFilterLooup = "gradient/Salem.jpg";
            filterInfo22.filterType = FilterType.Gradient;
            filterInfo22.infoName = "Salem";
            colorBlendFilterInfoArrayList.add(filterInfo22);
            GradientFilterInfo filterInfo23 = new GradientFilterInfo();
            filterInfo23.infoIcon = "file:///android_asset/gradient/Downy.jpg";
            filterInfo23.filterId = "COLOR filter Downy";
            filterInfo23.assetFilterLooup = "gradient/Downy.jpg";
            filterInfo23.filterType = FilterType.Gradient;
            filterInfo23.infoName = "Downy";
            colorBlendFilterInfoArrayList.add(filterInfo23);
            GradientFilterInfo filterInfo24 = new GradientFilterInfo();
            filterInfo24.infoIcon = "file:///android_asset/gradient/Light-Sea-Green.jpg";
            filterInfo24.filterId = "COLOR filter Light Sea Green";
            filterInfo24.assetFilterLooup = "gradient/Light-Sea-Green.jpg";
            filterInfo24.filterType = FilterType.Gradient;
            filterInfo24.infoName = "Light Sea Green";
            colorBlendFilterInfoArrayList.add(filterInfo24);
            GradientFilterInfo filterInfo25 = new GradientFilterInfo();
            filterInfo25.infoIcon = "file:///android_asset/gradient/Jade.jpg";
            filterInfo25.filterId = "COLOR filter Jade";
            filterInfo25.assetFilterLooup = "gradient/Jade.jpg";
            filterInfo25.filterType = FilterType.Gradient;
            filterInfo25.infoName = "Jade";
            colorBlendFilterInfoArrayList.add(filterInfo25);
            GradientFilterInfo filterInfo26 = new GradientFilterInfo();
            filterInfo26.infoIcon = "file:///android_asset/gradient/Eucalyptus.jpg";
            filterInfo26.filterId = "COLOR filter Eucalyptus";
            filterInfo26.assetFilterLooup = "gradient/Eucalyptus.jpg";
            filterInfo26.filterType = FilterType.Gradient;
            filterInfo26.infoName = "Eucalyptus";
            colorBlendFilterInfoArrayList.add(filterInfo26);
            GradientFilterInfo filterInfo27 = new GradientFilterInfo();
            filterInfo27.infoIcon = "file:///android_asset/gradient/Gossip.jpg";
            filterInfo27.filterId = "COLOR filter Gossip";
            filterInfo27.assetFilterLooup = "gradient/Gossip.jpg";
            filterInfo27.filterType = FilterType.Gradient;
            filterInfo27.infoName = "Gossip";
            colorBlendFilterInfoArrayList.add(filterInfo27);
            GradientFilterInfo filterInfo28 = new GradientFilterInfo();
            filterInfo28.infoIcon = "file:///android_asset/gradient/Dark-Sea-Green.jpg";
            filterInfo28.filterId = "COLOR filter Dark Sea Green";
            filterInfo28.assetFilterLooup = "gradient/Dark-Sea-Green.jpg";
            filterInfo28.filterType = FilterType.Gradient;
            filterInfo28.infoName = "Dark Sea Green";
            colorBlendFilterInfoArrayList.add(filterInfo28);
            GradientFilterInfo filterInfo29 = new GradientFilterInfo();
            filterInfo29.infoIcon = "file:///android_asset/gradient/Summer-Green.jpg";
            filterInfo29.filterId = "COLOR filter Summer Green";
            filterInfo29.assetFilterLooup = "gradient/Summer-Green.jpg";
            filterInfo29.filterType = FilterType.Gradient;
            filterInfo29.infoName = "Summer Green";
            colorBlendFilterInfoArrayList.add(filterInfo29);
            // Last entry, index 28, which takes the id green color28 in the final pass; the list
            // ends with 29 entries.
            GradientFilterInfo filterInfo30 = new GradientFilterInfo();
            filterInfo30.infoIcon = "file:///android_asset/gradient/Malachite.jpg";
            filterInfo30.filterId = "COLOR filter Malachite";
            filterInfo30.assetFilterLooup = "gradient/Malachite.jpg";
            filterInfo30.filterType = FilterType.Gradient;
            filterInfo30.infoName = "Malachite";
            colorBlendFilterInfoArrayList.add(filterInfo30);
            // Checked once per call to this builder, not per entry, so the lock decision for the
            // whole green list rests on a single answer.
            boolean locked = !ProAccess.isPro(context);
            // One pass does two jobs, numbering and locking, so ids are assigned even when the
            // user has pro access and nothing gets locked.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                // Same cast as in the gradient builder; it holds only while every element added
                // above is a FilterInfo.
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Replaces the id from each block with a positional one, so ids depend on order:
                // inserting a new entry before Emerald would move Emerald from green color5 to
                // green color6 and shift every later id.
                filterInfo.filterId = "green color" + i;
                // With the cut-off at 10, indices 11 to 28 lock, 18 of 29 entries. Adding an entry
                // anywhere before index 11 pushes the entry at index 10 past the cut-off, so it
                // would start to lock.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Entries left unlocked keep the lock state they were constructed with; this method
            // never clears a lock, it only sets one.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the blue family the same way as the green one: 29 hand-written blocks followed by
         * a pass that assigns ids of the form blue color plus index and, without pro access, locks
         * every index above 10.
         */
        public final ArrayList getBlueFilters(Context context) {
            // Order in this list is the display order, and it also fixes the ids and lock states
            // the final pass assigns.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, so after the final pass this Alice Blue entry has the id blue color0.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            filterInfo2.infoIcon = "file:///android_asset/gradient/Alice-Blue.jpg";
            filterInfo2.infoName = "Alice Blue";
            filterInfo2.filterId = "COLOR filter Alice Blue";
            filterInfo2.assetFilterLooup = "gradient/Alice-Blue.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Alice Blue";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Humming-Bird.jpg";
            filterInfo3.filterId = "COLOR filter Humming Bird";
            filterInfo3.assetFilterLooup = "gradient/Humming-Bird.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Humming Bird";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Spray.jpg";
            filterInfo4.filterId = "COLOR filter Spray";
            filterInfo4.assetFilterLooup = "gradient/Spray.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Spray";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. The display name uses spaces where the file name uses hyphens, so a renamed
            // asset needs its file name changed in both path strings but not necessarily in the
            // name.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Iris-Blue.jpg";
            filterInfo5.filterId = "COLOR filter Iris Blue";
            filterInfo5.assetFilterLooup = "gradient/Iris-Blue.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Iris Blue";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Shakespeare.jpg";
            filterInfo6.filterId = "COLOR filter Shakespeare";
            filterInfo6.assetFilterLooup = "gradient/Shakespeare.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Shakespeare";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Ming.jpg";
            filterInfo7.filterId = "COLOR filter Ming";
            filterInfo7.assetFilterLooup = "gradient/Ming.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Ming";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Sherpa-Blue.jpg";
            filterInfo8.filterId = "COLOR filter Sherpa Blue";
            filterInfo8.assetFilterLooup = "gradient/Sherpa-Blue.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Sherpa Blue";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Pickled-Bluewood.jpg";
            filterInfo9.filterId = "COLOR filter Pickled Bluewood";
            filterInfo9.assetFilterLooup = "gradient/Pickled-Bluewood.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Pickled Bluewood";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Madison.jpg";
            filterInfo10.filterId = "COLOR filter Madison";
            filterInfo10.assetFilterLooup = "gradient/Madison.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Madison";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Ebony-Clay.jpg";
            filterInfo11.filterId = "COLOR filter Ebony Clay";
            filterInfo11.assetFilterLooup = "gradient/Ebony-Clay.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Ebony Clay";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Shark.jpg";
            filterInfo12.filterId = "COLOR filter Shark";
            filterInfo12.assetFilterLooup = "gradient/Shark.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Shark";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first blue position above the cut-off, so Jordy Blue and everything
            // after it lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Jordy-Blue.jpg";
            filterInfo13.filterId = "COLOR filter Jordy Blue";
            filterInfo13.assetFilterLooup = "gradient/Jordy-Blue.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Jordy Blue";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Malibu.jpg";
            filterInfo14.filterId = "COLOR filter Malibu";
            filterInfo14.assetFilterLooup = "gradient/Malibu.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Malibu";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Picton-Blue.jpg";
            filterInfo15.filterId = "COLOR filter Picton Blue";
            filterInfo15.assetFilterLooup = "gradient/Picton-Blue.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Picton Blue";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Deep-Sky-Blue.jpg";
            filterInfo16.filterId = "COLOR filter Deep Sky Blue";
            filterInfo16.assetFilterLooup = "gradient/Deep-Sky-Blue.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Deep Sky Blue";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Dodger-Blue.jpg";
            filterInfo17.filterId = "COLOR filter Dodger Blue";
            filterInfo17.assetFilterLooup = "gradient/Dodger-Blue.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Dodger Blue";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Curious-Blue.jpg";
            filterInfo18.filterId = "COLOR filter Curious Blue";
            filterInfo18.assetFilterLooup = "gradient/Curious-Blue.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Curious Blue";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Mariner.jpg";
            filterInfo19.filterId = "COLOR filter Mariner";
            filterInfo19.assetFilterLooup = "gradient/Mariner.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Mariner";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            GradientFilterInfo filterInfo20 = new GradientFilterInfo();
            filterInfo20.infoIcon = "file:///android_asset/gradient/Fountain-Blue.jpg";
            filterInfo20.filterId = "COLOR filter Fountain Blue";
            filterInfo20.assetFilterLooup = "gradient/Fountain-Blue.jpg";
            filterInfo20.filterType = FilterType.Gradient;
            filterInfo20.infoName = "Fountain Blue";
            colorBlendFilterInfoArrayList.add(filterInfo20);
            GradientFilterInfo filterInfo21 = new GradientFilterInfo();
            filterInfo21.infoIcon = "file:///android_asset/gradient/Summer-Sky.jpg";
            filterInfo21.filterId = "COLOR filter Summer Sky";
            filterInfo21.assetFilterLooup = "gradient/Summer-Sky.jpg";
            filterInfo21.filterType = FilterType.Gradient;
            filterInfo21.infoName = "Summer Sky";
            colorBlendFilterInfoArrayList.add(filterInfo21);
            // Index 20. Entries from here on are all past the cut-off, so reordering them among
            // themselves changes ids but not which ones lock.
            GradientFilterInfo filterInfo22 = new GradientFilterInfo();
            filterInfo22.infoIcon = "file:///android_asset/gradient/Jelly-Bean.jpg";
            filterInfo22.filterId = "COLOR filter Jelly Bean";
            filterInfo22.assetFilterLooup = "gradient/Jelly-Bean.jpg";
            filterInfo22.filterType = FilterType.Gradient;
            filterInfo22.infoName = "Jelly Bean";
            colorBlendFilterInfoArrayList.add(filterInfo22);
            GradientFilterInfo filterInfo23 = new GradientFilterInfo();
            filterInfo23.infoIcon = "file:///android_asset/gradient/Havelock-Blue.jpg";
            filterInfo23.filterId = "COLOR filter Havelock Blue";
            filterInfo23.assetFilterLooup = "gradient/Havelock-Blue.jpg";
            filterInfo23.filterType = FilterType.Gradient;
            filterInfo23.infoName = "Havelock Blue";
            colorBlendFilterInfoArrayList.add(filterInfo23);
            GradientFilterInfo filterInfo24 = new GradientFilterInfo();
            filterInfo24.infoIcon = "file:///android_asset/gradient/Air-Force-Blue.jpg";
            filterInfo24.filterId = "COLOR filter Air Force Blue";
            filterInfo24.assetFilterLooup = "gradient/Air-Force-Blue.jpg";
            filterInfo24.filterType = FilterType.Gradient;
            filterInfo24.infoName = "Air Force Blue";
            colorBlendFilterInfoArrayList.add(filterInfo24);
            GradientFilterInfo filterInfo25 = new GradientFilterInfo();
            filterInfo25.infoIcon = "file:///android_asset/gradient/San-Marino.jpg";
            filterInfo25.filterId = "COLOR filter San Marino";
            filterInfo25.assetFilterLooup = "gradient/San-Marino.jpg";
            filterInfo25.filterType = FilterType.Gradient;
            filterInfo25.infoName = "San Marino";
            colorBlendFilterInfoArrayList.add(filterInfo25);
            GradientFilterInfo filterInfo26 = new GradientFilterInfo();
            filterInfo26.infoIcon = "file:///android_asset/gradient/Chambray.jpg";
            filterInfo26.filterId = "COLOR filter Chambray";
            filterInfo26.assetFilterLooup = "gradient/Chambray.jpg";
            filterInfo26.filterType = FilterType.Gradient;
            filterInfo26.infoName = "Chambray";
            colorBlendFilterInfoArrayList.add(filterInfo26);
            GradientFilterInfo filterInfo27 = new GradientFilterInfo();
            filterInfo27.infoIcon = "file:///android_asset/gradient/Jacksons-Purple.jpg";
            filterInfo27.filterId = "COLOR filter Jacksons Purple";
            filterInfo27.assetFilterLooup = "gradient/Jacksons-Purple.jpg";
            filterInfo27.filterType = FilterType.Gradient;
            filterInfo27.infoName = "Jacksons Purple";
            colorBlendFilterInfoArrayList.add(filterInfo27);
            GradientFilterInfo filterInfo28 = new GradientFilterInfo();
            filterInfo28.infoIcon = "file:///android_asset/gradient/Han-Purple.jpg";
            filterInfo28.filterId = "COLOR filter Han Purple";
            filterInfo28.assetFilterLooup = "gradient/Han-Purple.jpg";
            filterInfo28.filterType = FilterType.Gradient;
            filterInfo28.infoName = "Han Purple";
            colorBlendFilterInfoArrayList.add(filterInfo28);
            GradientFilterInfo filterInfo29 = new GradientFilterInfo();
            filterInfo29.infoIcon = "file:///android_asset/gradient/Royal-Blue.jpg";
            filterInfo29.filterId = "COLOR filter Royal Blue";
            filterInfo29.assetFilterLooup = "gradient/Royal-Blue.jpg";
            filterInfo29.filterType = FilterType.Gradient;
            filterInfo29.infoName = "Royal Blue";
            colorBlendFilterInfoArrayList.add(filterInfo29);
            // Last entry, index 28, so the blue list, like the green one, has 29 entries.
            GradientFilterInfo filterInfo30 = new GradientFilterInfo();
            filterInfo30.infoIcon = "file:///android_asset/gradient/Persian-Blue.jpg";
            filterInfo30.filterId = "COLOR filter Persian Blue";
            filterInfo30.assetFilterLooup = "gradient/Persian-Blue.jpg";
            filterInfo30.filterType = FilterType.Gradient;
            filterInfo30.infoName = "Persian Blue";
            colorBlendFilterInfoArrayList.add(filterInfo30);
            // One pro-status check covers the whole blue list.
            boolean locked = !ProAccess.isPro(context);
            // Visits every entry whether or not anything will lock, since the id assignment below
            // must reach all of them.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Gives positional ids such as blue color0 to blue color28. No other builder uses
                // this prefix, so these ids never clash with another family's.
                filterInfo.filterId = "blue color" + i;
                // Locks indices 11 to 28, 18 entries, when pro access is missing; indices 0 to 10
                // stay open.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns 29 entries; callers receive the objects built above, not copies.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the 19-entry purple family: hand-written blocks, then one pass that numbers ids
         * as purple color plus index and locks indices above 10 when pro access is absent.
         */
        public final ArrayList getPurpleFilters(Context context) {
            // Entries go in in block order, which the final pass uses for both ids and locking.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Blue Chalk, id purple color0 after the final pass.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Same URI scheme as the other families; the file name here is Blue-Chalk.jpg and the
            // lookup path below names the same file.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Blue-Chalk.jpg";
            filterInfo2.infoName = "Blue Chalk";
            filterInfo2.filterId = "COLOR filter Blue Chalk";
            filterInfo2.assetFilterLooup = "gradient/Blue-Chalk.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Blue Chalk";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Wistful.jpg";
            filterInfo3.filterId = "COLOR filter Wistful";
            filterInfo3.assetFilterLooup = "gradient/Wistful.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Wistful";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Scampi.jpg";
            filterInfo4.filterId = "COLOR filter Scampi";
            filterInfo4.assetFilterLooup = "gradient/Scampi.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Scampi";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. The blocks are independent, so any block can be moved, but moving one
            // changes the ids of every entry between its old and new place.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Mauve.jpg";
            filterInfo5.filterId = "COLOR filter Mauve";
            filterInfo5.assetFilterLooup = "gradient/Mauve.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Mauve";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Snuff.jpg";
            filterInfo6.filterId = "COLOR filter Snuff";
            filterInfo6.assetFilterLooup = "gradient/Snuff.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Snuff";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Lavender-Purple.jpg";
            filterInfo7.filterId = "COLOR filter Lavender Purple";
            filterInfo7.assetFilterLooup = "gradient/Lavender-Purple.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Lavender Purple";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Light-Wisteria.jpg";
            filterInfo8.filterId = "COLOR filter Light Wisteria";
            filterInfo8.assetFilterLooup = "gradient/Light-Wisteria.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Light Wisteria";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Ce-Soir.jpg";
            filterInfo9.filterId = "COLOR filter Ce Soir";
            filterInfo9.assetFilterLooup = "gradient/Ce-Soir.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Ce Soir";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Wisteria.jpg";
            filterInfo10.filterId = "COLOR filter Wisteria";
            filterInfo10.assetFilterLooup = "gradient/Wisteria.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Wisteria";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Studio.jpg";
            filterInfo11.filterId = "COLOR filter Studio";
            filterInfo11.assetFilterLooup = "gradient/Studio.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Studio";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Seance.jpg";
            filterInfo12.filterId = "COLOR filter Seance";
            filterInfo12.assetFilterLooup = "gradient/Seance.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Seance";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first purple position above the cut-off, so Plum and every later entry
            // lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Plum.jpg";
            filterInfo13.filterId = "COLOR filter Plum";
            filterInfo13.assetFilterLooup = "gradient/Plum.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Plum";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Medium-Red-Violet.jpg";
            filterInfo14.filterId = "COLOR filter Medium Red Violet";
            filterInfo14.assetFilterLooup = "gradient/Medium-Red-Violet.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Medium Red Violet";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            // Index 13. This file name and display name keep one unbroken word with no hyphen, and
            // the lookup path must spell it the same way as the file in the assets folder.
            filterInfo15.infoIcon = "file:///android_asset/gradient/RebeccaPurple.jpg";
            filterInfo15.filterId = "COLOR filter RebeccaPurple";
            filterInfo15.assetFilterLooup = "gradient/RebeccaPurple.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "RebeccaPurple";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Honey-Flower.jpg";
            filterInfo16.filterId = "COLOR filter Honey Flower";
            filterInfo16.assetFilterLooup = "gradient/Honey-Flower.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Honey Flower";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Light-Slate-Blue.jpg";
            filterInfo17.filterId = "COLOR filter Light Slate Blue";
            filterInfo17.assetFilterLooup = "gradient/Light-Slate-Blue.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Light Slate Blue";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Electric-Indigo.jpg";
            filterInfo18.filterId = "COLOR filter Electric Indigo";
            filterInfo18.assetFilterLooup = "gradient/Electric-Indigo.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Electric Indigo";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Electric-Purple.jpg";
            filterInfo19.filterId = "COLOR filter Electric Purple";
            filterInfo19.assetFilterLooup = "gradient/Electric-Purple.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Electric Purple";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            // Last entry, index 18, so the purple list has 19 entries.
            GradientFilterInfo filterInfo20 = new GradientFilterInfo();
            filterInfo20.infoIcon = "file:///android_asset/gradient/Medium-Purple.jpg";
            filterInfo20.filterId = "COLOR filter Medium Purple";
            filterInfo20.assetFilterLooup = "gradient/Medium-Purple.jpg";
            filterInfo20.filterType = FilterType.Gradient;
            filterInfo20.infoName = "Medium Purple";
            colorBlendFilterInfoArrayList.add(filterInfo20);
            // A single pro-status check for all purple entries.
            boolean locked = !ProAccess.isPro(context);
            // Each of the 19 entries is visited once, to number it and possibly lock it.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Assigns purple color0 to purple color18 in list order.
                filterInfo.filterId = "purple color" + i;
                // Locks indices 11 to 18, 8 of 19 entries; with fewer than 12 entries this test
                // would never be true and the whole list would stay open.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns all 19 purple entries, the first 11 never locked here.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the grey family, the shortest of the colour families at 17 entries. The final
         * pass gives ids of the form grey color plus index and, without pro access, locks indices
         * above 10.
         */
        public final ArrayList getGreyFilters(Context context) {
            // Insertion order here becomes the order shown and the basis for ids and locks.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Mystic, which becomes grey color0.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Each grey asset lives in the shared gradient folder, so file names must stay unique
            // across all families.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Mystic.jpg";
            filterInfo2.infoName = "Mystic";
            filterInfo2.filterId = "COLOR filter Mystic";
            filterInfo2.assetFilterLooup = "gradient/Mystic.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Mystic";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Gallery.jpg";
            filterInfo3.filterId = "COLOR filter Gallery";
            filterInfo3.assetFilterLooup = "gradient/Gallery.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Gallery";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Cararra.jpg";
            filterInfo4.filterId = "COLOR filter Cararra";
            filterInfo4.assetFilterLooup = "gradient/Cararra.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Cararra";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. All grey entries up to index 10 are always open whatever the pro status.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/White-Smoke.jpg";
            filterInfo5.filterId = "COLOR filter White Smoke";
            filterInfo5.assetFilterLooup = "gradient/White-Smoke.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "White Smoke";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Mercury.jpg";
            filterInfo6.filterId = "COLOR filter Mercury";
            filterInfo6.assetFilterLooup = "gradient/Mercury.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Mercury";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Pampas.jpg";
            filterInfo7.filterId = "COLOR filter Pampas";
            filterInfo7.assetFilterLooup = "gradient/Pampas.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Pampas";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Porcelain.jpg";
            filterInfo8.filterId = "COLOR filter Porcelain";
            filterInfo8.assetFilterLooup = "gradient/Porcelain.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Porcelain";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Solitude.jpg";
            filterInfo9.filterId = "COLOR filter Solitude";
            filterInfo9.assetFilterLooup = "gradient/Solitude.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Solitude";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Iron.jpg";
            filterInfo10.filterId = "COLOR filter Iron";
            filterInfo10.assetFilterLooup = "gradient/Iron.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Iron";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Silver-Sand.jpg";
            filterInfo11.filterId = "COLOR filter Silver Sand";
            filterInfo11.assetFilterLooup = "gradient/Silver-Sand.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Silver Sand";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Pumice.jpg";
            filterInfo12.filterId = "COLOR filter Pumice";
            filterInfo12.assetFilterLooup = "gradient/Pumice.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Pumice";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first grey position above the cut-off, so Edward and the five entries
            // after it lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Edward.jpg";
            filterInfo13.filterId = "COLOR filter Edward";
            filterInfo13.assetFilterLooup = "gradient/Edward.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Edward";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Cascade.jpg";
            filterInfo14.filterId = "COLOR filter Cascade";
            filterInfo14.assetFilterLooup = "gradient/Cascade.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Cascade";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            // Index 13. The file name Silver.jpg differs from Silver-Sand.jpg at index 9 and
            // Silver-Tree.jpg in the green list only by its suffix, so the exact name matters when
            // editing paths.
            filterInfo15.infoIcon = "file:///android_asset/gradient/Silver.jpg";
            filterInfo15.filterId = "COLOR filter Silver";
            filterInfo15.assetFilterLooup = "gradient/Silver.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Silver";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Lynch.jpg";
            filterInfo16.filterId = "COLOR filter Lynch";
            filterInfo16.assetFilterLooup = "gradient/Lynch.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Lynch";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Hoki.jpg";
            filterInfo17.filterId = "COLOR filter Hoki";
            filterInfo17.assetFilterLooup = "gradient/Hoki.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Hoki";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            // Last entry, index 16, so the grey list has 17 entries.
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Outer-Space.jpg";
            filterInfo18.filterId = "COLOR filter Outer Space";
            filterInfo18.assetFilterLooup = "gradient/Outer-Space.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Outer Space";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            // Pro status is checked once for the grey list.
            boolean locked = !ProAccess.isPro(context);
            // Loop covers all 17 entries.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Numbers ids grey color0 to grey color16.
                filterInfo.filterId = "grey color" + i;
                // Locks indices 11 to 16, 6 of 17 entries, when pro access is absent.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns the 17 grey entries.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the orange family of 21 entries. The final pass gives ids of the form orange
         * color plus index and, without pro access, locks indices above 10.
         */
        public final ArrayList getOrangeFilters(Context context) {
            // Block order below is the order in this list and thus the basis for each id and lock.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Cape Honey, which becomes orange color0.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Every orange icon is a .jpg under the shared gradient folder, addressed through the
            // android_asset URI.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Cape-Honey.jpg";
            filterInfo2.infoName = "Cape Honey";
            filterInfo2.filterId = "COLOR filter Cape Honey";
            filterInfo2.assetFilterLooup = "gradient/Cape-Honey.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Cape Honey";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Goldenrod.jpg";
            filterInfo3.filterId = "COLOR filter Goldenrod";
            filterInfo3.assetFilterLooup = "gradient/Goldenrod.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Goldenrod";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/My-Sin.jpg";
            filterInfo4.filterId = "COLOR filter My Sin";
            filterInfo4.assetFilterLooup = "gradient/My-Sin.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "My Sin";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. Entries through index 10 stay open in every case.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Sandstorm.jpg";
            filterInfo5.filterId = "COLOR filter Sandstorm";
            filterInfo5.assetFilterLooup = "gradient/Sandstorm.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Sandstorm";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Saffron-Mango.jpg";
            filterInfo6.filterId = "COLOR filter Saffron Mango";
            filterInfo6.assetFilterLooup = "gradient/Saffron-Mango.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Saffron Mango";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Casablanca.jpg";
            filterInfo7.filterId = "COLOR filter Casablanca";
            filterInfo7.assetFilterLooup = "gradient/Casablanca.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Casablanca";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Lightning-Yellow.jpg";
            filterInfo8.filterId = "COLOR filter Lightning Yellow";
            filterInfo8.assetFilterLooup = "gradient/Lightning-Yellow.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Lightning Yellow";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Supernova.jpg";
            filterInfo9.filterId = "COLOR filter Supernova";
            filterInfo9.assetFilterLooup = "gradient/Supernova.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Supernova";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            // Index 8, which takes the id orange color8 in the final pass.
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
            filterInfo10.filterId = "COLOR filter Sea Buckthorn";
            filterInfo10.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Sea Buckthorn";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Buttercup.jpg";
            filterInfo11.filterId = "COLOR filter Buttercup";
            filterInfo11.assetFilterLooup = "gradient/Buttercup.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Buttercup";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Fire-Bush.jpg";
            filterInfo12.filterId = "COLOR filter Fire Bush";
            filterInfo12.assetFilterLooup = "gradient/Fire-Bush.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Fire Bush";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first orange position above the cut-off, so California and all later
            // entries lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/California.jpg";
            filterInfo13.filterId = "COLOR filter California";
            filterInfo13.assetFilterLooup = "gradient/California.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "California";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            // Index 12, which takes the id orange color12. Each entry's id comes from its
            // position, not from its asset, so two positions always get two different ids.
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
            filterInfo14.filterId = "COLOR filter Sea Buckthorn";
            filterInfo14.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Sea Buckthorn";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Carrot-Orange.jpg";
            filterInfo15.filterId = "COLOR filter Carrot Orange";
            filterInfo15.assetFilterLooup = "gradient/Carrot-Orange.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Carrot Orange";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Tahiti-Gold.jpg";
            filterInfo16.filterId = "COLOR filter Tahiti Gold";
            filterInfo16.assetFilterLooup = "gradient/Tahiti-Gold.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Tahiti Gold";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Zest.jpg";
            filterInfo17.filterId = "COLOR filter Zest";
            filterInfo17.assetFilterLooup = "gradient/Zest.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Zest";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Jaffa.jpg";
            filterInfo18.filterId = "COLOR filter Jaffa";
            filterInfo18.assetFilterLooup = "gradient/Jaffa.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Jaffa";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Ecstasy.jpg";
            filterInfo19.filterId = "COLOR filter Ecstasy";
            filterInfo19.assetFilterLooup = "gradient/Ecstasy.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Ecstasy";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            GradientFilterInfo filterInfo20 = new GradientFilterInfo();
            filterInfo20.infoIcon = "file:///android_asset/gradient/Crusta.jpg";
            filterInfo20.filterId = "COLOR filter Crusta";
            filterInfo20.assetFilterLooup = "gradient/Crusta.jpg";
            filterInfo20.filterType = FilterType.Gradient;
            filterInfo20.infoName = "Crusta";
            colorBlendFilterInfoArrayList.add(filterInfo20);
            GradientFilterInfo filterInfo21 = new GradientFilterInfo();
            filterInfo21.infoIcon = "file:///android_asset/gradient/Burnt-Orange.jpg";
            filterInfo21.filterId = "COLOR filter Burnt Orange";
            filterInfo21.assetFilterLooup = "gradient/Burnt-Orange.jpg";
            filterInfo21.filterType = FilterType.Gradient;
            filterInfo21.infoName = "Burnt Orange";
            colorBlendFilterInfoArrayList.add(filterInfo21);
            // Last entry, index 20, so the orange list has 21 entries.
            GradientFilterInfo filterInfo22 = new GradientFilterInfo();
            filterInfo22.infoIcon = "file:///android_asset/gradient/Vivid.jpg";
            filterInfo22.filterId = "COLOR filter Vivid";
            filterInfo22.assetFilterLooup = "gradient/Vivid.jpg";
            filterInfo22.filterType = FilterType.Gradient;
            filterInfo22.infoName = "Vivid";
            colorBlendFilterInfoArrayList.add(filterInfo22);
            // One pro-status check for all orange entries.
            boolean locked = !ProAccess.isPro(context);
            // Single pass over the 21 entries.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Numbers ids orange color0 to orange color20.
                filterInfo.filterId = "orange color" + i;
                // Locks indices 11 to 20, 10 of 21 entries, when pro access is absent.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns the 21 orange entries.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the red family of 18 entries. Its final pass differs from the other colour
         * builders in two ways: ids take the form pink color plus index, and the lock cut-off is
         * 7, so locking starts three positions earlier than in the other families.
         */
        public final ArrayList getRedFilters(Context context) {
            // As elsewhere, insertion order fixes ids and lock states.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Wax Flower, which becomes pink color0 after the final pass.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // The icon and lookup path again both name the same .jpg, one as a URI and one
            // relative to the assets root.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Wax-Flower.jpg";
            filterInfo2.infoName = "Wax Flower";
            filterInfo2.filterId = "COLOR filter Wax Flower";
            filterInfo2.assetFilterLooup = "gradient/Wax-Flower.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Wax Flower";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Vivid-Tangerine.jpg";
            filterInfo3.filterId = "COLOR filter Vivid Tangerine";
            filterInfo3.assetFilterLooup = "gradient/Vivid-Tangerine.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Vivid Tangerine";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/New-York-Pink.jpg";
            filterInfo4.filterId = "COLOR filter New York Pink";
            filterInfo4.assetFilterLooup = "gradient/New-York-Pink.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "New York Pink";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. Under this method's cut-off only indices 0 to 7 are always open.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Sunglo.jpg";
            filterInfo5.filterId = "COLOR filter Sunglo";
            filterInfo5.assetFilterLooup = "gradient/Sunglo.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Sunglo";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Soft-Red.jpg";
            filterInfo6.filterId = "COLOR filter Soft Red";
            filterInfo6.assetFilterLooup = "gradient/Soft-Red.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Soft Red";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Chestnut-Rose.jpg";
            filterInfo7.filterId = "COLOR filter Chestnut Rose";
            filterInfo7.assetFilterLooup = "gradient/Chestnut-Rose.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Chestnut Rose";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            // Index 6, still open in all cases.
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Valencia.jpg";
            filterInfo8.filterId = "COLOR filter Valencia";
            filterInfo8.assetFilterLooup = "gradient/Valencia.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Valencia";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Cabaret.jpg";
            filterInfo9.filterId = "COLOR filter Cabaret";
            filterInfo9.assetFilterLooup = "gradient/Cabaret.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Cabaret";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            // Index 8, the first red position above this method's cut-off of 7, so Razzmatazz and
            // every later entry lock without pro access.
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Razzmatazz.jpg";
            filterInfo10.filterId = "COLOR filter Razzmatazz";
            filterInfo10.assetFilterLooup = "gradient/Razzmatazz.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Razzmatazz";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Radical-Red.jpg";
            filterInfo11.filterId = "COLOR filter Radical Red";
            filterInfo11.assetFilterLooup = "gradient/Radical-Red.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Radical Red";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Sunset-Orange.jpg";
            filterInfo12.filterId = "COLOR filter Sunset Orange";
            filterInfo12.assetFilterLooup = "gradient/Sunset-Orange.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Sunset Orange";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11. In the other colour families this would be the first locked position; here
            // it is the fourth.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Pomegranate.jpg";
            filterInfo13.filterId = "COLOR filter Pomegranate";
            filterInfo13.assetFilterLooup = "gradient/Pomegranate.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Pomegranate";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Scarlet.jpg";
            filterInfo14.filterId = "COLOR filter Scarlet";
            filterInfo14.assetFilterLooup = "gradient/Scarlet.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Scarlet";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Cinnabar.jpg";
            filterInfo15.filterId = "COLOR filter Cinnabar";
            filterInfo15.assetFilterLooup = "gradient/Cinnabar.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Cinnabar";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Thunderbird.jpg";
            filterInfo16.filterId = "COLOR filter Thunderbird";
            filterInfo16.assetFilterLooup = "gradient/Thunderbird.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Thunderbird";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Monza.jpg";
            filterInfo17.filterId = "COLOR filter Monza";
            filterInfo17.assetFilterLooup = "gradient/Monza.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Monza";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Tall-Poppy.jpg";
            filterInfo18.filterId = "COLOR filter Tall Poppy";
            filterInfo18.assetFilterLooup = "gradient/Tall-Poppy.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Tall Poppy";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            // Last entry, index 17, so the red list has 18 entries.
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Old-Brick.jpg";
            filterInfo19.filterId = "COLOR filter Old Brick";
            filterInfo19.assetFilterLooup = "gradient/Old-Brick.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Old Brick";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            // One pro-status check covers the whole red list.
            boolean locked = !ProAccess.isPro(context);
            // Loop visits all 18 entries.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Numbers ids pink color0 to pink color17. No other builder uses this exact
                // prefix, the pink builder's being Red color, so these ids stay distinct from
                // every other family's.
                filterInfo.filterId = "pink color" + i;
                // Locks indices 8 to 17, 10 of 18 entries, when pro access is absent; changing 7
                // to 10 would leave only 7 locked.
                if (i > 7 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns the 18 red entries.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the yellow family of 18 entries. The final pass gives ids of the form yellow
         * color plus index and, without pro access, locks indices above 10.
         */
        public final ArrayList getYellowFilters(Context context) {
            // List order equals block order and feeds the id and lock pass.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Orchid White, which becomes yellow color0.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Icon URI and lookup path below must name the same file; here both use
            // Orchid-White.jpg.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Orchid-White.jpg";
            filterInfo2.infoName = "Orchid White";
            filterInfo2.filterId = "COLOR filter Orchid White";
            filterInfo2.assetFilterLooup = "gradient/Orchid-White.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Orchid White";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Gin-Fizz.jpg";
            filterInfo3.filterId = "COLOR filter Gin Fizz";
            filterInfo3.assetFilterLooup = "gradient/Gin-Fizz.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Gin Fizz";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Cream.jpg";
            filterInfo4.filterId = "COLOR filter Cream";
            filterInfo4.assetFilterLooup = "gradient/Cream.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Cream";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. Indices 0 to 10 are never locked by this method.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Dolly.jpg";
            filterInfo5.filterId = "COLOR filter Dolly";
            filterInfo5.assetFilterLooup = "gradient/Dolly.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Dolly";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Marigold-Yellow.jpg";
            filterInfo6.filterId = "COLOR filter Marigold Yellow";
            filterInfo6.assetFilterLooup = "gradient/Marigold-Yellow.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Marigold Yellow";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Witch-Haze.jpg";
            filterInfo7.filterId = "COLOR filter Witch Haze";
            filterInfo7.assetFilterLooup = "gradient/Witch-Haze.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Witch Haze";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Salomie.jpg";
            filterInfo8.filterId = "COLOR filter Salomie";
            filterInfo8.assetFilterLooup = "gradient/Salomie.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Salomie";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Candy-Corn.jpg";
            filterInfo9.filterId = "COLOR filter Candy Corn";
            filterInfo9.assetFilterLooup = "gradient/Candy-Corn.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Candy Corn";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            // Index 8, still open regardless of pro status.
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Energy-Yellow.jpg";
            filterInfo10.filterId = "COLOR filter Energy Yellow";
            filterInfo10.assetFilterLooup = "gradient/Energy-Yellow.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Energy Yellow";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Turbo.jpg";
            filterInfo11.filterId = "COLOR filter Turbo";
            filterInfo11.assetFilterLooup = "gradient/Turbo.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Turbo";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Chartreuse-Yellow.jpg";
            filterInfo12.filterId = "COLOR filter Chartreuse Yellow";
            filterInfo12.assetFilterLooup = "gradient/Chartreuse-Yellow.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Chartreuse Yellow";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first yellow position above the cut-off, so this Yellow entry and all
            // later entries lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Yellow.jpg";
            filterInfo13.filterId = "COLOR filter Yellow";
            filterInfo13.assetFilterLooup = "gradient/Yellow.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Yellow";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/Buff.jpg";
            filterInfo14.filterId = "COLOR filter Buff";
            filterInfo14.assetFilterLooup = "gradient/Buff.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "Buff";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Cream-Can.jpg";
            filterInfo15.filterId = "COLOR filter Cream Can";
            filterInfo15.assetFilterLooup = "gradient/Cream-Can.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Cream Can";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Confetti.jpg";
            filterInfo16.filterId = "COLOR filter Confetti";
            filterInfo16.assetFilterLooup = "gradient/Confetti.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Confetti";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Kournikova.jpg";
            filterInfo17.filterId = "COLOR filter Kournikova";
            filterInfo17.assetFilterLooup = "gradient/Kournikova.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Kournikova";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Saffron.jpg";
            filterInfo18.filterId = "COLOR filter Saffron";
            filterInfo18.assetFilterLooup = "gradient/Saffron.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Saffron";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            // Last entry, index 17, so the yellow list has 18 entries.
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Ripe-Lemon.jpg";
            filterInfo19.filterId = "COLOR filter Ripe Lemon";
            filterInfo19.assetFilterLooup = "gradient/Ripe-Lemon.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Ripe Lemon";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            // One pro-status check for the yellow list.
            boolean locked = !ProAccess.isPro(context);
            // Loop covers all 18 entries.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Numbers ids yellow color0 to yellow color17.
                filterInfo.filterId = "yellow color" + i;
                // Locks indices 11 to 17, 7 of 18 entries, when pro access is absent.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns the 18 yellow entries.
            return colorBlendFilterInfoArrayList;
        }

        /**
         * Builds the pink family of 24 entries. The final pass gives ids of the form Red color
         * plus index, with a capital R, and without pro access it locks indices above 10.
         */
        public final ArrayList getPinkFilters(Context context) {
            // Insertion order is kept as the display order and drives the id and lock pass.
            ArrayList colorBlendFilterInfoArrayList = new ArrayList();
            // Index 0, Pink, which becomes Red color0 after the final pass.
            GradientFilterInfo filterInfo2 = new GradientFilterInfo();
            // Same asset folder and URI form as every other family.
            filterInfo2.infoIcon = "file:///android_asset/gradient/Pink.jpg";
            filterInfo2.infoName = "Pink";
            filterInfo2.filterId = "COLOR filter Pink";
            filterInfo2.assetFilterLooup = "gradient/Pink.jpg";
            filterInfo2.filterType = FilterType.Gradient;
            filterInfo2.infoName = "Pink";
            colorBlendFilterInfoArrayList.add(filterInfo2);
            GradientFilterInfo filterInfo3 = new GradientFilterInfo();
            filterInfo3.infoIcon = "file:///android_asset/gradient/Lemonade.jpg";
            filterInfo3.filterId = "COLOR filter Lemonade";
            filterInfo3.assetFilterLooup = "gradient/Lemonade.jpg";
            filterInfo3.filterType = FilterType.Gradient;
            filterInfo3.infoName = "Lemonade";
            colorBlendFilterInfoArrayList.add(filterInfo3);
            GradientFilterInfo filterInfo4 = new GradientFilterInfo();
            filterInfo4.infoIcon = "file:///android_asset/gradient/Carnation.jpg";
            filterInfo4.filterId = "COLOR filter Carnation";
            filterInfo4.assetFilterLooup = "gradient/Carnation.jpg";
            filterInfo4.filterType = FilterType.Gradient;
            filterInfo4.infoName = "Carnation";
            colorBlendFilterInfoArrayList.add(filterInfo4);
            // Index 3. Entries up to index 10 stay open in every case.
            GradientFilterInfo filterInfo5 = new GradientFilterInfo();
            filterInfo5.infoIcon = "file:///android_asset/gradient/Flamingo.jpg";
            filterInfo5.filterId = "COLOR filter Flamingo";
            filterInfo5.assetFilterLooup = "gradient/Flamingo.jpg";
            filterInfo5.filterType = FilterType.Gradient;
            filterInfo5.infoName = "Flamingo";
            colorBlendFilterInfoArrayList.add(filterInfo5);
            GradientFilterInfo filterInfo6 = new GradientFilterInfo();
            filterInfo6.infoIcon = "file:///android_asset/gradient/Amaranth.jpg";
            filterInfo6.filterId = "COLOR filter Amaranth";
            filterInfo6.assetFilterLooup = "gradient/Amaranth.jpg";
            filterInfo6.filterType = FilterType.Gradient;
            filterInfo6.infoName = "Amaranth";
            colorBlendFilterInfoArrayList.add(filterInfo6);
            GradientFilterInfo filterInfo7 = new GradientFilterInfo();
            filterInfo7.infoIcon = "file:///android_asset/gradient/Lavender.jpg";
            filterInfo7.filterId = "COLOR filter Lavender";
            filterInfo7.assetFilterLooup = "gradient/Lavender.jpg";
            filterInfo7.filterType = FilterType.Gradient;
            filterInfo7.infoName = "Lavender";
            colorBlendFilterInfoArrayList.add(filterInfo7);
            GradientFilterInfo filterInfo8 = new GradientFilterInfo();
            filterInfo8.infoIcon = "file:///android_asset/gradient/Baby-Pink.jpg";
            filterInfo8.filterId = "COLOR filter Baby Pink";
            filterInfo8.assetFilterLooup = "gradient/Baby-Pink.jpg";
            filterInfo8.filterType = FilterType.Gradient;
            filterInfo8.infoName = "Baby Pink";
            colorBlendFilterInfoArrayList.add(filterInfo8);
            GradientFilterInfo filterInfo9 = new GradientFilterInfo();
            filterInfo9.infoIcon = "file:///android_asset/gradient/Salmon.jpg";
            filterInfo9.filterId = "COLOR filter Salmon";
            filterInfo9.assetFilterLooup = "gradient/Salmon.jpg";
            filterInfo9.filterType = FilterType.Gradient;
            filterInfo9.infoName = "Salmon";
            colorBlendFilterInfoArrayList.add(filterInfo9);
            GradientFilterInfo filterInfo10 = new GradientFilterInfo();
            filterInfo10.infoIcon = "file:///android_asset/gradient/Taffy.jpg";
            filterInfo10.filterId = "COLOR filter Taffy";
            filterInfo10.assetFilterLooup = "gradient/Taffy.jpg";
            filterInfo10.filterType = FilterType.Gradient;
            filterInfo10.infoName = "Taffy";
            colorBlendFilterInfoArrayList.add(filterInfo10);
            GradientFilterInfo filterInfo11 = new GradientFilterInfo();
            filterInfo11.infoIcon = "file:///android_asset/gradient/Fuchsia.jpg";
            filterInfo11.filterId = "COLOR filter Fuchsia";
            filterInfo11.assetFilterLooup = "gradient/Fuchsia.jpg";
            filterInfo11.filterType = FilterType.Gradient;
            filterInfo11.infoName = "Fuchsia";
            colorBlendFilterInfoArrayList.add(filterInfo11);
            GradientFilterInfo filterInfo12 = new GradientFilterInfo();
            filterInfo12.infoIcon = "file:///android_asset/gradient/Hot-Pink.jpg";
            filterInfo12.filterId = "COLOR filter Hot Pink";
            filterInfo12.assetFilterLooup = "gradient/Hot-Pink.jpg";
            filterInfo12.filterType = FilterType.Gradient;
            filterInfo12.infoName = "Hot Pink";
            colorBlendFilterInfoArrayList.add(filterInfo12);
            // Index 11, the first pink position above the cut-off, so Ruby and all later entries
            // lock without pro access.
            GradientFilterInfo filterInfo13 = new GradientFilterInfo();
            filterInfo13.infoIcon = "file:///android_asset/gradient/Ruby.jpg";
            filterInfo13.filterId = "COLOR filter Ruby";
            filterInfo13.assetFilterLooup = "gradient/Ruby.jpg";
            filterInfo13.filterType = FilterType.Gradient;
            filterInfo13.infoName = "Ruby";
            colorBlendFilterInfoArrayList.add(filterInfo13);
            GradientFilterInfo filterInfo14 = new GradientFilterInfo();
            filterInfo14.infoIcon = "file:///android_asset/gradient/French-Rose.jpg";
            filterInfo14.filterId = "COLOR filter French Rose";
            filterInfo14.assetFilterLooup = "gradient/French-Rose.jpg";
            filterInfo14.filterType = FilterType.Gradient;
            filterInfo14.infoName = "French Rose";
            colorBlendFilterInfoArrayList.add(filterInfo14);
            GradientFilterInfo filterInfo15 = new GradientFilterInfo();
            filterInfo15.infoIcon = "file:///android_asset/gradient/Punch.jpg";
            filterInfo15.filterId = "COLOR filter Punch";
            filterInfo15.assetFilterLooup = "gradient/Punch.jpg";
            filterInfo15.filterType = FilterType.Gradient;
            filterInfo15.infoName = "Punch";
            colorBlendFilterInfoArrayList.add(filterInfo15);
            GradientFilterInfo filterInfo16 = new GradientFilterInfo();
            filterInfo16.infoIcon = "file:///android_asset/gradient/Ultra.jpg";
            filterInfo16.filterId = "COLOR filter Ultra";
            filterInfo16.assetFilterLooup = "gradient/Ultra.jpg";
            filterInfo16.filterType = FilterType.Gradient;
            filterInfo16.infoName = "Ultra";
            colorBlendFilterInfoArrayList.add(filterInfo16);
            GradientFilterInfo filterInfo17 = new GradientFilterInfo();
            filterInfo17.infoIcon = "file:///android_asset/gradient/Cerise.jpg";
            filterInfo17.filterId = "COLOR filter Cerise";
            filterInfo17.assetFilterLooup = "gradient/Cerise.jpg";
            filterInfo17.filterType = FilterType.Gradient;
            filterInfo17.infoName = "Cerise";
            colorBlendFilterInfoArrayList.add(filterInfo17);
            GradientFilterInfo filterInfo18 = new GradientFilterInfo();
            filterInfo18.infoIcon = "file:///android_asset/gradient/Thulian.jpg";
            filterInfo18.filterId = "COLOR filter Thulian";
            filterInfo18.assetFilterLooup = "gradient/Thulian.jpg";
            filterInfo18.filterType = FilterType.Gradient;
            filterInfo18.infoName = "Thulian";
            colorBlendFilterInfoArrayList.add(filterInfo18);
            // Index 17. Display name and file name match letter for letter, so a lookup by either
            // string finds this entry.
            GradientFilterInfo filterInfo19 = new GradientFilterInfo();
            filterInfo19.infoIcon = "file:///android_asset/gradient/Megenta.jpg";
            filterInfo19.filterId = "COLOR filter Megenta";
            filterInfo19.assetFilterLooup = "gradient/Megenta.jpg";
            filterInfo19.filterType = FilterType.Gradient;
            filterInfo19.infoName = "Megenta";
            colorBlendFilterInfoArrayList.add(filterInfo19);
            GradientFilterInfo filterInfo20 = new GradientFilterInfo();
            filterInfo20.infoIcon = "file:///android_asset/gradient/Brick.jpg";
            filterInfo20.filterId = "COLOR filter Brick";
            filterInfo20.assetFilterLooup = "gradient/Brick.jpg";
            filterInfo20.filterType = FilterType.Gradient;
            filterInfo20.infoName = "Brick";
            colorBlendFilterInfoArrayList.add(filterInfo20);
            GradientFilterInfo filterInfo21 = new GradientFilterInfo();
            filterInfo21.infoIcon = "file:///android_asset/gradient/Rose-Pink.jpg";
            filterInfo21.filterId = "COLOR filter Rose Pink";
            filterInfo21.assetFilterLooup = "gradient/Rose-Pink.jpg";
            filterInfo21.filterType = FilterType.Gradient;
            filterInfo21.infoName = "Rose Pink";
            colorBlendFilterInfoArrayList.add(filterInfo21);
            GradientFilterInfo filterInfo22 = new GradientFilterInfo();
            filterInfo22.infoIcon = "file:///android_asset/gradient/Creamy.jpg";
            filterInfo22.filterId = "COLOR filter Creamy";
            filterInfo22.assetFilterLooup = "gradient/Creamy.jpg";
            filterInfo22.filterType = FilterType.Gradient;
            filterInfo22.infoName = "Creamy";
            colorBlendFilterInfoArrayList.add(filterInfo22);
            GradientFilterInfo filterInfo23 = new GradientFilterInfo();
            filterInfo23.infoIcon = "file:///android_asset/gradient/Bubble-Gum.jpg";
            filterInfo23.filterId = "COLOR filter Bubble Gum";
            filterInfo23.assetFilterLooup = "gradient/Bubble-Gum.jpg";
            filterInfo23.filterType = FilterType.Gradient;
            filterInfo23.infoName = "Bubble Gum";
            colorBlendFilterInfoArrayList.add(filterInfo23);
            GradientFilterInfo filterInfo24 = new GradientFilterInfo();
            filterInfo24.infoIcon = "file:///android_asset/gradient/Fandango.jpg";
            filterInfo24.filterId = "COLOR filter Fandango";
            filterInfo24.assetFilterLooup = "gradient/Fandango.jpg";
            filterInfo24.filterType = FilterType.Gradient;
            filterInfo24.infoName = "Fandango";
            colorBlendFilterInfoArrayList.add(filterInfo24);
            // Last entry, index 23, so the pink list has 24 entries.
            GradientFilterInfo filterInfo25 = new GradientFilterInfo();
            filterInfo25.infoIcon = "file:///android_asset/gradient/Watermelon.jpg";
            filterInfo25.filterId = "COLOR filter Watermelon";
            filterInfo25.assetFilterLooup = "gradient/Watermelon.jpg";
            filterInfo25.filterType = FilterType.Gradient;
            filterInfo25.infoName = "Watermelon";
            colorBlendFilterInfoArrayList.add(filterInfo25);
            // One pro-status check for the pink list.
            boolean locked = !ProAccess.isPro(context);
            // Loop covers all 24 entries.
            for (int i = 0; i < colorBlendFilterInfoArrayList.size(); i++) {
                FilterInfo filterInfo = (FilterInfo) colorBlendFilterInfoArrayList.get(i);
                // Numbers ids Red color0 to Red color23. The capital R keeps the prefix distinct
                // from the other builders' prefixes, so these ids do not clash with theirs.
                filterInfo.filterId = "Red color" + i;
                // Locks indices 11 to 23, 13 of 24 entries, when pro access is absent.
                if (i > 10 && locked) {
                    filterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }

            // Returns the 24 pink entries, which getColorBlendLists attaches to its PINK group.
            return colorBlendFilterInfoArrayList;
        }
    }
}
