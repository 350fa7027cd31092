/*
 * Renders one row of a font list. A downloaded font shows its name set in its own typeface; any
 * other font shows a preview image sized to its aspect ratio. A lock icon appears unless the font
 * is usable or access is granted. setTextWithFont binds the row and registers it on the default
 * EventBus. An ItemChangeEvent for the same resId re-runs the binding on the main thread, and the
 * registration is dropped in onDetachedFromWindow.
 */
package com.zaltevan.activity.commonview.fontview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltevan.activity.model.FontInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.FontManager;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.ItemChangeEvent;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import unnamed.ResourceIds;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class FontItemView extends RelativeLayout {

    public FontInfo fontInfo;
    public ImageView previewIcon;
    public TextView nameView;
    public ImageView lockIcon;

    public Boolean selected = false;

    /**
     * Shows selection only through the name's text color; the preview image and lock icon are
     * unaffected.
     */
    public void setIsselected(boolean is) {
        if (is) {
                        nameView.setTextColor(getResources().getColor(IconRes.selectedTextColor));

        } else {
            nameView.setTextColor(getResources().getColor(IconRes.normalTextColor));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Matches the registration made in setTextWithFont, so a detached row stops receiving item
        // events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Inflates the row layout into this view, tints the lock icon and starts unselected. The list
     * adapter creates rows through this constructor with a null AttributeSet.
     */
    public FontItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.fontItemView, this, true);

        selected = false;
        previewIcon = (ImageView) findViewById(ResourceIds.fontPreviewImage);
        nameView = (TextView) findViewById(ResourceIds.fontNameText);
        lockIcon = (ImageView) findViewById(ResourceIds.lockImageView);
        ImageUtil.tintImageView(getContext(), lockIcon, IconRes.lockTintColor);
        this.setSelected(false);
    }

    /**
     * Can be called repeatedly on a recycled row; each call rebinds from the new info and keeps it
     * for event matching.
     */
    public void setTextWithFont(FontInfo info) {
        fontInfo = info;
        // A downloaded font is previewed as 23sp text in its own typeface. Otherwise the bundled
        // icon is shown and the text view is removed from the layout.
        if (FontManager.getInstance(getContext()).isDownloaded(info)) {
            nameView.setVisibility(View.VISIBLE);
            previewIcon.setVisibility(View.INVISIBLE);
            Typeface font = FontManager.getInstance(getContext()).getTypeface(getContext(), info);
            nameView.setTypeface(font);
            nameView.setText(info.displayName);
            nameView.setTextSize(23);
        } else {
            previewIcon.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.GONE);
            // The bitmap is decoded only to read its aspect ratio; the image view itself is filled
            // from the resource id.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), info.iconID);
            previewIcon.setImageResource(info.iconID);
            // Height is fixed at 24dp, and width follows the ratio plus 10dp. For example, a
            // 300x60 icon has a ratio of 5, so its width is five times the pixel size of 24dp plus
            // the pixel size of 10dp.
            float widthHeightRatio = bitmap.getWidth() / (float) (bitmap.getHeight());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.height = DensityUtil.dpToPx(getContext(), 24.0f );
            lp.width = (int) (DensityUtil.dpToPx(getContext(), 24.0f ) * widthHeightRatio) + DensityUtil.dpToPx(getContext(), 10.0f );
            lp.gravity = Gravity.LEFT | Gravity.TOP;
            lp.leftMargin = DensityUtil.dpToPx(getContext(), 5.0f );
            lp.topMargin = DensityUtil.dpToPx(getContext(), 8.0f );
            previewIcon.setLayoutParams(lp);
        }

        // The lock hides when the font is already usable or the pro check grants access to its
        // type list.
        if (info.curLockState == LockState.USE || ProAccess.hasAccess(getContext(), info.getTypeListId())) {
            lockIcon.setVisibility(View.GONE);
        } else {
            lockIcon.setVisibility(View.VISIBLE);
        }

        // The guard keeps a rebound row from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Runs on the main thread. When the changed item has this row's resId, the name, preview and
     * lock icon are recomputed from the stored font.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ItemChangeEvent event) {
        // A row that was never bound ignores events.
        if (fontInfo == null) {
            return;
        }
        if ( ((BaseInfo)event.item).resId.equals(fontInfo.resId)) {
            setTextWithFont(fontInfo);
        }

    }

}
