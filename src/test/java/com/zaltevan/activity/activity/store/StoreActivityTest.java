/*
 * Drives the sticker, font and frame store screen under Robolectric the way a user would. open or
 * run builds the store from the Intent its caller sent, settle lets background work, the main
 * looper and drawing catch up, and row scrolls a row into view before its binding is read. Tests
 * point the file store at a temporary folder through the oss.root system property. They read
 * results back through the adapters, the static SavedFilterState.pendingListInfo and the activity
 * result. setUp and tearDown reset the shared singletons and static state that would otherwise
 * carry from one test to the next.
 */
package com.zaltevan.activity.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.idleUntil;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.basecommonlib.base.BaseListInfo;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.TFrameItemInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import galdevio.camera.com.adslib.AdBaseApplication;
import galdevio.camera.com.adslib.rewardads.AdwardLibManager;
import galdevio.camera.com.commonlib.activity.HostActivity;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import test.analogfilm.com.collagelib.databinding.ViewStoreFontItemBinding;
import test.analogfilm.com.collagelib.databinding.ViewStorePipItemBinding;
import test.analogfilm.com.collagelib.databinding.ViewStoreStickerItemBinding;
import unnamed.BgManager;
import unnamed.FontManager;
import unnamed.OssClients;
import unnamed.ProAccess;
import unnamed.ResString;
import unnamed.SavedFilterState;
import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class StoreActivityTest {
    /**
     * The activity that started the store. open replaces it with a plain activity, and the panel
     * test sets a HostActivity instead.
     */
    private Activity caller;
    private StoreActivity store;

    /**
     * Root under which tests lay out the file store's bucket; JUnit deletes it after each test.
     */
    @Rule
    public final TemporaryFolder ossRoot = new TemporaryFolder();

    @Before
    public void setUp() {
        // Drops the shared manager instances so nothing an earlier test loaded into them is
        // reused.
        TTieZhiInfoManager.instance = null;
        BgManager.instance = null;
    }

    @After
    public void tearDown() {
        // Static state outlives the activity. The store writes the used pack here, and a stale
        // oss.root would point later tests at a deleted folder.
        SavedFilterState.pendingListInfo = null;
        System.clearProperty("oss.root");
        AdwardLibManager.getInstance().destoryAd();
    }

    /** Started as the sticker panel starts it; the store runs with the Intent the caller sent. */
    private void open(int tab, int requestCode) throws InterruptedException {
        // The caller must be a real activity so the store can be started for a result from it.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.Companion.start(caller, tab, requestCode);
        // Takes the Intent that start launched for a result. If start had launched it any other
        // way, this is null and the test fails here.
        run(shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    private void run(Intent started) throws InterruptedException {
        // setup runs create, start and resume, and visible attaches the window so rows get real
        // sizes and can be drawn and tapped.
        store = Robolectric.buildActivity(StoreActivity.class, started).setup().visible().get();
        // Gives the store a calling activity, as a launch for result would on a device.
        shadowOf(store).setCallingActivity(caller.getComponentName());
        settle();
    }

    /**
     * The file store and the ads answer on their own threads, then on the main looper; each round also draws
     * the window as a frame would, so a scroll in progress (the pager after a tab tap) goes on.
     */
    private void settle() throws InterruptedException {
        // Twenty rounds give the worker threads 20 × 20 ms = 400 ms of real time and the main
        // looper 20 × 50 ms = 1 s of clock time, in turns. A callback posted after a worker
        // finishes therefore still runs.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = store.getWindow().getDecorView();
            // Drawing the whole window into a bitmap of its size acts as one frame, which moves
            // running scrolls and animations on.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private RecyclerView list(int tab) {
        // Pages are indexed by the TAB_ constants, the same index the view pager's current item
        // uses.
        return store.getPages().get(tab).recyclerView;
    }

    /** The row at position, scrolled into the window as a person would before tapping it. */
    private ViewBinding row(int tab, int position) {
        // A row off screen has no holder, so findViewHolderForAdapterPosition would give null and
        // getItem would then throw. The idle lets the scroll lay the row out first.
        list(tab).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((StoreActivity.StoreHolder) list(tab).findViewHolderForAdapterPosition(position)).getItem();
    }

    private BaseListInfo pack(int tab, int position) {
        // Reads the adapter's own list, so assertSame can check that the very object shown is the
        // one handed on.
        return ((StoreActivity.StoreAdapter) list(tab).getAdapter()).getItems().get(position);
    }

    /** Sticker pack row of the asset packs: 0 Basic (free), 1 Hearts (watch ad), 2 Stars (pro). */
    private ViewStoreStickerItemBinding sticker(int position) {
        return (ViewStoreStickerItemBinding) row(StoreActivity.TAB_STICKER, position);
    }

    @Test
    public void opensOnAskedTabAndListsEachKind() throws Exception {
        // besides the built-in fonts, one the device lacks (no file to fetch) with the file store online
        FontInfo lacking = new FontInfo();
        lacking.resId = "font_lacking";
        // Added to the shared FontManager list before the store is built, so the store lists it.
        // With no file behind it, its download has to fail.
        FontManager.getInstance(RuntimeEnvironment.getApplication()).getFontList().add(lacking);
        System.setProperty("oss.root", ossRoot.getRoot().getPath());
        try {
            open(StoreActivity.TAB_FONT, 1232);
        } finally {
            // Removed in finally so the singleton's list is back to its built-in fonts, even if
            // open throws.
            FontManager.getInstance(store).getFontList().remove(lacking);
        }
        assertEquals(StoreActivity.TAB_FONT, store.binding.constraintViewPager.getCurrentItem());
        // The store still shows the removed font, so its count is the manager's list plus one.
        // Four built-ins plus the lacking one gives five rows.
        assertEquals(FontManager.getInstance(store).getFontList().size() + 1, list(StoreActivity.TAB_FONT).getAdapter().getItemCount());
        ViewStoreFontItemBinding font = (ViewStoreFontItemBinding) row(StoreActivity.TAB_FONT, 0);
        assertEquals(FontManager.getInstance(store).getFontList().get(0).displayName, font.title.getText().toString());
        // built-in fonts are on the device; the lacking one's download fails (retry), not stuck at 0 %
        assertEquals(store.getString(ResString.buttonDone), font.watchButton.progressButton.currentText);
        // Position 4 is the lacking font, because add put it after the four built-in ones.
        ViewStoreFontItemBinding lackingRow = (ViewStoreFontItemBinding) row(StoreActivity.TAB_FONT, 4);
        tap(lackingRow.watchButton.progressButton);
        // settle lets the failed fetch reach the main looper and set the retry text.
        settle();
        assertEquals(store.getString(ResString.buttonRetry), lackingRow.watchButton.progressButton.currentText);

        SmartTabLayout tabs = store.binding.constraintTabLayout;
        tap(tabs.getTabAt(StoreActivity.TAB_STICKER));
        // The tab tap starts a pager scroll, and settle draws frames until it ends and the current
        // item changes.
        settle();
        assertEquals(StoreActivity.TAB_STICKER, store.binding.constraintViewPager.getCurrentItem());
        // With an empty bucket only the three asset packs show: Basic is free, Hearts sits behind
        // an ad and Stars needs pro.
        assertEquals(3, list(StoreActivity.TAB_STICKER).getAdapter().getItemCount());
        assertEquals("Basic", sticker(0).contentText.getText().toString());
        assertEquals(View.GONE, sticker(0).lockLayout.getVisibility());
        assertEquals(View.VISIBLE, sticker(1).lockLayout.getVisibility());
        assertEquals(View.VISIBLE, sticker(2).purchaseButton.getVisibility());

        tap(tabs.getTabAt(StoreActivity.TAB_FRAME));
        settle();
        assertEquals(3, list(StoreActivity.TAB_FRAME).getAdapter().getItemCount());
        // Frame row 0 is free and has no badge; row 1 needs an ad and shows one.
        assertEquals(View.GONE, ((ViewStorePipItemBinding) row(StoreActivity.TAB_FRAME, 0)).badge.getVisibility());
        assertEquals(View.VISIBLE, ((ViewStorePipItemBinding) row(StoreActivity.TAB_FRAME, 1)).badge.getVisibility());

        // a built-in font's button uses it at once
        tap(tabs.getTabAt(StoreActivity.TAB_FONT));
        settle();
        // No settle is needed: using a pack sets the pending pack and the result inside the tap
        // itself.
        tap(((ViewStoreFontItemBinding) row(StoreActivity.TAB_FONT, 0)).watchButton.progressButton);
        assertSame(pack(StoreActivity.TAB_FONT, 0), SavedFilterState.pendingListInfo);
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
    }

    @Test
    public void downloadWatchAdAndUnpaidPurchase() throws Exception {
        // the file store lists a network pack (one zip of stickers) after the bundled ones
        File bucket = new File(ossRoot.getRoot(), OssClients.bucketName);
        // Cats's pack lies at Sticker_Folder/Cats/data.zip in the bucket. The entry's three bytes
        // are arbitrary, since the test only checks that the file is unpacked.
        File zip = new File(bucket, "Sticker_Folder/Cats/data.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("sticker_1.png"));
            out.write(new byte[]{1, 2, 3});
        }
        // The list puts Cats fourth, so it is sticker row 3, after the three asset packs.
        Files.write(new File(bucket, "tiezhi_data.json").toPath(), ("{\"data\": ["
                + "{\"listId\": \"1001\", \"listNameEN\": \"Basic\", \"restype\": \"asset\", \"LockState\": \"use\", \"listCount\": 3},"
                + "{\"listId\": \"1002\", \"listNameEN\": \"Hearts\", \"restype\": \"asset\", \"LockState\": \"watchad\", \"UnlockDay\": 1, \"listCount\": 2},"
                + "{\"listId\": \"1003\", \"listNameEN\": \"Stars\", \"restype\": \"asset\", \"LockState\": \"pro\", \"listCount\": 2},"
                + "{\"listId\": \"3001\", \"listNameEN\": \"Cats\", \"restype\": \"network\", \"listCount\": 1}]}").getBytes("UTF-8"));
        // and a network frame pack (one zip of bg_<n>.jpg) after the bundled ones
        File frames = new File(bucket, "collagebg/Lace/data.zip");
        frames.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(frames))) {
            out.putNextEntry(new ZipEntry("bg_1.jpg"));
            // This writes an 8 × 8 frame, and below it a 6 × 4 icon. The sizes differ so the later
            // width check shows which file became the frame bitmap.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        try (FileOutputStream icon = new FileOutputStream(new File(frames.getParentFile(), "icon.jpg"))) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, icon);
        }
        // Lace is third, so it is frame row 2; Film, row 1, needs an ad.
        Files.write(new File(bucket, "bg_data.json").toPath(), ("{\"data\": ["
                + "{\"listId\": \"2001\", \"listNameEN\": \"Paper\", \"restype\": \"asset\", \"LockState\": \"use\", \"listCount\": 2},"
                + "{\"listId\": \"2002\", \"listNameEN\": \"Film\", \"restype\": \"asset\", \"LockState\": \"watchvideo\", \"UnlockDay\": 1, \"listCount\": 2},"
                + "{\"listId\": \"2005\", \"listNameEN\": \"Lace\", \"restype\": \"network\", \"LockState\": \"use\", \"listCount\": 1}]}").getBytes("UTF-8"));
        System.setProperty("oss.root", ossRoot.getRoot().getPath());
        // Runs after oss.root points at the temporary bucket and before the store opens.
        RemoteConfigHelpr.instance().fetchData(null);
        open(StoreActivity.TAB_STICKER, 1232);

        assertEquals("Cats", sticker(3).contentText.getText().toString());
        assertEquals(store.getString(ResString.buttonDownload), sticker(3).watchVideoButton.progressButton.currentText);
        tap(sticker(3).watchVideoButton.progressButton);
        settle();
        assertEquals(store.getString(ResString.buttonDone), sticker(3).watchVideoButton.progressButton.currentText);
        // The zip's entry is unpacked under the app's files directory in tiezhi/Cats.
        assertTrue(new File(store.getFilesDir(), "tiezhi/Cats/sticker_1.png").isFile());

        BaseListInfo hearts = pack(StoreActivity.TAB_STICKER, 1);
        // Checked before the ad, so the later assertTrue shows that the ad granted access.
        assertFalse(ProAccess.hasAccess(store, hearts.getTypeListId()));
        tap(sticker(1).watchVideoButton.watchAdButton);
        // settle lets the reward callback run before the row is checked.
        settle();
        assertTrue(ProAccess.hasAccess(store, hearts.getTypeListId()));
        assertEquals(View.VISIBLE, sticker(1).watchVideoButton.progressButton.getVisibility());
        assertEquals(View.GONE, sticker(1).watchVideoButton.watchAdButton.getVisibility());
        assertEquals(View.GONE, sticker(1).lockLayout.getVisibility());

        tap(sticker(2).purchaseButton);
        settle();
        // No payment is made, so the purchase reports failure with a toast and the pack stays
        // locked.
        assertEquals(store.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ProAccess.hasAccess(store, pack(StoreActivity.TAB_STICKER, 2).getTypeListId()));
        assertEquals(View.VISIBLE, sticker(2).lockLayout.getVisibility());

        // frames: the network pack's picture comes from the file store; the downloaded pack's frame has its
        // bitmap; an ad-unlocked pack's badge goes
        tap(store.binding.constraintTabLayout.getTabAt(StoreActivity.TAB_FRAME));
        settle();
        ViewStorePipItemBinding lace = (ViewStorePipItemBinding) row(StoreActivity.TAB_FRAME, 2);
        // The icon comes from the file store off the main thread, so this waits until the image
        // view holds it.
        idleUntil(() -> lace.image.getDrawable() != null);
        assertEquals(store.getString(ResString.buttonDownload), lace.watchButton.progressButton.currentText);
        tap(lace.watchButton.progressButton);
        settle();
        assertEquals(store.getString(ResString.buttonDone), lace.watchButton.progressButton.currentText);
        Bitmap frame = ((TFrameItemInfo) pack(StoreActivity.TAB_FRAME, 2).listArray.get(0)).getImageBitmap(store);
        assertNotNull(frame);
        // A width of 8 matches bg_1.jpg, not the 6-wide icon, so the bitmap comes from the
        // unpacked zip.
        assertEquals(8, frame.getWidth());

        ViewStorePipItemBinding film = (ViewStorePipItemBinding) row(StoreActivity.TAB_FRAME, 1);
        tap(film.watchButton.watchAdButton);
        settle();
        // The row is fetched again after settle, since the adapter may bind a new holder for the
        // changed row.
        assertEquals(View.GONE, ((ViewStorePipItemBinding) row(StoreActivity.TAB_FRAME, 1)).badge.getVisibility());
    }

    @Test
    public void usedPackOpensTheCallersPanelAndBackCancels() throws Exception {
        RemoteConfigHelpr.instance().fetchData(null);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().visible().get();
        caller = host;
        // Initialised with the host before the panel loads its stickers.
        TTieZhiInfoManager.getInstance().init(host);
        TCollageStickerView panel = new TCollageStickerView(host);
        host.setContentView(panel);
        panel.loadStickers();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(panel.storeButton);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The panel's store button must launch the store for a result with request code 1232, the
        // same code the other tests pass to start.
        assertEquals(1232, started.requestCode);
        run(started.intent);

        // Hearts, once its ad is watched, is ready: using it returns it to the sticker panel
        tap(sticker(1).watchVideoButton.watchAdButton);
        settle();
        BaseListInfo hearts = pack(StoreActivity.TAB_STICKER, 1);
        // With the ad watched, the progress button now uses the pack. The store finishes at once
        // with RESULT_OK and the pack as pending.
        tap(sticker(1).watchVideoButton.progressButton);
        assertSame(hearts, SavedFilterState.pendingListInfo);
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        panel.loadStickers(); // what the collage screen calls on resume
        // Reloading turns the panel to the pending pack. Hearts is page 2 in the panel, though it
        // is row 1 in the store.
        assertEquals(2, panel.viewPager.getCurrentItem());

        // A fresh plain caller and a different request code; back then finishes with
        // RESULT_CANCELED.
        open(StoreActivity.TAB_STICKER, 1234);
        tap(store.binding.backBtn);
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(store).getResultCode());
    }
}
