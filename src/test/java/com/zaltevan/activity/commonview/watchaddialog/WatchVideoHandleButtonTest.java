/*
 * Checks the three ways a locked sticker pack opens. A watch-ad pack (list index 1) unlocks from
 * its ad button. A pro pack (index 2) stays locked when the purchase fails. A network pack is
 * downloaded through WatchVideoTipDialogView from a file store rooted in a temporary folder. The
 * page helper shows one pack page at a time as the activity's content, and settle lets background
 * work and its main-looper posts finish. The oss.root property and the rewarded ad are cleared
 * after each test so that neither carries over into another test.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiListInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import galdevio.camera.com.adslib.AdBaseApplication;
import galdevio.camera.com.adslib.rewardads.AdwardLibManager;
import galdevio.camera.com.commonlib.activity.HostActivity;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import unnamed.OssClients;
import unnamed.ProAccess;
import unnamed.ResString;
import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class WatchVideoHandleButtonTest {
    /**
     * Each run gets its own store root, which JUnit deletes afterwards.
     */
    @Rule
    public final TemporaryFolder ossRoot = new TemporaryFolder();
    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().visible().get();

    @After
    public void tearDown() {
        System.clearProperty("oss.root");
        AdwardLibManager.getInstance().destoryAd();
    }

    /**
     * Twenty rounds of a 20 ms sleep followed by a main-looper run, about 400 ms in all, so work
     * done on other threads and posted back gets handled; work that takes longer is not waited
     * for.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Replaces the activity's content with a fresh page bound to the pack, and runs the looper so
     * the page lays out and binds before it is checked.
     */
    private TTieZhiCollectionPageRecylerView page(TTieZhiListInfo pack) {
        TTieZhiCollectionPageRecylerView page = new TTieZhiCollectionPageRecylerView(activity, null);
        activity.setContentView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        page.setData(pack, "");
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void watchAdUnlocksForItsDaysProAsksToBuyDownloadFetchesThePack() throws Exception {
        RemoteConfigHelpr.instance().fetchData(null);
        // Resets the singleton so listInfos comes from this init, with hearts at index 1 and stars
        // at index 2.
        TTieZhiInfoManager.instance = null;
        TTieZhiInfoManager.getInstance().init(activity);
        TTieZhiListInfo hearts = (TTieZhiListInfo) TTieZhiInfoManager.getInstance().listInfos.get(1);
        TTieZhiCollectionPageRecylerView page = page(hearts);
        assertEquals(View.VISIBLE, page.watchVideoButton.watchAdButton.getVisibility());
        assertEquals(View.VISIBLE, page.lockOverlay.getVisibility());

        tap(page.watchVideoButton.watchAdButton);
        settle();
        // Watching the ad grants access to "1002" and stores its unlock time under
        // "unlock_until_1002".
        assertTrue(ProAccess.hasAccess(activity, "1002"));
        long day = 24L * 60 * 60 * 1000;
        // A day is 86,400,000 ms; the stored time must lie beyond now plus a day, less one minute
        // of slack for the time elapsed between the unlock and this check.
        assertTrue(unnamed.Prefs.getLong(activity, "unlock_until_1002", 0) > System.currentTimeMillis() + day - 60000);
        assertEquals(View.GONE, page.lockOverlay.getVisibility());
        assertEquals(View.GONE, page.watchVideoButton.watchAdButton.getVisibility());
        // Once the pack is unlocked, the progress button takes the place of the ad button.
        assertEquals(View.VISIBLE, page.watchVideoButton.progressButton.getVisibility());

        TTieZhiListInfo stars = (TTieZhiListInfo) TTieZhiInfoManager.getInstance().listInfos.get(2);
        page = page(stars);
        tap(page.watchVideoButton.proButton);
        settle();
        // A failed purchase shows the purchase_failed toast and leaves both the access and the
        // lock overlay as they were.
        assertEquals(activity.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ProAccess.hasAccess(activity, "1003"));
        assertEquals(View.VISIBLE, page.lockOverlay.getVisibility());

        // a network pack (one zip of stickers) from the file store
        File zip = new File(new File(ossRoot.getRoot(), OssClients.bucketName), "Sticker_Folder/Cats/data.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("sticker_1.png"));
            out.write(new byte[]{1, 2, 3});
        }
        // Set after the zip is written and before the download, so the file store reads from the
        // temporary folder.
        System.setProperty("oss.root", ossRoot.getRoot().getPath());
        TTieZhiListInfo cats = TTieZhiInfoManager.getInstance().parseListInfo(
                new JSONObject("{\"listId\": \"3001\", \"listNameEN\": \"Cats\", \"restype\": \"network\", \"listCount\": 1}"));
        WatchVideoTipDialogView dialog = new WatchVideoTipDialogView(activity, cats, false);
        new XPopup.Builder(activity).asCustom(dialog).show();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's button reads Download before the tap and Done once the pack has been
        // fetched and unpacked into files/tiezhi/Cats.
        assertEquals(activity.getString(ResString.buttonDownload), dialog.actionButton.progressButton.currentText);
        tap(dialog.actionButton.progressButton);
        settle();
        assertEquals(activity.getString(ResString.buttonDone), dialog.actionButton.progressButton.currentText);
        assertTrue(new File(activity.getFilesDir(), "tiezhi/Cats/sticker_1.png").isFile());

        // Clears earlier toasts so that the check below can only see the one raised by this
        // purchase tap.
        ShadowToast.reset();
        tap(dialog.purchaseButton);
        settle();
        assertEquals(activity.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());
        tap(dialog.closeButton);
        assertFalse(dialog.isShow());
    }
}
