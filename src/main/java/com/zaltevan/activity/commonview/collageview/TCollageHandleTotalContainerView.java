/*
 * Tabbed editing panel for a collage, made of a tab strip with three titles (layout, effects,
 * background) and a content frame that shows the matching child view. Each child view is created
 * the first time its tab is picked and then kept; later tab changes show or hide it through
 * AnimationUtil. Listeners and the piece count can be set before or after a child exists, because
 * each setter stores the value and forwards it to a child already built, and the ensure methods
 * apply the stored values when they create one. The ContainerListener supplies the back action and
 * the PuzzleView whose values seed the effect sliders.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;

import unnamed.AnimationUtil;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.TitleAdapter;
import unnamed.FilterItemAnimator;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleTotalContainerView
        extends FrameLayout
        implements TitleAdapter.Listener {

    /**
     * getPuzzleView is queried on each selection of the effects tab; if it returns null, the
     * sliders keep their current values.
     */
    public interface ContainerListener {
        void onBackClick();

        PuzzleView getPuzzleView();
    }

    public TitleAdapter tabAdapter;

    public RecyclerView tabRecycler;
    public ImageButton closeButton;

    public FrameLayout contentContainer; // 放置选中的子 view

    public TCollageHandleBGView bgView;
    public TCollageHandleLayoutAndRatioView layoutView;
    public TCollageHandleEffectsView effectsView;
    public ContainerListener listener;
    /**
     * Together with pieceRadian and piecePadding, caches the slider progress last derived from the
     * puzzle when the effects tab was opened.
     */
    public float frameSize = 0;
    public float pieceRadian = 0;
    public float piecePadding = 0;
    /**
     * Piece count used to choose layouts; it is kept here so that a layout view created later
     * still receives it.
     */
    public int smallBmpCount = 0;

    public TCollageHandleBGView.BgListener bgListener;
    public TCollageHandleLayoutAndRatioView.LayoutItemClickListener layoutListener;
    public TCollageHandleEffectsView.EffectListener effectListener;

    public TCollageHandleTotalContainerView(Context context) {
        super(context);
        initViews();
    }

    public TCollageHandleTotalContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The order in which tabs are added fixes the indexes that onTitleSelected acts on: 0 is
     * layout, 1 is effects and 2 is background.
     */
    private void initViews() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageHandleTotalContainer, this, true);

        tabRecycler = (RecyclerView) findViewById(ResourceIds.tabRecycler);
        contentContainer = (FrameLayout) findViewById(ResourceIds.contentContainer);
        closeButton = (ImageButton) findViewById(ResourceIds.backButton);
        ImageUtil.tintImageView(getContext(), closeButton, IconRes.tintColor);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });

        ArrayList tabList = new ArrayList();
        tabList.add(getResources().getString(ResString.layoutTitle));
        tabList.add(getResources().getString(ResString.effectsTitle));
        tabList.add(getResources().getString(ResString.backgroundTitle));

        CenterLinearManager layoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        tabRecycler.setLayoutManager(layoutManager);

        tabAdapter = new TitleAdapter(tabList);
        tabAdapter.setListener(this);
        tabRecycler.setAdapter(tabAdapter);

        tabRecycler.setItemAnimator(new FilterItemAnimator());
    }

    public void setListener(ContainerListener containerListener) {
        listener = containerListener;
    }

    @Override
    public void onTitleSelected(String title, int index) {
        // An index of -1 stands for no tab and leaves the visible child unchanged.
        if (index == -1) return;

        // Each index shows its own child and hides the other two, so at most one child is visible;
        // the layout list is also re-checked against the current piece count every time its tab
        // opens.
        if (index == 0) {
            ensureLayoutView();
            layoutView.setFrameBitmapListCount(smallBmpCount);
            AnimationUtil.show(layoutView);
        } else {
            AnimationUtil.hide(layoutView);
        }

        if (index == 1) {
            ensureEffectsView();
            if (effectsView != null && listener != null && listener.getPuzzleView() != null) {
                // scale the puzzle's dp values to slider progress
                piecePadding = listener.getPuzzleView().getPiecePaddingDp() / 40f;
                frameSize = listener.getPuzzleView().getFrameSizeDp() / 30f;
                pieceRadian = listener.getPuzzleView().getPieceRadianDp() / 40f;
                effectsView.setProgressValues(piecePadding, frameSize, pieceRadian);
            }
            AnimationUtil.show(effectsView);
        } else {
            AnimationUtil.hide(effectsView);
        }

        // The background view is asked to load its backgrounds on every selection of this tab, not
        // only when it is created.
        if (index == 2) {
            ensureBgView();
            if (bgView != null) {
                bgView.loadBackgrounds(true);
                AnimationUtil.show(bgView);
            }
        } else {
            AnimationUtil.hide(bgView);
        }
    }

    /**
     * onTitleSelected ignores the title, so an empty string is passed; the tab strip's own
     * highlighted item is not touched here.
     */
    public void selectTab(int index) {
        onTitleSelected("", index);
    }

    /**
     * Creates the background view once, attaches the stored listener and adds it to fill the
     * content frame; later calls do nothing.
     */
    public final void ensureBgView() {
        if (bgView == null) {
            bgView = new TCollageHandleBGView(getContext());
            bgView.setListener(bgListener);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer.addView(bgView, lp);
        }
    }

    public final void ensureEffectsView() {
        if (effectsView == null) {
            effectsView = new TCollageHandleEffectsView(getContext());
            effectsView.setListener(effectListener);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer.addView(effectsView, lp);
        }
    }

    /**
     * Applies the piece count before adding the view; onTitleSelected applies it again, and the
     * view skips that call when its list size already equals the count.
     */
    public final void ensureLayoutView() {
        if (layoutView == null) {
            layoutView = new TCollageHandleLayoutAndRatioView(getContext());
            layoutView.setOnItemClickListener(layoutListener);
            layoutView.setFrameBitmapListCount(smallBmpCount);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer.addView(layoutView, lp);
        }
    }

    // Public methods
    public void setBglistener(TCollageHandleBGView.BgListener listener) {
        // Stores the listener for a background view not yet built and passes it at once to one
        // that exists; the layout and effect setters below follow the same rule.
        this.bgListener = listener;
        if (bgView != null) {
            bgView.setListener(listener);
        }
    }

    public void setLayoutratiolistener(TCollageHandleLayoutAndRatioView.LayoutItemClickListener listener) {
        this.layoutListener = listener;
        if (layoutView != null) {
            layoutView.setOnItemClickListener(listener);
        }
    }

    public void setEffectValueChangeListener(TCollageHandleEffectsView.EffectListener listener) {
        this.effectListener = listener;
        if (effectsView != null) {
            effectsView.setListener(listener);
        }
    }

    /**
     * Also reloads an existing layout view's list for the new count, so the layout tab matches the
     * collage's piece count without being reopened.
     */
    public void setSmallBmpListCount(int count) {
        this.smallBmpCount = count;
        if (layoutView != null) {
            layoutView.setFrameBitmapListCount(count);
        }
    }
}
