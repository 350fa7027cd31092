/*
 * Panel with two horizontal lists, one of collage layouts and one of aspect ratios, held in
 * overlapping frames that an expand button and a collapse button swap using a reveal animation.
 * setFrameBitmapListCount fills the layout list from the provider for a given piece count, while
 * the ratio list is filled once at construction. Taps on either list go through internal listeners
 * that forward non-null items to one LayoutItemClickListener and then scroll the tapped item into
 * view. TCollageHandleTotalContainerView builds this view and keeps its piece count in sync.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;

import unnamed.CollageLayoutItem;
import unnamed.CollageLayoutProvider;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutAdapter;
import unnamed.LayoutIds2;
import unnamed.RatioAdapter;
import unnamed.ResourceIds;
import unnamed.RevealAnimator;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleLayoutAndRatioView
        extends LinearLayout {
    public RecyclerView frameRecycler, ratioRecycler;
    public ImageButton collapseButton, expandButton;
    public FrameLayout frameContainer, expandedPanel;

    public LayoutAdapter frameAdapter;
    public RatioAdapter ratioAdapter;
    public ArrayList ratioList = CollageRatioInfo.getAllRatios();
    /**
     * Holds the layouts currently shown; setFrameBitmapListCount compares its size with the
     * requested count to skip reloading.
     */
    public ArrayList frameBitmapList = new ArrayList();

    /**
     * One listener receives layout selections directly and ratio taps through the inherited
     * method.
     */
    public interface LayoutItemClickListener extends RatioAdapter.OnRatioClickListener {
        void onLayoutSelected(CollageLayoutItem info, int index);
    }

    public TCollageHandleLayoutAndRatioView.LayoutItemClickListener itemClickListener = null;

    public TCollageHandleLayoutAndRatioView(Context context) {
        this(context, null);
    }

    public TCollageHandleLayoutAndRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers run before this body, so frameListener and ratioItemListener are already
     * assigned when they are given to the adapters.
     */
    public TCollageHandleLayoutAndRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageHandleLayoutRatio, this, true);

        frameRecycler = (RecyclerView) findViewById(ResourceIds.layoutRecycler);
        expandButton = (ImageButton) findViewById(ResourceIds.expandButton);
        ImageUtil.tintImageView(getContext(), expandButton, IconRes.tintColor);
        ratioRecycler = (RecyclerView) findViewById(ResourceIds.ratioRecycler);
        collapseButton = (ImageButton) findViewById(ResourceIds.collapseButton);
        frameContainer = (FrameLayout) findViewById(ResourceIds.frameContainer);
        expandedPanel = (FrameLayout) findViewById(ResourceIds.expandedPanel);

        // Expanding conceals frameContainer with an animation starting from collapseButton, not
        // from the tapped expand button, over 300 ms. expandedPanel is raised only after the
        // animation ends, so the panel does not cover the animation while it runs.
        expandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide the frame container, then raise the expanded panel once the animation ends
                RevealAnimator.conceal(frameContainer)
                        .from(collapseButton)
                        .duration(300)
                        .start(new RevealAnimator.EndListener() {
                            @Override
                            public void onAnimationEnd() {
                                expandedPanel.bringToFront();
                            }
                        });
            }
        });

        collapseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // frameContainer must come to the front before the reveal; otherwise the
                // expandedPanel raised by the expand button would stay on top and hide it.
                frameContainer.bringToFront();
                RevealAnimator.reveal(frameContainer)
                        .from(collapseButton)
                        .duration(300)
                        .start();
            }
        });

        frameAdapter = new LayoutAdapter(context);
        frameAdapter.setListener(frameListener);
        frameRecycler.setAdapter(frameAdapter);
        CenterLinearManager scaleLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        frameRecycler.setLayoutManager(scaleLayoutManager);

        ratioAdapter = new RatioAdapter();
        ratioAdapter.setItems(ratioList);
        ratioAdapter.setListener(ratioItemListener);
        ratioRecycler.setAdapter(ratioAdapter);
        CenterLinearManager ratioLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ratioRecycler.setLayoutManager(ratioLayoutManager);
    }

    /**
     * Returns early when the adapter is missing or when the loaded list already has exactly
     * aFrameCount entries; otherwise it replaces the list and refreshes the whole adapter. For
     * example, a count of 0 while the list is still empty returns early, so nothing is loaded,
     * whereas a count of 3 on an empty list fetches the layouts for 3 pieces.
     */
    public void setFrameBitmapListCount(int aFrameCount) {
        if (frameAdapter == null) return;
        if (frameBitmapList.size() == aFrameCount) return;

        frameBitmapList = CollageLayoutProvider.getLayoutsForCount(aFrameCount);
        frameAdapter.setItems(frameBitmapList);
        frameAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(TCollageHandleLayoutAndRatioView.LayoutItemClickListener listener) {
        itemClickListener = listener;
    }

    public LayoutAdapter.OnLayoutClickListener frameListener = new LayoutAdapter.OnLayoutClickListener() {
        @Override
        public void onLayoutClick(CollageLayoutItem aFrame, int index) {
            // A missing listener or a null frame skips only the callback; the list scrolls to
            // index either way.
            if (itemClickListener != null && aFrame != null) {
                itemClickListener.onLayoutSelected(aFrame, index);
            }
            frameRecycler.smoothScrollToPosition(index);
        }
    };

    public RatioAdapter.OnRatioClickListener ratioItemListener = new RatioAdapter.OnRatioClickListener() {
        @Override
        public void onRatioClick(CollageRatioInfo ratioInfo, int index) {
            // Uses the same rule as frame taps: only non-null ratios reach a registered listener,
            // and the scroll always happens.
            if (itemClickListener != null && ratioInfo != null) {
                itemClickListener.onRatioClick(ratioInfo, index);
            }
            ratioRecycler.smoothScrollToPosition(index);
        }
    };
}
