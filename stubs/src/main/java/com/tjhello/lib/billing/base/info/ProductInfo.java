// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing.base.info;

public class ProductInfo {
    private final String code;
    private final String price;

    public ProductInfo(String code, String price) {
        this.code = code;
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }
}
