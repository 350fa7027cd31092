/*
 * Shows one selectable frame item as a cell: a preview thumbnail, a check mark that appears when
 * selected, and a lock badge for items that need an ad watched. Construction inflates the layout,
 * looks up the four child views and starts unselected. bindFrameItem then sizes the preview and
 * its container depending on whether the item has an info image, loads the bitmap, sets the lock
 * badge, and applies the caller's selection through the overridden setSelected, which shows or
 * hides the check mark.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltevan.activity.model.TFrameItemInfo;

import unnamed.DensityUtil;
import unnamed.IconAssets;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import unnamed.ResourceIds;

public class CollageBgItemView extends FrameLayout
{
    public String tag = "CollageBgItemView";
    public ImageView previewImage;
    public ImageView checkImage;
    public FrameLayout container;
    public ImageView lockImage;

    public TFrameItemInfo frameItemInfo;

    public CollageBgItemView(@NonNull Context context) {
        this(context, null);
    }

    public CollageBgItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageBgItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void initViews()
    {
        View.inflate(getContext(), LayoutIds2.collageBgItemView, this);
        previewImage = findViewById(ResourceIds.resIdLowerY);
        checkImage = findViewById(ResourceIds.resIdLowerK0);
        container = findViewById(ResourceIds.resIdV0);
        lockImage = findViewById(ResourceIds.resIdLowerI3);

        // Goes through the override below, so the check mark starts INVISIBLE; the child lookups
        // above must come first because that override uses checkImage.
        this.setSelected(false);
    }

    public void bindFrameItem(TFrameItemInfo frameItem, boolean checked)
    {
        this.frameItemInfo = frameItem;

        // Default sizes for items without an info image: a 40 dp preview in a 56 dp container,
        // leaving 8 dp per side; the larger 55/71 case keeps the same 16 dp difference.
        int previewSize = DensityUtil.dpToPx(getContext(), 40);
        int containerSize = DensityUtil.dpToPx(getContext(), 56);
        checkImage.setImageResource(IconAssets.checkIconSmall);

        // items with an info image get a larger preview
        if(!TextUtils.isEmpty(frameItem.infoImage))
        {
            previewSize = DensityUtil.dpToPx(getContext(), 55);
            containerSize = DensityUtil.dpToPx(getContext(), 71);
            checkImage.setImageResource(IconAssets.checkIconLarge);
        }



        // The last argument stays at 40 dp in both size cases, unlike the width and height.
        Bitmap previewBitmap = frameItem.getPreBitmap(getContext(), previewSize,previewSize,DensityUtil.dpToPx(getContext(), 40));
        previewImage.setImageBitmap(previewBitmap);
        // Writes into the container's existing layout params, so the inflated layout must already
        // have given it params.
        container.getLayoutParams().width = containerSize;
        container.getLayoutParams().height = containerSize;

        //锁信息
        if(frameItem.curLockState == LockState.LOCK_WATCHADVIDEO && !ProAccess.hasAccess(getContext(),frameItem.getTypeListId()))
        {
            // The badge shows only when both conditions hold: the item is locked behind an ad and
            // ProAccess reports no access for its type list. Any other lock state hides it.
            lockImage.setVisibility(VISIBLE);
        }else{
            lockImage.setVisibility(GONE);
        }

        // Applied on every bind, so a view reused for another item does not keep the earlier check
        // state.
        this.setSelected(checked);
    }

    /**
     * On deselect only visibility changes; INVISIBLE keeps the check mark's space, and its
     * selected and enabled flags stay as the last select left them.
     */
    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);

        if(selected)
        {
            checkImage.setVisibility(VISIBLE);
            checkImage.setSelected(true);
            checkImage.setEnabled(true);
        }
        else
        {
            checkImage.setVisibility(INVISIBLE);
        }
    }

    public TFrameItemInfo getFrameItemInfo() {
        return frameItemInfo;
    }
}
