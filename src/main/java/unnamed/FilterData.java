/*
 * Describes one filter pack as public fields plus accessors that map onto BaseListInfo. getName
 * and getDisplayName return groupName and subtitle, and both the unlock key and the type-list id
 * come from getResId.
 */
package unnamed;

import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;

import gartevex.util.FilterType;

/**
 * A pack of filters (a lookup pack or an effect group) as FilterCatalog builds it: its items are
 * in listArray, its store texts and images describe it.
 */
public class FilterData extends BaseListInfo {
    public String groupName = "";
    public int previewIcon;
    public String description = "";
    /**
     * subtitle and summary have no default and stay null until set, so getDisplayName may return
     * null.
     */
    public String subtitle;
    public String summary;
    public ArrayList<String> storeImages = new ArrayList<>();
    public boolean expandable;
    public boolean isHidden;
    /**
     * FILTER_NONE until whoever builds the pack sets its kind.
     */
    public FilterType filterType = FilterType.FILTER_NONE;

    public FilterData() {
    }

    /** The pack's name; filter names in it start with it ("Paris 3"). */
    public String getName() {
        return groupName;
    }

    /** The subtitle the pack's preview screen shows. */
    public String getDisplayName() {
        return subtitle;
    }

    /** The key its unlock is stored under: its type-list id. */
    public String getUnlockKey() {
        return getTypeListId();
    }

    /** Each pack is its own type list, named by its resId (the group name). */
    @Override
    public String getTypeListId() {
        return getResId();
    }
}
