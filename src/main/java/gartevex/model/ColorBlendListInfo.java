/*
 * Group entry for an expandable list of color blend filters. It holds a name, icon and color, and
 * the FilterInfo children of the group. It also keeps the expanded flag and group position that
 * are read and written through ExpandableItem.
 */
package gartevex.model;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FilterInfo;

import unnamed.ExpandableItem;

public class ColorBlendListInfo extends BaseListInfo implements ExpandableItem {
    public int infoColor = -1;
    public int infoIcon;
    public String infoName;
    public ArrayList<FilterInfo> infolist = new ArrayList();
    boolean itemexpand = false;
    int itemGroupPosition = 0;

    public boolean getItemExpand() {
        return this.itemexpand;
    }

    public int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    /**
     * Wraps the whole child list as one element, so callers get a one-item list whose single item
     * is infolist itself, not its entries. The returned list cannot be resized.
     */
    public List<Object> getItemSublist() {
        return Collections.singletonList(this.infolist);
    }

    public String getTypeListId() {
        return "ColorBlendListInfo";
    }

    /**
     * Clears the list, then keeps only the entries that are FilterInfo and drops the rest in
     * order.
     */
    public void setBaseInfolist(ArrayList<BaseInfo> baseinfos){
        // Clearing in place keeps the same list object, so anyone already holding infolist sees
        // the new contents.
        infolist.clear();
        for(BaseInfo info: baseinfos)
        {
            if(info instanceof FilterInfo)
            {
                this.infolist.add((FilterInfo) info);
            }
        }
    }

    /**
     * Replaces the field with a new copy. Later changes to the argument do not reach this group,
     * and earlier holders of infolist keep the old list.
     */
    public void setInfolist(ArrayList<FilterInfo> infos) {
        infolist = new ArrayList<>(infos);
    }

    public void setItemExpand(boolean expand) {
        this.itemexpand = expand;
    }

    public void setItemGroupPosition(int position) {
        this.itemGroupPosition = position;
    }
}
