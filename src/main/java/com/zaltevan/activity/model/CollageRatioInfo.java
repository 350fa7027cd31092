/*
 * Describes one canvas aspect ratio and supplies the fixed set of ratios on offer.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

/**
 * A canvas aspect ratio W:H.
 */
public class CollageRatioInfo extends BaseInfo {
    public int infoRatioW = 1;
    public int infoRatioH = 1;

    public CollageRatioInfo() {
    }

    public CollageRatioInfo(int w, int h) {
        infoRatioW = w;
        infoRatioH = h;
        // The label, such as "4:5", is used both as the name and as resId.
        infoName = w + ":" + h;
        resId = infoName;
    }

    public static ArrayList<CollageRatioInfo> getAllRatios() {
        // A new list is built on each call: the square first, then the portrait ratios, then the
        // landscape ones.
        ArrayList<CollageRatioInfo> list = new ArrayList<>();
        int[][] ratios = {{1, 1}, {4, 5}, {3, 4}, {2, 3}, {9, 16}, {4, 3}, {3, 2}, {16, 9}};
        for (int[] r : ratios) {
            list.add(new CollageRatioInfo(r[0], r[1]));
        }
        return list;
    }

    @Override
    public String getTypeListId() {
        return listId;
    }
}
