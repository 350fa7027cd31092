/*
 * Reports the sticker chosen in the panel, together with its position in the list.
 */
package unnamed;

import com.zaltevan.activity.model.TTieZhiInfo;

/**
 * A sticker was picked in the sticker panel; a null sticker means "none" (the panel's clear
 * button).
 */
public interface ActionListener {
    void onStickerSelected(TTieZhiInfo info, int position);
}
