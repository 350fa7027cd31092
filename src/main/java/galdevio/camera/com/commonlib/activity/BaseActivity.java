/*
 * Base screen that reads camera-style capture and edit/share URIs from the launching intent,
 * manages a shared progress dialog, colors the system bars from static flags, and runs the
 * "alllock" in-app purchase flow through BillingEasy. Purchase, restore and product-price results
 * all end in ProAccess: a matching "alllock" code marks everything purchased or stores its price.
 * A static weak reference tracks the latest created or resumed screen for the Companion's
 * getActivity. Billing results reach the inner BillingListener or per-call EasyCallBack lambdas,
 * and UI work from them is pushed back to the main thread before touching dialogs or toasts.
 */
package galdevio.camera.com.commonlib.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductConfig;
import com.tjhello.lib.billing.base.info.ProductInfo;
import com.tjhello.lib.billing.base.info.PurchaseHistoryInfo;
import com.tjhello.lib.billing.base.info.PurchaseInfo;
import com.tjhello.lib.billing.base.listener.BillingEasyListener;
import com.tjhello.lib.billing.base.listener.EasyCallBack;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityLauncher;
import com.tjhello.lib.billing.BillingEasy;
import unnamed.ColorRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProAccess;
import unnamed.RateDialogHelper;
import unnamed.StatusBarHelper;
import unnamed.StringRes;
import unnamed.TransparentWindowHelper;

/**
 * Subclasses inherit the intent parsing in onCreate and the bar coloring in setContentView(int);
 * overriding either without calling super loses that behavior.
 */
