// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing.base.info;

import java.util.List;

public class PurchaseInfo {
    private final List<ProductConfig> productList;
    private final String purchaseToken;
    private boolean acknowledged;

    public PurchaseInfo(List<ProductConfig> productList, String purchaseToken, boolean acknowledged) {
        this.productList = productList;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<ProductConfig> getProductList() {
        return productList;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
