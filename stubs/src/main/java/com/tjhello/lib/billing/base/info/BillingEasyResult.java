// Stand-in for the BillingEasy billing library (a host, not rebuilt): nothing is owned and purchases fail, unless a test calls BillingEasy.setOwnedProductsForTest.
package com.tjhello.lib.billing.base.info;

public class BillingEasyResult {
    public final boolean isSuccess;
    public final State state;

    public BillingEasyResult(boolean isSuccess, State state) {
        this.isSuccess = isSuccess;
        this.state = state;
    }

    public enum State {
        SUCCESS, ERROR_OWNED, ERROR_OTHER
    }
}
