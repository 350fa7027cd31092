/*
 * Checks the sticker pack manager. init loads three packs from assets with their lock states. A
 * long press on a sticker toggles it in a collect list, which shows on a collect page and survives
 * in preferences when a fresh manager starts. loadList refreshes the packs from a file store at
 * most once every 120 seconds. Each test starts with no manager instance, and the store root
 * property is cleared afterwards.
 */
package com.zaltevan.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;
import com.zaltevan.activity.model.TTieZhiListInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.OssClients;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TTieZhiInfoManagerTest {
    @Rule
    public final TemporaryFolder ossRoot = new TemporaryFolder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        TTieZhiInfoManager.instance = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("oss.root");
    }

    /** The manager's own thread, the file store's thread, then the main looper. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            TTieZhiInfoManager.getInstance().executor.submit(() -> { }).get();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes tiezhi_data.json with the given number of asset packs, ids counting up from 2000 and
     * names P0, P1 and so on, each holding one item; publish(2) writes ids 2000 and 2001.
     */
    private void publish(int packs) throws Exception {
        StringBuilder json = new StringBuilder("{\"data\": [");
        for (int i = 0; i < packs; i++) {
            json.append(i == 0 ? "" : ",").append("{\"listId\": \"").append(2000 + i)
                    .append("\", \"listNameEN\": \"P").append(i).append("\", \"restype\": \"asset\", \"listCount\": 1}");
        }
        File file = new File(new File(ossRoot.getRoot(), OssClients.bucketName), "tiezhi_data.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void packsFromAssetsCollectOnLongPressAndOssRefreshAtMostEvery120s() throws Exception {
        TTieZhiInfoManager manager = TTieZhiInfoManager.getInstance();
        manager.init(activity);
        assertEquals(3, manager.listInfos.size());
        TTieZhiListInfo basic = (TTieZhiListInfo) manager.listInfos.get(0);
        assertEquals(3, basic.listArray.size());
        assertEquals(LockState.LOCK_WATCHADVIDEO, ((TTieZhiListInfo) manager.listInfos.get(1)).curLockState);
        assertEquals(LockState.LOCK_PRO, ((TTieZhiListInfo) manager.listInfos.get(2)).curLockState);

        TTieZhiCollectionPageRecylerView page = new TTieZhiCollectionPageRecylerView(activity, null);
        TTieZhiCollectionPageRecylerView collectPage = new TTieZhiCollectionPageRecylerView(activity, null);
        LinearLayout root = new LinearLayout(activity);
        // Fixed sizes give each RecyclerView room to lay out items, so that
        // findViewHolderForAdapterPosition finds them.
        root.addView(page, new LinearLayout.LayoutParams(400, 600));
        root.addView(collectPage, new LinearLayout.LayoutParams(400, 600));
        activity.setContentView(root);
        page.setData(basic, "");
        // The collect page is bound to createCollectInfo, whose listArray is expected to follow
        // the collect list as it changes.
        collectPage.setData(manager.createCollectInfo(), "");
        settle();

        View sticker = page.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(sticker.performLongClick());
        settle();
        String resId = ((BaseInfo) basic.listArray.get(1)).resId;
        assertEquals(resId, ((BaseInfo) collectPage.listInfo.listArray.get(0)).resId);
        // The collect list is stored under TIEZHI_COLLECT_LIST_KEY1, and must contain the
        // sticker's resId.
        assertTrue(Prefs.getString(activity, "TIEZHI_COLLECT_LIST_KEY1", "").contains(resId));

        // the next start of the app restores the collect list; a second long press removes it
        TTieZhiInfoManager.instance = null;
        TTieZhiInfoManager.getInstance().init(activity);
        settle();
        assertEquals(resId, TTieZhiInfoManager.getInstance().getCollectList().get(0).resId);
        sticker.performLongClick();
        settle();
        assertEquals(0, collectPage.listInfo.listArray.size());
        // Once the last item is removed, the stored list is an empty JSON array.
        assertEquals("[]", Prefs.getString(activity, "TIEZHI_COLLECT_LIST_KEY1", ""));

        System.setProperty("oss.root", ossRoot.getRoot().getPath());
        publish(4);
        List<Integer> sizes = new ArrayList<>();
        // The callback runs each time a list is delivered: first with the 3 packs already held,
        // then with the 4 read from the store.
        TTieZhiInfoManager.getInstance().loadList(activity, list -> sizes.add(list.size()));
        settle();
        assertEquals(Arrays.asList(3, 4), sizes);

        publish(5);
        sizes.clear();
        TTieZhiInfoManager.getInstance().loadList(activity, list -> sizes.add(list.size()));
        settle();
        // A second load within 120 s gives a single callback with the 4 cached packs; the 5 now
        // published are not fetched.
        assertEquals(Arrays.asList(4), sizes);
    }
}
