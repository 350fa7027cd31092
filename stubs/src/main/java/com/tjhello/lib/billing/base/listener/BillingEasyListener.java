// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing.base.listener;

import com.tjhello.lib.billing.base.info.BillingEasyResult;

import java.util.List;

/** DefaultImpls holds the default (no-op) bodies, as Java callers of the library see them. */
public interface BillingEasyListener {
    void onConnection(BillingEasyResult result);

    void onDisconnected();

    void onPurchases(BillingEasyResult result, List purchaseInfoList);

    void onAcknowledge(BillingEasyResult result, String purchaseToken);

    void onConsume(BillingEasyResult result, String purchaseToken);

    void onQueryOrder(BillingEasyResult result, List purchaseInfoList);

    void onQueryOrder(BillingEasyResult result, String type, List purchaseInfoList);

    void onQueryOrderHistory(BillingEasyResult result, List purchaseHistoryInfoList);

    void onQueryOrderHistory(BillingEasyResult result, String type, List purchaseHistoryInfoList);

    void onQueryProduct(BillingEasyResult result, List productInfoList);

    void onQueryProduct(BillingEasyResult result, String type, List productInfoList);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onConsume(BillingEasyListener listener, BillingEasyResult result, String purchaseToken) {
        }

        public static void onQueryOrder(BillingEasyListener listener, BillingEasyResult result, List purchaseInfoList) {
        }

        public static void onQueryOrderHistory(BillingEasyListener listener, BillingEasyResult result, List purchaseHistoryInfoList) {
        }

        public static void onQueryProduct(BillingEasyListener listener, BillingEasyResult result, List productInfoList) {
        }
    }
}
