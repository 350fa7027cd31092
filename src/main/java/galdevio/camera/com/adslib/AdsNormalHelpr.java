/*
 * Starts the ad SDKs for an activity and decides whether ads should be hidden. Pro users skip
 * startup entirely. Otherwise the AppLovin bridge starts first, then Google Mobile Ads. The Google
 * completion callback sets the shared init flag and asks the caller to load ads.
 */
package galdevio.camera.com.adslib;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import unnamed.AdsCallbackBase;
import unnamed.ProAccess;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.adslib.sharebridge.AdsShareFactory;
import galdevio.camera.com.commonlib.BaseApplication;

public class AdsNormalHelpr {
   /**
    * Set only by the initialization callback and never reset here.
    */
   public static boolean isAdmobInit = false;
   public static boolean getAdNeedRemoved() {
      // Ads are removed for pro users, or when the consent check refuses ad requests.
      return ProAccess.isPro(BaseApplication.getContext()) || !AdBaseApplication.canRequestAd();
   }
   public static void initAdsWithActivity(Activity context) {
      initAdsWithActivity(context, null);
   }

   public static void initAdsWithActivity(Activity context, AdsCallbackBase callback) {
      if (ProAccess.isPro(context)) {
         return;
      }
      // Each SDK start has its own try block, so a failure in the AppLovin bridge does not stop
      // Google Mobile Ads from starting.
      try {
         AdsShareFactory.initAd(context, AdOwner.AppLovin);
      } catch (Throwable e) {
         ErrorLogger.log(e);
      }
      try {
         galdevio.camera.com.adslib.fabricevent.EventHelpr.logFabricEvent("ADMOB", "InitSDK");
         MobileAds.initialize(context, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus p1) {
               isAdmobInit = true;
               // The callback is optional. With the one-argument overload, nothing is loaded when
               // startup finishes.
               if (callback != null) {
                  callback.loadAds();
               }
               try {
                  Log.e("", "MobileAds info: " + MobileAds.getVersion());
               } catch (Throwable th) {
               }
            }
         });
      } catch (Throwable e) {
         ErrorLogger.log(e);
      }
   }
}
