package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

/** Listener of a LinkRecylerView (groups and their items). */
public interface LinkListener {
    /** A group without items to show (the MORE entry) was tapped. */
    void onViewClick(View view);

    /** An item of the open group was tapped. */
    void onItemSelected(BaseInfo item);

    /** A group was tapped. */
    void onListInfoSelected(BaseListInfo listInfo);
}
