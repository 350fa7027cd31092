/*
 * Record for a sticker pack on top of BaseListInfo. It adds the bag flag, the ids of recommended
 * lists, and style and scene tags.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;

/**
 * A sticker pack. A bag (isBag) is downloaded as one zip holding all its stickers.
 */
public class TTieZhiListInfo extends BaseListInfo {
    public enum Tiezhistyle { NotStyle, Lovely, Fashion, Retro, Funny, SmallFresh, Animation, Realism }

    public enum TiezhiScene { NotScene, Party, Travel, Selfie, Food, Pets, Plants, Festival, Weather, Sport }

    public boolean isBag = false;
    public ArrayList<Integer> recommendListIds;
    public ArrayList<Tiezhistyle> styleList;
    public ArrayList<TiezhiScene> scenesList;

    /**
     * Packs are keyed by resId, while the stickers inside them report listId.
     */
    @Override
    public String getTypeListId() {
        return resId;
    }
}
