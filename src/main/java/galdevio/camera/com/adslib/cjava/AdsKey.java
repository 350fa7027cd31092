/*
 * Resolves advertising unit IDs and app IDs for the running app. A static block loads the native
 * library "ads_key" when the class is loaded. The native instance methods take the app's package
 * name and return a key from native code. The public static Context wrappers read the package name
 * from the Context. The Admob wrappers and the gift native ad wrapper first ask RemoteConfigHelpr
 * for a remote value and use native code only when that value is null or empty. All other wrappers
 * go straight to native code, and one lazily created AdsKey instance receives every native call.
 */
package galdevio.camera.com.adslib.cjava;

import android.content.Context;

import unnamed.ErrorLogger;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class AdsKey {
    static boolean Open_Admob_TestKey = true;

    static {
        // A load failure is logged and swallowed, so class loading still succeeds. Any later call
        // to a native method then fails at that call with UnsatisfiedLinkError instead of here.
        try {
            System.loadLibrary("ads_key");
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Shared receiver for the native calls. It is created on the first instance() call and reused
     * afterward, and it holds no state of its own.
     */
    static AdsKey adsKey;

    /**
     * Creates the shared instance on first use and returns the same object on every later call.
     */
    private static AdsKey instance() {
        if (adsKey == null)
            adsKey = new AdsKey();
        return adsKey;
    }

    /**
     * Each native lookup below takes the package name from Context.getPackageName(). The static
     * Context overloads further down reuse these method names, and Java picks between them by
     * parameter type: String here, Context there.
     */
    public native String getAdmobBannerKey(String pakagname);

    public native String getAdmobAdwardKey(String pakagname);

    public native String getAdmobScreenKey(String pakagname);

    public native String getAdmobNativeAdKey(String pakagname);

    public native String getVungleAppIDKey(String pakagname);

    public native String getVungleBannerAdKey(String pakagname);

    public native String getVungleScreenAdKey(String pakagname);

    public native String getVungleNativeAdKey(String pakagname);

    public native String getVungleAdwardAdKey(String pakagname);

    public native String getVungleScreenShareAdKey(String pakagname);

    public native String getAppLovinBannerAdKey(String pakagname);

    public native String getAppLovinNativeAdKey(String pakagname);

    public native String getAppLovinRewardAdKey(String pakagname);

    public native String getAppLovinScreenAdKey(String pakagname);

    public native String getAppLovinAppOpenAdKey(String pakagname);

    public native String getAppLovinNativeIconAdKey(String pakagname);

    public native String getGiftNativeAdAdmobId(String pakagname);

    public native String getAdmobScreenShareKey(String pakagname);

    public native String getAdmobOpenScreenAdKey(String pakagname);

    public native String getAdmobNativeIconAdKey(String pakagname);

    public native String getUnityAdGameId(String pakagname);

    public native String getAdcolonyAppId(String pakagname);

    public native String getAdcolonyAdwardKey(String pakagname);

    public native String getAdcolonyBannerKey(String pakagname);

    public native String getAdcolonyScreenKey(String pakagname);

    public native String getFlurryKey(String pakagname);

    /**
     * True only for null or a zero-length string. A string of spaces counts as present, so a
     * remote value of " " would be returned as the key instead of falling back to native code.
     */
    private static boolean IsEmpty(String v) {
        return v == null || v.length() == 0;
    }

    /**
     * A non-empty AdmobBannerAdKey() from remote config is returned unchanged, and the native
     * method is never called. With null or "", the package name goes to the native lookup instead.
     * The other Admob wrappers follow the same order, each with its own remote getter.
     */
    public static String getAdmobBannerKey(Context context) {
        // The package name is read before the remote check even though only the fallback uses it,
        // so a null context throws here on every call.
        String pakgname = context.getPackageName();

        String key = RemoteConfigHelpr.instance().AdmobBannerAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getAdmobBannerKey(pakgname);
    }

    public static String getAdmobAdwardKey(Context context) {
        String pakgname = context.getPackageName();


        String key = RemoteConfigHelpr.instance().AdmobRewardAdKey();
        if (!IsEmpty(key))
            return key;
        return instance().getAdmobAdwardKey(pakgname);
    }

    public static String getAdmobNativeAdKey(Context context) {
        String pakgname = context.getPackageName();


        String key = RemoteConfigHelpr.instance().AdmobNativeAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getAdmobNativeAdKey(pakgname);
    }

    public static String getAdmobOpenScreenAdKey(Context context) {
        String pakgname = context.getPackageName();


        String key = RemoteConfigHelpr.instance().AdmobOpenAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getAdmobOpenScreenAdKey(pakgname);
    }

    public static String getAdmobScreenShareKey(Context context) {
        String pakgname = context.getPackageName();


        // This Screen-Share key is overridden by the remote AdmobScreenAdKey value, while its
        // native fallback is getAdmobScreenShareKey.
        String key = RemoteConfigHelpr.instance().AdmobScreenAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getAdmobScreenShareKey(pakgname);
    }

    public static String getAdmobNativeIconAdKey(Context context) {
        String pakgname = context.getPackageName();


        String key = RemoteConfigHelpr.instance().AdmobNativeIconAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getAdmobNativeIconAdKey(pakgname);
    }


    /**
     * The Vungle, AppLovin, Unity and Flurry wrappers have no remote override. They pass the
     * package name straight to the native method and return its result as is.
     */
    public static String getVungleAdwardAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleAdwardAdKey(pakgname);
    }

    public static String getVungleAppIDKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleAppIDKey(pakgname);
    }

    public static String getAppLovinNativeAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinNativeAdKey(pakgname);
    }

    public static String getAppLovinRewardAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinRewardAdKey(pakgname);
    }

    public static String getAppLovinNativeIconAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinNativeIconAdKey(pakgname);
    }

    public static String getAppLovinAppOpenAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinAppOpenAdKey(pakgname);
    }


    public static String getVungleScreenAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleScreenAdKey(pakgname);
    }

    public static String getVungleNativeAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleNativeAdKey(pakgname);
    }

    public static String getVungleBannerAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleBannerAdKey(pakgname);
    }

    public static String getAppLovinBannerAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinBannerAdKey(pakgname);
    }

    public static String getAppLovinScreenAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getAppLovinScreenAdKey(pakgname);
    }

    /**
     * Same remote-first order as the Admob keys, with AdmobGiftNativeAdKey() as the override.
     */
    public static String getGiftNativeAdAdmobId(Context context) {
        String pakgname = context.getPackageName();


        String key = RemoteConfigHelpr.instance().AdmobGiftNativeAdKey();
        if (!IsEmpty(key))
            return key;

        return instance().getGiftNativeAdAdmobId(pakgname);
    }


    public static String getVungleScreenShareAdKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getVungleScreenShareAdKey(pakgname);
    }


    public static String getUnityAdGameId(Context context) {
        String pakgname = context.getPackageName();
        return instance().getUnityAdGameId(pakgname);
    }

    public static String getFlurryKey(Context context) {
        String pakgname = context.getPackageName();
        return instance().getFlurryKey(pakgname);
    }
}
