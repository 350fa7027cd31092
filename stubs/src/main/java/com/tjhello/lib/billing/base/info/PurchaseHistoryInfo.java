// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing.base.info;

import java.util.List;

public class PurchaseHistoryInfo {
    private final List<ProductConfig> productList;

    public PurchaseHistoryInfo(List<ProductConfig> productList) {
        this.productList = productList;
    }

    public List<ProductConfig> getProductList() {
        return productList;
    }
}
