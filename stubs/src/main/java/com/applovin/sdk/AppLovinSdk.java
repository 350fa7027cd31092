// Stand-in for the AppLovin MAX SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.applovin.sdk;

import android.content.Context;

/** Initialising does nothing: the stand-in ads need no set-up. */
public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void setMediationProvider(String provider) {
    }

    public void initializeSdk() {
    }
}
