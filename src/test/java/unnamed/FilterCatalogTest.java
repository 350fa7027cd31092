/*
 * Checks, for an unpaid user, which catalog items are locked behind watching an ad. It covers the
 * first three filter groups, effect list 1, the 3D filters and the gradients. Each expected list
 * gives the item positions in that state, so moving, adding or removing an item changes them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galdevio.camera.com.commonlib.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FilterCatalogTest {

    /**
     * Collects, in ascending order, the indexes whose lock state is LOCK_WATCHADVIDEO; an empty
     * list gives an empty result.
     */
    private static List<Integer> locked(List<? extends BaseInfo> items) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).curLockState == LockState.LOCK_WATCHADVIDEO) {
                positions.add(i);
            }
        }
        return positions;
    }

    @Test
    public void catalogLocksTheItemsPastItsThresholdsAndLeavesTheRestFree() {
        Context context = RuntimeEnvironment.getApplication();
        // Unpaid, so the watch-ad locks are in force.
        ArrayList<FilterData> packs = FilterCatalog.getFilterGroupList();
        // In the first group, items 8 to 14 are locked and items 0 to 7 are free.
        assertEquals(Arrays.asList(8, 9, 10, 11, 12, 13, 14), locked(packs.get(0).listArray));
        assertEquals(Arrays.asList(5, 6, 7, 8, 9), locked(packs.get(1).listArray));
        assertEquals(Arrays.asList(6, 7, 8, 9, 10, 11, 12, 13, 14), locked(packs.get(2).listArray));
        assertEquals(Arrays.asList(11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21),
                locked(FilterCatalog.effectModels.get(1).listArray));
        // The 3D filter locks are not a contiguous tail: positions 3, 5 and 7 are locked, then 10
        // and 11.
        assertEquals(Arrays.asList(3, 5, 7, 10, 11), locked(FilterCatalog.Companion.getThreeDFilters(context)));
        assertEquals(Arrays.asList(12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22),
                locked(GradientFilterSource.Companion.getGradientFilters(context)));
    }
}
