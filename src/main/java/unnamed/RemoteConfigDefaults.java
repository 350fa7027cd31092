/*
 * Holds one static map of default values keyed by remote-config key, filled once by the static
 * block when the class is first loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app defaults of the remote config keys (RemoteConfigHelpr reads a key under its getter's
 * name). Ad unit ids are Google's published test ids. "GlobalAdsJson" is empty: the ads models
 * come from the stored JSON or the asset adsmodel_default.json until the server sends one.
 */
public final class RemoteConfigDefaults {
    /**
     * A plain HashMap exposed as a public field: anything put into it later changes what every
     * later reader gets.
     */
    public static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("GlobalAdsJson", "");
        // The ad unit keys hold strings; the three native-ad keys share one value.
        DEFAULTS.put("AdmobBannerAdKey", "ca-app-pub-3940256099942544/6300978111");
        DEFAULTS.put("AdmobScreenAdKey", "ca-app-pub-3940256099942544/1033173712");
        DEFAULTS.put("AdmobOpenAdKey", "ca-app-pub-3940256099942544/9257395921");
        DEFAULTS.put("AdmobRewardAdKey", "ca-app-pub-3940256099942544/5224354917");
        DEFAULTS.put("AdmobNativeAdKey", "ca-app-pub-3940256099942544/2247696110");
        DEFAULTS.put("AdmobNativeIconAdKey", "ca-app-pub-3940256099942544/2247696110");
        DEFAULTS.put("AdmobGiftNativeAdKey", "ca-app-pub-3940256099942544/2247696110");
        // From here on, values are Boolean, Double or String. Whole numbers such as 1.0 and 3.0
        // are stored as Double, so readers must unbox them as Double, not Integer.
        DEFAULTS.put("AdmobOpenAdNeedShow", true);
        DEFAULTS.put("AdmobOpenAdDelayTime", 3.0);
        DEFAULTS.put("ShowHomeAdRate", 100.0);
        DEFAULTS.put("ShowAdmobBannerAdRate", 100.0);
        DEFAULTS.put("canShowAppPurchaseViewScreenAdRate", 50.0);
        DEFAULTS.put("ShowShareAdRate", 100.0);
        DEFAULTS.put("ShowAdmobRewardAdRate", 100.0);
        DEFAULTS.put("maxOpenAppThenShowAd", 1.0);
        DEFAULTS.put("ScreenAdShowSpacingTime", 2.0);
        DEFAULTS.put("appOpenNumChangeScreenAdShow", 3.0);
        DEFAULTS.put("localUpdateLogStr", "");
        DEFAULTS.put("randomShowAds", 30.0);
        DEFAULTS.put("screenAdMaxShowNum", 10.0);
        DEFAULTS.put("tempNeedRootResumeScreenAd", false);
        DEFAULTS.put("openFiveStarMaxAppOpenNum", 3.0);
        DEFAULTS.put("openFiveStarLock", true);
        DEFAULTS.put("localPushConfig", "");
        DEFAULTS.put("fontInfoJson", "");
        DEFAULTS.put("tiezhiInfoJson", "");
        DEFAULTS.put("tryOpenFiveStarDlgMaxNum", 2.0);
        DEFAULTS.put("maxOpenNumInAlbum", 3.0);
        DEFAULTS.put("currentOpenNumInAlbum", 0.0);
        DEFAULTS.put("fiveStarToUnlockFilter", true);
        DEFAULTS.put("needShowNativeIconAd", true);
        DEFAULTS.put("loadAdTips", "");
        DEFAULTS.put("collageBgJson", "");
        // Keys are matched exactly and case-sensitively, so each name must match its reader's
        // spelling character for character.
        DEFAULTS.put("needShowRooDialog", false);
        DEFAULTS.put("rootDialogTitle", "");
        DEFAULTS.put("rootDialogContent", "");
        DEFAULTS.put("rootDialogButtonText", "");
        DEFAULTS.put("rootDialogButtonUrl", "");
        DEFAULTS.put("needAutoBgRootIcon", false);
    }

    private RemoteConfigDefaults() {
    }
}
