/*
 * Lays out a horizontal picker in which each visible child shrinks, and can fade, in proportion to
 * its distance from the horizontal centre. The scale is recomputed after every layout pass and
 * every horizontal scroll step. The public fields alphaEnabled, scaleFactor and maxDistanceRatio
 * set the effect, and must be set before layout. smoothScrollToPosition uses a scroller moving at
 * 200 ms per inch.
 */
package galdevio.camera.com.commonlib;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    public boolean alphaEnabled;
    public float scaleFactor;
    public float maxDistanceRatio;

    /**
     * Passes a null context, so orientation starts as VERTICAL. setOrientation(HORIZONTAL) is
     * needed, or horizontal scrolling does nothing.
     */
    protected PickerLayoutManager() {
        super(null);
    }

    /**
     * Update items scale/alpha
     */
    public final void updateChildScale() {
        float midpoint = getWidth() / 2.f;
        // maxDistanceRatio must be above 0, because at 0 the division below is 0/0 and the scale
        // becomes NaN.
        float maxDistance = maxDistanceRatio * midpoint;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidPoint =
                    (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.f;
            float distance = Math.min(maxDistance, Math.abs(midpoint - childMidPoint));
            // Example: width 1000 gives midpoint 500. With ratio 0.5, maxDistance is 250. A child
            // centred at 700 is 200 away, so with scaleFactor 0.4 its scale is 1 - 0.4*200/250 =
            // 0.68. Distances are capped at maxDistance, so the smallest scale is 1 - scaleFactor.
            float scale = 1.f + (-1 * scaleFactor * distance / maxDistance);
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaEnabled) {
                // Alpha reuses the scale value, so the faintest child has alpha 1 - scaleFactor.
                child.setAlpha(scale);
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Rescaling here gives freshly laid-out children the right size before any scroll happens.
        updateChildScale();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In vertical orientation it reports 0 px consumed, so no horizontal movement or rescale
        // happens.
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            updateChildScale();
            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller linearSmoothScroller =
                new PickerSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public class PickerSmoothScroller extends LinearSmoothScroller {

        public PickerSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(
                DisplayMetrics displayMetrics) {
            // 200 ms per inch. At 480 dpi this is about 0.417 ms per pixel.
            return 200f / displayMetrics.densityDpi;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }
    }
}
