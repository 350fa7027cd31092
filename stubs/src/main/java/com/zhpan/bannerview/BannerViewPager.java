// Small working replacement for BannerViewPager (com.zhpan.bannerview): a horizontal pager
// (RecyclerView snapping page by page) that shows the adapter's pages and, while its lifecycle is
// resumed, turns to the next page every interval. This replacement draws no page indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private int interval = 3000;
    private int scrollDuration = 500;
    private int pageMargin;
    private int indicatorVisibility = VISIBLE;
    private boolean canLoop = true;
    private boolean resumed = true;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    return;
                }
                // With canLoop the last page smooth-scrolls back to page 0 across every page
                // between, whereas the library keeps scrolling forward through a repeated list of
                // pages.
                next = 0;
            }
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    return scrollDuration;
                }
            };
            scroller.setTargetPosition(next);
            layoutManager.startSmoothScroll(scroller);
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                    RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = pageMargin;
                }
            }
        });
        snapHelper.attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        return this;
    }

    // Turns pages only while the lifecycle is resumed.
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                resumed = false;
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    // Lets the previous and next pages show by these widths at the left and right.
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        recyclerView.setPadding(leftRevealWidth, 0, rightRevealWidth, 0);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        recyclerView.invalidateItemDecorations();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    // Kept as set: this replacement draws no indicator.
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setData(data);
        recyclerView.scrollToPosition(0);
        startLoop();
    }

    public int getCurrentItem() {
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? 0 : layoutManager.getPosition(snapView);
    }

    private void startLoop() {
        stopLoop();
        if (resumed && isAttachedToWindow()) {
            handler.postDelayed(turnPage, interval);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
