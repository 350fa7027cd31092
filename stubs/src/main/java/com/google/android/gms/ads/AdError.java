// Stand-in for the Google Mobile Ads SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.google.android.gms.ads;

/**
 * Code and domain lack getters here, unlike the SDK.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{Code: " + code + ", Message: " + message + ", Domain: " + domain + "}";
    }
}
