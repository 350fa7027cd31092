/*
 * Gives separate names for putting text and image stickers on the layer; both pass straight to the
 * inherited addSticker.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

/**
 * The compose screens' sticker and text layer, made in code; TTieZhiComposeNewView holds its logic.
 */
public class TTieZhiComposeView extends TTieZhiComposeNewView {

    /** Told when the selected sticker changes (null: none) and when a sticker was deleted. */
    public interface ComposeHandleListener {
        void onStickerSelectChanged(TStickerView stickerView, boolean isRepeat);

        /**
         * Receives the type of the sticker that was removed.
         */
        void onStickerDeleted(StickerType type);
    }

    public TTieZhiComposeView(Context context) {
        super(context, null);
    }

    public TTieZhiComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTextInfo(TTieZhiTextInfo info, boolean selectAfterAdd) {
        // selectAfterAdd is passed on as given, whereas addTieZhi always passes true.
        addSticker(info, selectAfterAdd);
    }

    /** Adds the sticker at the centre, selected. */
    public void addTieZhi(TTieZhiInfo info) {
        addSticker(info, true);
    }
}