public class BaseActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Static, so the three color flags are shared by every screen and are read each time
     * updateSystemBarColor runs, not fixed per instance.
     */
    private static boolean isDarkActivity = false;
    private static boolean isFreeColor = false;
    private static boolean isTransparent = false;
    /**
     * Weak, so a destroyed screen can still be garbage-collected even if onDestroy never clears
     * this reference.
     */
    private static WeakReference<BaseActivity> mActivityWeak;
    /** Set before a screen starts a child screen of its own; nothing reads it. */
    private static boolean launchingChild = false;
    /**
     * Created once per instance in the constructor and unregistered in onDestroy.
     */
    private final ActivityLauncher activityLauncher;
    /**
     * One listener instance per screen, so add and remove calls always refer to the same object.
     */
    private final BillingListener billingEasyListener;
    private ProgressDialog progressDialog;
    /**
     * Target URI from the "output" extra; saveToThreeCamera writes here and refuses to save when
     * it is null.
     */
    private Uri threeCaptureUri;
    /**
     * Image handed in by an EDIT or SEND intent, either as the stream extra or as the intent data.
     */
    private Uri threeImageUri;

    public BaseActivity() {
        ActivityLauncher launcher = ActivityLauncher.registerActivityForResult(this);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerActivityForResult(this)");
        this.activityLauncher = launcher;
        this.billingEasyListener = new BillingListener();
    }

    /**
     * Stops at the first product whose code is "alllock" and stores its price; the result's
     * success flag is not checked, so an empty list leaves the stored price unchanged.
     */
    public static final void applyProductPrice(BaseActivity baseActivity, BillingEasyResult billingEasyResult, List list) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "productInfoList");
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProductInfo productInfo = (ProductInfo) it.next();
            if (Intrinsics.areEqual(productInfo.getCode(), "alllock")) {
                ProAccess.setAllFeaturePrice(baseActivity, productInfo.getPrice());
                break;
            }
        }
    }

    /**
     * Result callback for restoreOrderAsync; the purchase scan runs on the callback's thread while
     * the toast and dialog dismissal are posted to the main looper.
     */
    public static final void handleRestoreResult(BaseActivity baseActivity, BillingEasyResult billingEasyResult, List list) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingEasyResult, "result");
        // Posted before the loop below, whatever the outcome, so the progress dialog shown by
        // restoreOrderAsync is always dismissed.
        new Handler(Looper.getMainLooper()).post(() -> showPurchaseResultToast(billingEasyResult, baseActivity));
        try {
            // A failed result or null list grants nothing; any exception while scanning is logged
            // instead of reaching the billing library.
            if (billingEasyResult.isSuccess && list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PurchaseInfo purchaseInfo = (PurchaseInfo) it.next();
                    Intrinsics.checkNotNull(purchaseInfo);
                    for (ProductConfig productConfig : purchaseInfo.getProductList()) {
                        if (Intrinsics.areEqual("alllock", productConfig.getCode())) {
                            ProAccess.setAllFeaturePurchased(baseActivity, true);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Runs on the worker thread started by saveToThreeCamera.
     */
    public static final void writeBitmapToCaptureUri(BaseActivity baseActivity, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        try {
            Intrinsics.checkNotNull(baseActivity.threeCaptureUri);
            OutputStream openOutputStream = baseActivity.getContentResolver().openOutputStream(baseActivity.threeCaptureUri);
            // JPEG at quality 100, the highest value compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
            Intrinsics.checkNotNull(openOutputStream);
            openOutputStream.close();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Runs even when the write failed and was logged, so the screen always finishes with a
        // result.
        baseActivity.runOnUiThread(() -> finishWithResult(baseActivity));
    }

    public static final void showPurchaseResultToast(BillingEasyResult billingEasyResult, BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(billingEasyResult, "$result");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Success text needs both a successful result and ProAccess reporting pro at the moment
        // the toast runs; either one false shows the failure text.
        Toast.makeText(baseActivity, billingEasyResult.isSuccess && ProAccess.isPro(baseActivity) ? StringRes.restore_success : StringRes.restore_failed, 0).show();
        baseActivity.dismissDialog();
    }

    public final void addPurchaseListener() {
        BillingEasy.addListener(this.billingEasyListener);
    }

    /**
     * Clearing the field after dismiss makes repeated calls, such as from onDestroy and
     * onDisconnected, do nothing.
     */
    public void dismissDialog() {
        if (this.progressDialog != null) {
            Intrinsics.checkNotNull(this.progressDialog);
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    public final ActivityLauncher getActivityLauncher() {
        return this.activityLauncher;
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    public final Uri getThreeCaptureUri() {
        return this.threeCaptureUri;
    }

    public final Uri getThreeImageUri() {
        return this.threeImageUri;
    }

    /**
     * The flag value is a bitmask of View system UI flags passed as one int, replacing any flags
     * set earlier on the decor view.
     */
    public void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // immersive sticky, fullscreen, hidden navigation, stable layout
        decorView.setSystemUiVisibility(3842);
        // translucent navigation bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * Must run before any purchase, product or order query, since BillingEasy is only initialized
     * and connected here.
     */
    public final void initPurchase() {
        // Registered before init and startConnection so the connection and first order query
        // callbacks reach this screen.
        BillingEasy.addListener(this.billingEasyListener);
        // The same "alllock" code is registered under both in-app types, so either kind of
        // purchase can unlock features.
        BillingEasy.addProductConfig("inapp-consumable", "alllock");
        BillingEasy.addProductConfig("inapp-non-consumable", "alllock");
        BillingEasy.init(this);
        BillingEasy.startConnection();
        // Results arrive through the listener's onQueryOrder, which marks the features purchased
        // when "alllock" is present.
        BillingEasy.queryOrder("inapp-consumable");
    }

    /**
     * Parses the launching intent: an "output" extra sets the capture URI, and EDIT or SEND
     * actions set the image URI from the stream extra, else from the intent data.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set here and again in onResume, so getActivity points at whichever screen most recently
        // came to the front.
        mActivityWeak = new WeakReference<>(this);
        try {
            Bundle extras = getIntent().getExtras();
            String action = getIntent().getAction();
            Uri data = getIntent().getData();
            if (extras != null) {
                if (extras.containsKey("output")) {
                    this.threeCaptureUri = (Uri) extras.getParcelable("output");
                }
                if (Intrinsics.areEqual("android.intent.action.EDIT", action) && extras.containsKey("android.intent.extra.STREAM")) {
                    this.threeImageUri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
                }
                if (Intrinsics.areEqual("android.intent.action.SEND", action) && extras.containsKey("android.intent.extra.STREAM")) {
                    this.threeImageUri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
                }
            }
            // The intent data is only a fallback; a stream extra already found wins, and with no
            // data there is nothing left to read.
            if (this.threeImageUri != null || data == null) {
                return;
            }
            // Other actions leave the image URI null; for example, a VIEW intent with data sets
            // nothing here.
            if (Intrinsics.areEqual("android.intent.action.EDIT", action)) {
                this.threeImageUri = data;
            } else if (Intrinsics.areEqual("android.intent.action.SEND", action)) {
                this.threeImageUri = data;
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Tear-down order: dialog, listener and launcher are released while the screen is still valid,
     * then the static reference is dropped.
     */
    @Override
    public void onDestroy() {
        dismissDialog();
        removePurchaseListener();
        this.activityLauncher.unregister();
        super.onDestroy();
        // Clears the shared reference only if it still points at this screen; if screen A resumes,
        // then B, and A is destroyed, the reference stays on B.
        if ((mActivityWeak != null ? (BaseActivity) mActivityWeak.get() : null) == this) {
            WeakReference<BaseActivity> weakReference = mActivityWeak;
            if (weakReference != null) {
                weakReference.clear();
            }
            mActivityWeak = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivityWeak = new WeakReference<>(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The listener is added first so the outcome reaches onPurchases, which grants the features
     * and dismisses any dialog.
     */
    public final void purchaseAllFeature() {
        addPurchaseListener();
        BillingEasy.purchase(this, "alllock");
    }

    /**
     * The price arrives through the lambda below, not through the listener's onQueryProduct.
     */
    public final void queryProduct() {
        BillingEasy.queryProduct("inapp-consumable", (EasyCallBack<List>) (billingEasyResult, list) -> applyProductPrice(this, billingEasyResult, list));
    }

    public final void removePurchaseListener() {
        BillingEasy.removeListener(this.billingEasyListener);
    }

    /**
     * Opens the progress dialog first; handleRestoreResult later closes it through
     * showPurchaseResultToast.
     */
    public final void restoreOrderAsync() {
        showProgressDialog("");
        addPurchaseListener();
        BillingEasy.queryOrderAsync("inapp-consumable", (EasyCallBack<List>) (billingEasyResult, list) -> handleRestoreResult(this, billingEasyResult, list));
    }

    /**
     * Returns true as soon as the worker thread starts, before the bitmap is written; the caller
     * learns nothing about whether the write succeeded.
     */
    public final boolean saveToThreeCamera(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        if (this.threeCaptureUri == null) {
            return false;
        }
        new Thread(() -> writeBitmapToCaptureUri(this, bitmap)).start();
        return true;
    }

    /**
     * Only the layout-resource overload reapplies bar colors; the View-based setContentView
     * overloads are not overridden here.
     */
    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        updateSystemBarColor();
    }

    public final void setProgressDialog(ProgressDialog progressDialog2) {
        this.progressDialog = progressDialog2;
    }

    public final void setThreeCaptureUri(Uri uri) {
        this.threeCaptureUri = uri;
    }

    public final void setThreeImageUri(Uri uri) {
        this.threeImageUri = uri;
    }

    /**
     * Only the newest dialog is held, so dismissDialog closes the one shown last.
     */
    public void showProgressDialog(String str) {
        // A zero-length message is passed as null so no message text is shown; a null or non-empty
        // message passes unchanged.
        ProgressDialog show = ProgressDialog.show(this, (CharSequence) null, (str == null || str.length() != 0) ? str : null);
        this.progressDialog = show;
        if (show != null) {
            // Back can cancel the dialog, but a tap outside it cannot.
            show.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Dialog dialog2 = this.progressDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    /**
     * The flags are checked in priority order: transparent first, then dark, then free color, else
     * the default colors; errors are logged rather than thrown.
     */
    public final void updateSystemBarColor() {
        try {
            // This branch makes the window transparent and sets only the status bar, leaving the
            // navigation bar color as it was.
            if (isTransparent) {
                TransparentWindowHelper.makeTransparent(this);
                StatusBarHelper.setStatusBarColor(this, -1);
                StatusBarHelper.setLightStatusBar(this, true);
            } else if (isDarkActivity) {
                StatusBarHelper.setStatusBarColor(this, -16777216);
                StatusBarHelper.setNavigationBarColor(this, -16777216);
                StatusBarHelper.setLightStatusBar(this, false);
            } else if (isFreeColor) {
                StatusBarHelper.setStatusBarColor(this, getResources().getColor(ColorRes.free_bar_color));
                StatusBarHelper.setNavigationBarColor(this, getResources().getColor(ColorRes.free_bar_color));
                StatusBarHelper.setLightStatusBar(this, true);
            } else {
                StatusBarHelper.setStatusBarColor(this, -1);
                StatusBarHelper.setNavigationBarColor(this, -1);
                StatusBarHelper.setLightStatusBar(this, true);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    public static void setLaunchingChild(boolean z) {
        launchingChild = z;
    }

    /**
     * Result code -1 is Activity.RESULT_OK; the new Intent is not attached, so the caller receives
     * no data.
     */
    public static final void finishWithResult(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intent intent = new Intent();
        baseActivity.setResult(-1);
        baseActivity.finish();
    }

    /**
     * Static-style access to the shared flags and the tracked screen, reachable through
     * BaseActivity.Companion.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns null when no screen has been tracked, after the tracked screen was destroyed, or
         * once it was garbage-collected.
         */
        public final BaseActivity getActivity() {
            WeakReference<BaseActivity> weakReference = BaseActivity.mActivityWeak;
            if (weakReference != null) {
                return (BaseActivity) weakReference.get();
            }
            return null;
        }

        public final boolean isDarkActivity() {
            return BaseActivity.isDarkActivity;
        }

        public final void setFreeColor(boolean z) {
            BaseActivity.isFreeColor = z;
        }

        /** A screen has set its own dark bars: the base keeps them dark (the isDarkActivity flag). */
        public final void setStatusBarConfigured(boolean z) {
            BaseActivity.isDarkActivity = z;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Inner class tied to the owning screen, so every callback below writes to that screen's
     * ProAccess state and dialog.
     */
    public final class BillingListener implements BillingEasyListener {
        public BillingListener() {
        }

        /**
         * Posted to the UI thread from onPurchases once for each "alllock" product config found,
         * after the purchase is recorded.
         */
        public static final void onPurchaseSuccess(BaseActivity baseActivity) {
            Intrinsics.checkNotNullParameter(baseActivity, "this$0");
            RateDialogHelper.INSTANCE.show(baseActivity);
        }

        public static final void showPurchaseFailedToast(BaseActivity baseActivity) {
            Intrinsics.checkNotNullParameter(baseActivity, "this$0");
            Toast.makeText(baseActivity, StringRes.purchase_failed, Toast.LENGTH_SHORT).show();
        }

        public static final void dismissDialogOnUi(BaseActivity baseActivity) {
            Intrinsics.checkNotNullParameter(baseActivity, "this$0");
            baseActivity.dismissDialog();
        }

        @Override
        public void onAcknowledge(BillingEasyResult billingEasyResult, String str) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Intrinsics.checkNotNullParameter(str, "purchaseToken");
        }

        /**
         * Only logs the connection outcome; a failed connection closes no dialog.
         */
        @Override
        public void onConnection(BillingEasyResult billingEasyResult) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Log.e("", "MyBillingEasyListener onConnection:" + billingEasyResult.isSuccess);
        }

        @Override
        public void onConsume(BillingEasyResult billingEasyResult, String str) {
            BillingEasyListener.DefaultImpls.onConsume(this, billingEasyResult, str);
        }

        /**
         * Closes the progress dialog so a lost connection does not leave it spinning.
         */
        @Override
        public void onDisconnected() {
            BaseActivity.this.dismissDialog();
        }

        /**
         * Grants the features on SUCCESS or ERROR_OWNED, posts a failure toast on any other state,
         * and always dismisses the dialog on the UI thread at the end.
         */
        @Override
        public void onPurchases(BillingEasyResult billingEasyResult, List list) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Intrinsics.checkNotNullParameter(list, "purchaseInfoList");
            try {
                // ERROR_OWNED is treated like success, so buying something already owned still
                // unlocks the features.
                if (billingEasyResult.state == BillingEasyResult.State.SUCCESS || billingEasyResult.state == BillingEasyResult.State.ERROR_OWNED) {
                    for (PurchaseInfo purchaseInfo : (List<PurchaseInfo>) list) {
                        // Invalid purchases are skipped entirely: they neither grant features nor
                        // get acknowledged.
                        if (purchaseInfo.isValid()) {
                            for (ProductConfig productConfig : purchaseInfo.getProductList()) {
                                if (Intrinsics.areEqual("alllock", productConfig.getCode())) {
                                    ProAccess.setAllFeaturePurchased(BaseActivity.this, true);
                                    BaseActivity baseActivity = BaseActivity.this;
                                    // Recording the purchase happens on the callback thread; only
                                    // the rate dialog is moved to the UI thread.
                                    baseActivity.runOnUiThread(() -> onPurchaseSuccess(baseActivity));
                                }
                                // unacknowledged in-app purchases still need acknowledging
                                if ((Intrinsics.areEqual("inapp-non-consumable", productConfig.getType()) || Intrinsics.areEqual("inapp-consumable", productConfig.getType())) && !purchaseInfo.isAcknowledged()) {
                                    BillingEasy.acknowledge(purchaseInfo.getPurchaseToken());
                                }
                            }
                        }
                    }
                } else {
                    BaseActivity baseActivity2 = BaseActivity.this;
                    baseActivity2.runOnUiThread(() -> showPurchaseFailedToast(baseActivity2));
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // Reached after both branches and after a caught exception, so a purchase attempt
            // never leaves the dialog open.
            BaseActivity baseActivity3 = BaseActivity.this;
            baseActivity3.runOnUiThread(() -> dismissDialogOnUi(baseActivity3));
        }

        /**
         * The two-argument query callbacks fall back to the interface defaults; the overloads that
         * also take a type string below do the work.
         */
        @Override
        public void onQueryOrder(BillingEasyResult billingEasyResult, List list) {
            BillingEasyListener.DefaultImpls.onQueryOrder(this, billingEasyResult, list);
        }

        @Override
        public void onQueryOrderHistory(BillingEasyResult billingEasyResult, List list) {
            BillingEasyListener.DefaultImpls.onQueryOrderHistory(this, billingEasyResult, list);
        }

        @Override
        public void onQueryProduct(BillingEasyResult billingEasyResult, List list) {
            BillingEasyListener.DefaultImpls.onQueryProduct(this, billingEasyResult, list);
        }

        /**
         * Any successful order containing an "alllock" config sets the purchased flag; validity
         * and acknowledgement are not checked here.
         */
        @Override
        public void onQueryOrder(BillingEasyResult billingEasyResult, String str, List list) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Intrinsics.checkNotNullParameter(str, "type");
            Intrinsics.checkNotNullParameter(list, "purchaseInfoList");
            if (billingEasyResult.isSuccess) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    for (ProductConfig productConfig : ((PurchaseInfo) it.next()).getProductList()) {
                        if (Intrinsics.areEqual("alllock", productConfig.getCode())) {
                            ProAccess.setAllFeaturePurchased(BaseActivity.this, true);
                        }
                    }
                }
            }
        }

        /**
         * Same rule as onQueryOrder, applied to the order history entries.
         */
        @Override
        public void onQueryOrderHistory(BillingEasyResult billingEasyResult, String str, List list) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Intrinsics.checkNotNullParameter(str, "type");
            Intrinsics.checkNotNullParameter(list, "purchaseInfoList");
            if (billingEasyResult.isSuccess) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    for (ProductConfig productConfig : ((PurchaseHistoryInfo) it.next()).getProductList()) {
                        if (Intrinsics.areEqual("alllock", productConfig.getCode())) {
                            ProAccess.setAllFeaturePurchased(BaseActivity.this, true);
                        }
                    }
                }
            }
        }

        /**
         * Stores the price of the first "alllock" product and stops; a failed result leaves the
         * stored price untouched.
         */
        @Override
        public void onQueryProduct(BillingEasyResult billingEasyResult, String str, List list) {
            Intrinsics.checkNotNullParameter(billingEasyResult, "result");
            Intrinsics.checkNotNullParameter(str, "type");
            Intrinsics.checkNotNullParameter(list, "productInfoList");
            if (billingEasyResult.isSuccess) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ProductInfo productInfo = (ProductInfo) it.next();
                    if (Intrinsics.areEqual("alllock", productInfo.getCode())) {
                        ProAccess.setAllFeaturePrice(BaseActivity.this, productInfo.getPrice());
                        return;
                    }
                }
            }
        }
    }
}
