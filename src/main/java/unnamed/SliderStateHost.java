/*
 * Two callbacks for the host of a filter list: one receives an item's view, the other the chosen
 * pack, filter and position.
 */
package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseListInfo;

/**
 * Listener of a FilterAdapter: an item was chosen, or the chosen item was tapped again (the host
 * then shows the intensity slider for it, growing from that item's view).
 */
public interface SliderStateHost {
    void setCurSliderState(View itemView);

    void onFilterSelected(BaseListInfo listInfo, FilterInfo filterInfo, int position);
}
