// Stand-in for the AppLovin MAX SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
