/*
 * Provides a panel for picking a lookup filter and adjusting its strength. It inflates its layout,
 * then wires OK, cancel, settings, left and right move, and "filter all" buttons, plus a slider
 * and a horizontal filter list. Every user action is forwarded to one FilterHandleCallback. Each
 * handler checks that callback for null, so actions before setCallback are dropped. Filter taps
 * arrive from the adapter in onFilterSelected: ad-locked filters the user has no access to show an
 * interstitial ad instead of being selected, and all others are reported and scrolled into view.
 */
package com.zaltevan.activity.commonview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FilterAdapter;
import unnamed.FilterInfo;
import unnamed.SliderStateHost;
import gartevex.util.FilterType;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.InterstitialManager;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import unnamed.ResourceIds;
import unnamed.FilterCatalog;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class MagFilterHandleContainerView extends ConstraintLayout implements SliderStateHost {


    /**
     * Each method is passed the panel that raised the event as its first argument.
     */
    public interface FilterHandleCallback
    {
        void onOkClick(MagFilterHandleContainerView bottomView);

        void onCancelClick(MagFilterHandleContainerView bottomView);

        void onSettingsClick(MagFilterHandleContainerView bottomView);

        /**
         * iLeft is true for the left button and false for the right one.
         */
        void onMoveClick(MagFilterHandleContainerView bottomView, boolean iLeft);

        void onFilterAllClick(MagFilterHandleContainerView bottomView);

        void onItemSelected(MagFilterHandleContainerView bottomView, FilterInfo filterInfo);

        /**
         * Fired only when the slider commits a value, never while it is still being dragged.
         */
        void onSliderChanged(MagFilterHandleContainerView bottomView, float value);
    }

    public TCollageSliderView sliderView;
    public FilterHandleCallback callback;

    public ImageButton okButton;
    public ImageButton cancelButton;
    public Button filterAllButton;
    public ConstraintLayout rootLayout;

    public FilterAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * This is the only constructor and it takes attrs, so the panel is built from XML or with an
     * explicit AttributeSet.
     */
    public MagFilterHandleContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children sit directly under this layout and the
        // findViewById calls below can resolve them.
        inflater.inflate(LayoutIds2.magFilterHandleContainerView, this, true);

        rootLayout = findViewById(ResourceIds.resIdU0);

        cancelButton = (ImageButton) this.findViewById(ResourceIds.resIdV);
        ImageUtil.tintImageView(getContext(), cancelButton, IconRes.tintColor);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onCancelClick(MagFilterHandleContainerView.this);
                }
            }
        });
        okButton = (ImageButton) this.findViewById(ResourceIds.resIdQ);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onOkClick(MagFilterHandleContainerView.this);
                }
            }
        });
        ImageButton settingsButton = (ImageButton) this.findViewById(ResourceIds.resIdZ);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onSettingsClick(MagFilterHandleContainerView.this);
                }
            }
        });
        ImageButton leftButton = (ImageButton) this.findViewById(ResourceIds.resIdX);
        ImageButton rightButton = (ImageButton) this.findViewById(ResourceIds.resIdLowerH0);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onMoveClick(MagFilterHandleContainerView.this, true);
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onMoveClick(MagFilterHandleContainerView.this, false);
                }
            }
        });

        filterAllButton = (Button) this.findViewById(ResourceIds.resIdLowerX1);
        filterAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null)
                {
                    callback.onFilterAllClick(MagFilterHandleContainerView.this);
                }
            }
        });

        sliderView = this.findViewById(ResourceIds.resIdLowerJ4);
        sliderView.setEnabled(true);
        // The slider starts enabled at 1.0 before any filter is chosen.
        sliderView.setProgressValue(1.0f);
        sliderView.setValueListener(new TCollageSliderView.ValueListener() {
            @Override
            public void onValueChanging(float newValue, int silderTag) {

            }

            @Override
            public void onValueCommitted(float newValue, int silderTag) {
                if(callback!=null)
                {
                    callback.onSliderChanged(MagFilterHandleContainerView.this, newValue);
                }
            }
        }, 200);

        recyclerView =this.findViewById(ResourceIds.resIdF1);
        // Horizontal and not reversed, so the list scrolls left to right.
        CenterLinearManager linearLayoutManager = new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The list holds only the catalog entries for FILTER_LOOKUP.
        adapter = new FilterAdapter(FilterCatalog.forType(FilterType.FILTER_LOOKUP), true);
        recyclerView.setAdapter(adapter);
        // Registers this view as the adapter's listener, which is how taps reach onFilterSelected,
        // a method from SliderStateHost.
        adapter.setListener(this);

        // Makes the panel consume taps on its empty areas, so they do not fall through to views
        // beneath it.
        this.setClickable(true);
    }


    @Override
    public void onFilterSelected(BaseListInfo list, FilterInfo filterInfo, int position) {

        // The lock state comes from the filter, but access is checked against the list's type id.
        if(filterInfo.curLockState == LockState.LOCK_WATCHADVIDEO
                && !ProAccess.hasAccess(getContext(), list.getTypeListId()))
        {
            // Requires this view's context to be an Activity, since it is cast directly. A locked
            // tap neither selects the filter nor scrolls the list.
            InterstitialManager.getInstance().showAd((Activity) getContext(), list);
        }
        else
        {
            if(callback!=null)
            {
                callback.onItemSelected(MagFilterHandleContainerView.this, filterInfo);
            }
            // The scroll runs even when no callback is set.
            recyclerView.smoothScrollToPosition(position);
        }

    }

    @Override
    public void setCurSliderState(View targetView) {

    }

    public void setRenderBmp(Bitmap renderBmp)
    {

    }

    /**
     * GONE also frees the button's layout space, unlike INVISIBLE.
     */
    public void setFilterAllButtonVisiable(boolean showIt)
    {
        if(showIt)
        {
            filterAllButton.setVisibility(VISIBLE);
        }
        else
        {
            filterAllButton.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier callback; passing null makes every action silent.
     */
    public void setCallback(FilterHandleCallback callback)
    {
        this.callback = callback;
    }
}
