/*
 * Shows a scrollable list of fonts, with a built-in system entry at the top followed by
 * FontManager's fonts. Selection is held in the inner adapter's selectedIndex. A tap on a usable
 * font moves the selection and notifies the FontSelectListener; a tap on a locked font asks
 * InterstitialManager to show the unlock flow instead. setFontSelected maps a font back to its
 * list index by file name, and each row is a FontItemView that rebinds itself on item events.
 */
package com.zaltevan.activity.commonview.fontview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.zaltevan.activity.model.FontInfo;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.FontManager;
import unnamed.InterstitialManager;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;

public class FontTFontView extends ListView {

    public interface FontSelectListener {
        void onFontSelected(FontInfo font);
    }

    /**
     * Holds the file names of FontManager's fonts only, so index i here matches index i+1 in
     * fonts, which begins with the default entry.
     */
    public ArrayList fontFileNames;

    /**
     * Entries shown by the list; index 0 holds the default entry added by initFonts.
     */
    public ArrayList fonts = new ArrayList();
    public FontListAdapter adapter;
    public FontSelectListener selectListener;
    public FontInfo lastSelectedFont;

    public FontTFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontFileNames = new ArrayList();
        initFonts();
    }

    /**
     * Builds the entries during construction: first the default entry, labelled by language and
     * given the file name "default", then every FontManager font in order.
     */
    public final void initFonts() {
        ArrayList itemsArrayList = FontManager.getInstance(getContext()).getFontList();

        FontInfo defaultFont = new FontInfo();
        defaultFont.displayName = DensityUtil.isChineseLanguage() ? "默认字体" : "System";
        defaultFont.fontFileName = "default";
        fonts.add(defaultFont);

        int count = itemsArrayList.size();
        for (int i = 0; i < count; i ++) {
            FontInfo info = (FontInfo) itemsArrayList.get(i);
            fonts.add(info);
            fontFileNames.add(info.fontFileName);
        }

        adapter = new FontListAdapter();
        setAdapter(adapter);
        // The adapter keeps this same fonts list object, so its positions line up with fonts.
        adapter.setData(fontFileNames, fonts);

        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FontInfo fontInfo = (FontInfo) fonts.get(position);
                if (fontInfo.curLockState == LockState.USE || ProAccess.hasAccess(getContext(), fontInfo.getTypeListId())) {
                    adapter.setSelectedIndex(position);
                    if (selectListener != null)
                        selectListener.onFontSelected(fontInfo);
                } else {

                    // The view's context is cast to Activity here, so a tap on a locked font needs
                    // the list to be created with an Activity context.
                    InterstitialManager.getInstance().showUnlock((Activity) getContext(), fontInfo);

                }

            }
        });

    }

    /**
     * Rebinds all visible rows so lock and preview state are recomputed.
     */
    public void refresh() {
        this.adapter.refresh();
    }

    /**
     * Matches by file name, ignoring case. A null font or no match leaves index 0, the default
     * entry. For example, a match on the third FontManager font gives index 3. setSelection then
     * scrolls the list to that entry.
     */
    public void setFontSelected(FontInfo info) {
        int index = 0;
        for (int i = 0; i < fonts.size(); i ++) {
            FontInfo curF = (FontInfo) fonts.get(i);
            if (info != null && info.fontFileName.equalsIgnoreCase(curF.fontFileName)) {
                index = i;
                break;
            }
        }
        adapter.setSelectedIndex(index);
        this.setSelection(index);

    }

    public void setCallback(FontSelectListener callback) {
        this.selectListener = callback;
    }

    public void setLastSelectedFont(FontInfo font) {
        this.lastSelectedFont = font;
    }


    /**
     * Adapter over the fonts list that tracks one highlighted position and redraws every row
     * whenever it changes.
     */
    public class FontListAdapter extends BaseAdapter {

        public ArrayList items = new ArrayList();
        public int selectedIndex = 0;

        public void refresh() {
            this.notifyDataSetChanged();
        }

        public void setData(ArrayList fontFileNames, ArrayList items) {
            this.items = items;
            this.notifyDataSetChanged();
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for an empty list rather than indexing into it.
            if (items.size() == 0) {
                return null;
            }
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions themselves, the same values the item click listener receives.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled FontItemView when one is available. Every call rebinds the font,
            // so a reused row does not keep the previous font.
            FontInfo info = (FontInfo) items.get(position);
            FontItemView fontItemView = (FontItemView) convertView;
            if (convertView == null) {
                fontItemView = new FontItemView(getContext(), null);
            }

            fontItemView.setTextWithFont(info);
            // Only the row at selectedIndex gets the highlighted text color. Every other row is
            // set back to normal, which recycled rows need.
            if (selectedIndex == position) {
                fontItemView.setIsselected(true);
                Log.e("FontListView", "selected fontName:" + info.fontFileName);
            } else {
                fontItemView.setIsselected(false);
            }

            return fontItemView;
        }

    }


}
