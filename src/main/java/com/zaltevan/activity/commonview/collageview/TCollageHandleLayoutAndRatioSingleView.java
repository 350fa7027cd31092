/*
 * Single bottom panel that shows either a horizontal list of collage layouts or a list of aspect
 * ratios, switched by setIsRatioView, plus a back button. Ratios are loaded when the view is
 * built, while layouts stay empty until loadLayouts fetches them. Taps on either list go through
 * internal listeners, which forward non-null items to one SingleItemClickListener and scroll the
 * tapped position into view.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import unnamed.ResString;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleLayoutAndRatioSingleView extends LinearLayout {
    public RecyclerView layoutRecycler, ratioRecycler;
    public ImageButton backButton;
    public TextView titleText;

    public LayoutAdapter layoutAdapter;
    public RatioAdapter ratioAdapter;
    /**
     * Filled by a field initializer, which runs before the constructor body, so the ratio adapter
     * receives the full list when it is built.
     */
    public ArrayList ratioList = CollageRatioInfo.getAllRatios();
    /**
     * Starts empty, and that zero size is what allows loadLayouts to fetch the layouts.
     */
    public ArrayList layoutList = new ArrayList();

    /**
     * Extends the ratio click callback so one object receives ratio taps, layout taps and back
     * presses.
     */
    public interface SingleItemClickListener extends RatioAdapter.OnRatioClickListener {
        void onBackClick();

        void onLayoutSelected(CollageLayoutItem aFrame, int index);
    }

    public SingleItemClickListener itemClickListener = null;

    public TCollageHandleLayoutAndRatioSingleView(Context context) {
        this(context, null);
    }

    public TCollageHandleLayoutAndRatioSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fetches at most once: after a non-empty fetch, later calls do nothing. If the provider
     * returns an empty list, the size stays 0 and the next call tries again.
     */
    public void loadLayouts() {
        if (layoutAdapter != null && layoutList.size() == 0) {
            layoutList = CollageLayoutProvider.getAllLayouts();
            layoutAdapter.setItems(layoutList);
            layoutAdapter.notifyDataSetChanged();
        }
    }

    /**
     * true shows the ratio list and sets the layout list to GONE so it takes no space; false does
     * the reverse. The title text always follows whichever list is visible.
     */
    public void setIsRatioView(boolean isRatioView) {
        if (isRatioView) {
            ratioRecycler.setVisibility(View.VISIBLE);
            layoutRecycler.setVisibility(View.GONE);
            titleText.setText(ResString.ratioTitle);
        } else {
            ratioRecycler.setVisibility(View.GONE);
            layoutRecycler.setVisibility(View.VISIBLE);
            titleText.setText(ResString.layoutTitle);
        }
    }

    /**
     * layoutListener and ratioListener are field initializers, so they already hold their objects
     * when this body hands them to the adapters.
     */
    public TCollageHandleLayoutAndRatioSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageHandleLayoutRatioSingle, this, true);

        layoutRecycler = (RecyclerView) findViewById(ResourceIds.layoutRecycler);
        backButton = (ImageButton) findViewById(ResourceIds.backButton);
        ImageUtil.tintImageView(context, backButton, IconRes.tintColor);
        ratioRecycler = (RecyclerView) findViewById(ResourceIds.ratioRecycler);
        titleText = (TextView) findViewById(ResourceIds.titleText);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setOnItemClickListener may be called any
                // time after construction.
                if (itemClickListener != null) {
                    itemClickListener.onBackClick();
                }
            }
        });

        layoutAdapter = new LayoutAdapter(context);
        layoutAdapter.setListener(layoutListener);
        layoutRecycler.setAdapter(layoutAdapter);
        CenterLinearManager scaleLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutRecycler.setLayoutManager(scaleLayoutManager);

        ratioAdapter = new RatioAdapter();
        ratioAdapter.setItems(ratioList);
        ratioAdapter.setListener(ratioListener);
        ratioRecycler.setAdapter(ratioAdapter);
        CenterLinearManager ratioLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ratioRecycler.setLayoutManager(ratioLayoutManager);
    }

    public void setOnItemClickListener(SingleItemClickListener listener) {
        itemClickListener = listener;
    }

    public LayoutAdapter.OnLayoutClickListener layoutListener = new LayoutAdapter.OnLayoutClickListener() {
        @Override
        public void onLayoutClick(CollageLayoutItem aFrame, int index) {
            // A null frame or a missing listener skips only the callback; the list still scrolls
            // to the tapped index.
            if (itemClickListener != null && aFrame != null) {
                itemClickListener.onLayoutSelected(aFrame, index);
            }
            layoutRecycler.smoothScrollToPosition(index);
        }
    };

    public RatioAdapter.OnRatioClickListener ratioListener = new RatioAdapter.OnRatioClickListener() {
        @Override
        public void onRatioClick(CollageRatioInfo ratioInfo, int index) {
            // Follows the same rule as layout taps: only non-null ratios reach a registered
            // listener, and the scroll happens either way.
            if (itemClickListener != null && ratioInfo != null) {
                itemClickListener.onRatioClick(ratioInfo, index);
            }
            ratioRecycler.smoothScrollToPosition(index);
        }
    };
}
