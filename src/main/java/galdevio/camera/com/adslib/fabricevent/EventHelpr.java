/*
 * Holds the event names and values used for analytics, plus four overloads of logFabricEvent that
 * send an event to Firebase Analytics with no parameter, one fixed "value" parameter, one
 * key/value pair, or one parameter per map entry. Each overload gets the application context first
 * and returns without logging anything if it is null. Any Throwable, including one from Firebase,
 * is passed to ErrorLogger and never reaches the caller, so logging cannot interrupt ad or UI
 * code.
 */
package galdevio.camera.com.adslib.fabricevent;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import unnamed.ErrorLogger;

import galdevio.camera.com.commonlib.BaseApplication;

public class EventHelpr {

    public static String ROOT_BUTTON_EVENT = "ROOT_BUTTON_EVENT";


    public static String IMAGEHANDLE_FILTER_SAVE = "IMAGEHANDLE_素材使用情况";


    public static String CAMERA_FILTER_SAVE = "CAMERA_素材使用情况";

    // —— —— —— —— ——ad log —— —— —— —— ——//

    //通用广告事个

    public static String AD_Banner = "Banner";
    /**
     * Ad format names. The ad views pass one of these as the parameter key, with a network name as
     * the event name and an outcome as the value.
     */
    public static String AD_NativeAd = "NativeAd";
         public static String AD_NativeAd_ICON = "NativeAd_ICON";
    public static String AD_ScreenAd = "ScreenAd";
    public static String AD_LOCALAD = "LocalAd";

    //通用广告弹窗事个
    public static String AD_StartLoad = "StartLoad";
    /**
     * Outcome values sent as the parameter value of the key/value overload.
     */
    public static String AD_Success = "Success";
    public static String AD_Failed = "Failed";
    public static String AD_Displayed = "Displayed";

    public static String AD_Click = "Click";
    public static String AD_Dismiss = "DISMISS";

    //通用视频广告弹窗事个
        public static String AD_VideoShowFinish="VideoShowFinish";
        public static String AD_VideoShowError="VideoShowFinishError";
        public static String AD_VideoShowFailed="VideoShowFinishFailed";



    //我们通用自己的本土广告
    public static String AD_UPLTV = "UPLTV";


    //各种广告的定义
    public static String AD_APPLOVIN = "AppLovin";

    /**
     * Ad network names used as the Firebase event name itself.
     */
    public static String AD_ADMOB = "Admob";
    public static String AD_MOPUB = "MOPUB";
    public static String AD_INMOBI = "Inmobi";
    public static String AD_IronSource = "IronSource";
    public static String AD_Adward = "Adward";
    public static String AD_Adcolony = "Adcolony";
    public static String AD_UnityAd = "UnityAd";
    public static String AD_Vungle = "Vungle";


    //Log Even with value
    public static void logFabricEvent(String eventName, String value) {

        try {
            // A null application context drops the event silently: nothing is sent and nothing is
            // logged.
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }

            Bundle bundle = new Bundle();
            // The parameter key is always "value", so events sent through this overload all share
            // that one parameter name.
            bundle.putString("value", value);
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    //Log Even eventName
    public static void logFabricEvent(String eventName) {


        try {
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }
         // A null bundle sends the event with no parameters.
         FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    //Log Even with pair
    public static void logFabricEvent(String eventName, String key, String value) {

        try {
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }

            Bundle bundle = new Bundle();
            // Example: logFabricEvent("Admob", "NativeAd", "Success") sends the event "Admob" with
            // the parameter NativeAd=Success.
            bundle.putString(key, value);
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }


    //Log Even with dict
    public static void logFabricEvent(String eventName, HashMap<String, String> info) {

        try {
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }

            Bundle bundle = new Bundle();
            // Each map entry becomes one string parameter. An empty map sends the event with an
            // empty bundle, and a null map throws inside the try and is only logged.
            for (Map.Entry<String, String> entry : info.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());

            }

            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
            ErrorLogger.log(e);
        }
    }


}
