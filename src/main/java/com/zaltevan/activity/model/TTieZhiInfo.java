/*
 * Record for one pack sticker: download and review flags, face placement hints and a layout
 * position. Its converters turn stored numbers back into the enums and accept any int.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

/**
 * One sticker of a pack (stored with Gson in the collect list). src is the image: an asset path for
 * ASSET stickers, otherwise a file name under the sticker cache's folderName.
 */
public class TTieZhiInfo extends BaseInfo implements IStickerAble {
    public enum Position { Free, Top, Center, Bottom }
    public enum FaceType { None, Face, Eyes, Mouth }
    public enum FaceAlign { None, Center, Top, Bottom }

    public String version;
    public boolean isGroupEnable = false;
    public ArrayList<Integer> groupIds;
    public String otherAppStoreId;
    public boolean needReviewing = false;
    public String src;
    public float margin;
    public Position position = Position.Free;
    public FaceType faceType = FaceType.None;
    public FaceAlign faceAlign = FaceAlign.None;
    /** true: the image is at src itself; false: the sticker is installed from its conf.json */
    public boolean isNewSticker = false;

    /**
     * Maps an ordinal to a Position and falls back to Free when the ordinal is out of range: 2
     * gives Center, while -1 or 4 give Free.
     */
    public static Position positionFromInt(int i) {
        return i >= 0 && i < Position.values().length ? Position.values()[i] : Position.Free;
    }

    /**
     * Uses the same rule as positionFromInt: 1 gives Face, and 9 gives None.
     */
    public static FaceType faceTypeFromInt(int i) {
        return i >= 0 && i < FaceType.values().length ? FaceType.values()[i] : FaceType.None;
    }

    /**
     * Uses the same rule again, so an out-of-range ordinal such as 5 or -2 gives None.
     */
    public static FaceAlign faceAlignFromInt(int i) {
        return i >= 0 && i < FaceAlign.values().length ? FaceAlign.values()[i] : FaceAlign.None;
    }

    @Override
    public StickerType getStickerType() {
        return StickerType.Type_TieZhi;
    }

    /**
     * A sticker is keyed by the inherited listId, while the pack and frame records return resId.
     */
    @Override
    public String getTypeListId() {
        return listId;
    }
}
