/*
 * Builds a fixed list of four fonts backed by Android's built-in font families, registers each one
 * with ResManager and hands out Typefaces for them. The lazily created singleton builds the list
 * once, in its constructor. It keeps the application context rather than the caller's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.model.FontInfo;

import java.util.ArrayList;

/**
 * The fonts of the text panel: the device's own font families, so each is ready at once (registered as
 * on the device with ResManager).
 * "default" is the system font.
 */
public class FontManager {
    public static FontManager instance;

    public Context context;
    public ArrayList<FontInfo> fontList = new ArrayList<>();

    public static FontManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used. Later calls get the same instance whatever
            // context they pass.
            instance = new FontManager(context.getApplicationContext());
        }
        return instance;
    }

    public FontManager(Context context) {
        this.context = context;
        addFont("font_serif", "Serif", "serif", LockState.USE);
        addFont("font_mono", "Mono", "monospace", LockState.USE);
        addFont("font_condensed", "Condensed", "sans-serif-condensed", LockState.USE);
        // The cursive font starts locked behind a rewarded video. The other three can be used at
        // once.
        addFont("font_cursive", "Cursive", "cursive", LockState.LOCK_WATCHADVIDEO);
    }

    private void addFont(String resId, String name, String family, LockState lockState) {
        FontInfo info = new FontInfo();
        info.resId = resId;
        info.infoName = name;
        info.displayName = name;
        // The file name and the family both hold the family name, so getTypeface never reads a
        // font file.
        info.fontFileName = family;
        info.fontFamilyName = family;
        info.curLockState = lockState;
        info.unlockDay = 1;
        ResManager.getInstance().registerRes(resId);
        fontList.add(info);
    }

    public ArrayList<FontInfo> getFontList() {
        return fontList;
    }

    /**
     * Always true, because every font here is a system family and there is nothing to download.
     */
    public boolean isDownloaded(FontInfo info) {
        return true;
    }

    public Typeface getTypeface(Context context, FontInfo info) {
        // A null info, or a file name of "default", gives the system default face. The Context
        // argument is never read. Any other font is created from its family name in the normal
        // style.
        if (info == null || "default".equals(info.fontFileName)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(info.fontFamilyName, Typeface.NORMAL);
    }
}
