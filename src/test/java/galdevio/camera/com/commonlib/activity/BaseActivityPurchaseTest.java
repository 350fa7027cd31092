/*
 * Tests BaseActivity's buy and restore flows on HostActivity, setting BillingEasy's owned products
 * directly. With nothing owned, buying shows purchase_failed and restoring shows restore_failed,
 * and the user stays unpaid. With "alllock" owned the user becomes pro: buying also adds the
 * five-star rating view, and restoring shows restore_success. tearDown clears the owned products
 * so each test starts unpaid.
 */
package galdevio.camera.com.commonlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.tjhello.lib.billing.BillingEasy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import angtrim.com.fivestarslibrary.FiveStarDialogView;
import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.ProAccess;
import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityPurchaseTest {
    private final ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
    private final HostActivity activity = controller.get();

    @After
    public void tearDown() {
        BillingEasy.setOwnedProductsForTest();
        controller.destroy();
    }

    /**
     * The rating view is added as a child of the content view rather than shown as a dialog, so
     * the children are scanned for a FiveStarDialogView.
     */
    private boolean ratingDialogShown() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FiveStarDialogView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void buyUnlockAll() {
        activity.purchaseAllFeature();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase result arrives on the main looper, so its toast exists only after the idle.
        assertEquals(activity.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ProAccess.isPro(activity));
        // A failed purchase must not bring up the rating view.
        assertFalse(ratingDialogShown());

        BillingEasy.setOwnedProductsForTest("alllock");
        activity.purchaseAllFeature();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProAccess.isPro(activity));
        // The rating view follows a successful purchase.
        assertTrue(ratingDialogShown());
    }

    @Test
    public void restorePurchases() {
        activity.restoreOrderAsync();
        // restoreOrderAsync shows the progress dialog at once, before the looper runs, so it can
        // be caught here.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringRes.restore_failed), ShadowToast.getTextOfLatestToast());
        // The progress dialog is dismissed when the restore ends, failed or not.
        assertFalse(progress.isShowing());
        assertFalse(ProAccess.isPro(activity));

        BillingEasy.setOwnedProductsForTest("alllock");
        activity.restoreOrderAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringRes.restore_success), ShadowToast.getTextOfLatestToast());
        assertTrue(ProAccess.isPro(activity));
    }
}
