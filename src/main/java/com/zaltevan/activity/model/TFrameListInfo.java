/*
 * Record for a group of backgrounds or frames. It adds whether the group's backgrounds are drawn
 * normally or blurred, and it keys the group by resId.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;

/**
 * A group of backgrounds/frames.
 */
public class TFrameListInfo extends BaseListInfo {
    public enum Bg_Type { Normal, Blur }

    public Bg_Type curBgType = Bg_Type.Normal;

    @Override
    public String getTypeListId() {
        return resId;
    }
}
