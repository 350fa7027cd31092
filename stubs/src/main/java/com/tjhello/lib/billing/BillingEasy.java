// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductConfig;
import com.tjhello.lib.billing.base.info.PurchaseInfo;
import com.tjhello.lib.billing.base.listener.BillingEasyListener;
import com.tjhello.lib.billing.base.listener.EasyCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * No store is reached: the connection succeeds, no product is listed or owned, and a purchase
 * fails. Results are delivered on the main looper.
 */
public final class BillingEasy {
    private static final List<BillingEasyListener> listeners = new CopyOnWriteArrayList<>();
    private static final List<ProductConfig> productConfigs = new CopyOnWriteArrayList<>();
    private static volatile Set<String> ownedForTest = Collections.emptySet();

    private BillingEasy() {
    }

    /**
     * Test hook, the only way to be paid: the given product codes count as owned (queries and
     * restores report them, a purchase of one succeeds). No codes: unpaid again.
     */
    public static void setOwnedProductsForTest(String... productCodes) {
        ownedForTest = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(productCodes)));
    }

    public static void addListener(BillingEasyListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(BillingEasyListener listener) {
        listeners.remove(listener);
    }

    public static void addProductConfig(String type, String... codes) {
        for (String code : codes) {
            productConfigs.add(new ProductConfig(type, code));
        }
    }

    public static void init(Activity activity) {
    }

    public static void startConnection() {
        post(() -> {
            for (BillingEasyListener listener : listeners) {
                listener.onConnection(success());
            }
        });
    }

    public static void queryOrder(String type) {
        post(() -> {
            List<PurchaseInfo> owned = ownedPurchases(type);
            for (BillingEasyListener listener : listeners) {
                listener.onQueryOrder(success(), type, owned);
            }
        });
    }

    public static void queryOrderAsync(String type, EasyCallBack<List> callBack) {
        post(() -> callBack.callback(success(), ownedPurchases(type)));
    }

    /** No store to list products and prices: the list is empty. */
    public static void queryProduct(String type, EasyCallBack<List> callBack) {
        post(() -> callBack.callback(success(), new ArrayList<>()));
    }

    /**
     * No purchase screen opens and the activity is ignored: a code set by the test hook succeeds
     * at once with one unacknowledged purchase, and any other code fails with ERROR_OTHER, whereas
     * the library hands the purchase to the store's own flow.
     */
    public static void purchase(Activity activity, String code) {
        post(() -> {
            BillingEasyResult result;
            List<PurchaseInfo> purchases = new ArrayList<>();
            if (ownedForTest.contains(code)) {
                result = success();
                List<ProductConfig> products = new ArrayList<>();
                products.add(new ProductConfig(typeOf(code, "inapp-non-consumable"), code));
                purchases.add(new PurchaseInfo(products, "test-token-" + code, false));
            } else {
                result = new BillingEasyResult(false, BillingEasyResult.State.ERROR_OTHER);
            }
            for (BillingEasyListener listener : listeners) {
                listener.onPurchases(result, purchases);
            }
        });
    }

    /**
     * Any token is reported as acknowledged, with nothing sent to a store and no purchase changed,
     * whereas the library acknowledges the purchase with the store.
     */
    public static void acknowledge(String purchaseToken) {
        post(() -> {
            for (BillingEasyListener listener : listeners) {
                listener.onAcknowledge(success(), purchaseToken);
            }
        });
    }

    private static List<PurchaseInfo> ownedPurchases(String type) {
        List<PurchaseInfo> purchases = new ArrayList<>();
        for (String code : ownedForTest) {
            List<ProductConfig> products = new ArrayList<>();
            products.add(new ProductConfig(typeOf(code, type), code));
            purchases.add(new PurchaseInfo(products, "test-token-" + code, true));
        }
        return purchases;
    }

    private static String typeOf(String code, String fallback) {
        for (ProductConfig config : productConfigs) {
            if (config.getCode().equals(code)) {
                return config.getType();
            }
        }
        return fallback;
    }

    private static BillingEasyResult success() {
        return new BillingEasyResult(true, BillingEasyResult.State.SUCCESS);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
