/*
 * Loads, caches and shows one Google app-open ad at a time, and reports load stages on the default
 * EventBus. loadOpenAd skips pro users and any cached ad that is still fresh; a loaded ad counts
 * as available for four hours. showOpenAd attaches full-screen callbacks that clear the cached ad
 * when it closes or fails to show, notify an optional listener, and add or remove a white cover
 * over the activity content. destoryAd drops the cached ad and the singleton, so the next
 * getInstance starts fresh.
 */
package galdevio.camera.com.adslib.appopenad;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import unnamed.ProAccess;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.cjava.AdsKey;

public class AppOpenManager{
   private static final String LOG_TAG = "AppOpenManager";
   /**
    * Set back to null by destoryAd, after which getInstance builds a new manager.
    */
   private static AppOpenManager appOpenManager = null;
   private AppOpenAd appOpenAd = null;
   private AppOpenAd.AppOpenAdLoadCallback loadCallback;
   /**
    * Epoch milliseconds of the last successful load; zero until one succeeds.
    */
   private long loadTime = 0;
   public static AppOpenManager getInstance() {
      if (appOpenManager == null) {
         appOpenManager = new AppOpenManager();
      }
      return appOpenManager;
   }
   private AdRequest getAdRequest() {
      return new AdRequest.Builder().build();
   }
   /**
    * Example with numHours 4: the limit is 14,400,000 ms. An ad loaded 3h59m ago is still fresh,
    * and one loaded exactly 4h ago is not. While loadTime is zero the difference is huge, so the
    * check fails.
    */
   private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
      long dateDifference = (new Date()).getTime() - this.loadTime;
      long numMilliSecondsPerHour = 3600000;
      return (dateDifference < (numMilliSecondsPerHour * numHours));
   }
   public boolean isAdAvailable() {
      return (appOpenAd != null) && wasLoadTimeLessThanNHoursAgo(4);
   }

   public void loadOpenAd(Activity act
                          ) {
      try {
         if (ProAccess.isPro(act)) {
            return;
         }

         // A fresh ad is kept. A stale one falls through here and is replaced by a new load.
         if (isAdAvailable()) {
            return;
         }

         loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
               try {
                  Log.d(LOG_TAG, "onAppOpenAdLoaded");
                  appOpenAd = ad;
                  loadTime = (new Date()).getTime();
                  // Listeners learn of success only through this event; the ad itself stays in
                  // this manager.
                  EventBus.getDefault().post(new AppOpenAdEvent(AdLoadState.AdLoadSuccess));
               } catch (Throwable e) {
                  ErrorLogger.log(e);
               }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               try {
                  EventBus.getDefault()
                          .post(new AppOpenAdEvent(AdLoadState.AdLoadFailed));
                  Log.d(LOG_TAG, "onAppOpenAdFailedToLoad " + loadAdError.toString());
               } catch (Throwable e) {
                  ErrorLogger.log(e);
               }
            }
         };
         AdRequest request = getAdRequest();
         String adUnitId = AdsKey.getAdmobOpenScreenAdKey(act);
         AppOpenAd.load(act, adUnitId, request,
                 AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
         // AdLoadStart is posted after the load request has been issued, not before.
         EventBus.getDefault().post(new AppOpenAdEvent(AdLoadState.AdLoadStart));
         Log.d(LOG_TAG, "start load ad.  " + adUnitId);
      } catch (Throwable e) {
         ErrorLogger.log(e);
      }
   }
   /**
    * With showMask true, adds a full-size white view tagged appopenmanagerBg to the content view.
    * With false, removes the first view carrying that tag. Each true call adds another view, and
    * each false call removes one. The work runs on the UI thread and any error is swallowed.
    */
   public void setAdWhiteBgState(Activity context, boolean showMask) {
      if (context == null || context.isFinishing()) {
         return;
      }
      context.runOnUiThread(() -> {
         try {
            if (showMask) {
               ViewGroup contentView = context.findViewById(android.R.id.content);
               View bg = new FrameLayout(context, null);
               bg.setBackgroundColor(Color.WHITE);
               bg.setTag("appopenmanagerBg");
               contentView.addView(bg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
               ViewGroup contentView = context.findViewById(android.R.id.content);
               View bg = contentView.findViewWithTag("appopenmanagerBg");
               if (bg != null) {
                  contentView.removeView(bg);
               }
            }
         } catch (Throwable e) {
         }
      });
   }
   public void showOpenAd(Activity activity) {
      showOpenAd(activity, null);
   }
   public void showOpenAd(final Activity activity, AppOpenAdListener listener) {
      try {
         // When no fresh ad is cached, nothing is shown and the listener is never called.
         if (!isAdAvailable()) {
            return;
         }


         Log.d(LOG_TAG, "Will show ad.");
         appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
               Log.d(LOG_TAG, "onAdDismissedFullScreenContent");
               // The ad is cleared on dismissal or on a failed show, so a new one can be loaded.
               appOpenAd = null;
               if (listener != null) {
                  listener.adDismiss();
               }
               setAdWhiteBgState(activity,false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
               Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent");
               appOpenAd = null;
               if (listener != null) {
                  listener.adDismiss();
               }
               setAdWhiteBgState(activity,false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
               Log.d(LOG_TAG, "onAdShowedFullScreenContent");
               if (listener != null) {
                  listener.adShow();
               }
               // The cover is added once the ad appears; the dismissal and failure paths both
               // remove it.
               setAdWhiteBgState(activity,true);
            }
         });
         appOpenAd.show(activity);
      } catch (Throwable err) {
         // If setup or show throws, the listener still receives adDismiss.
         ErrorLogger.log(err);
         if (listener != null) {
            listener.adDismiss();
         }
      }
   }
   /**
    * Clears the cached ad and the singleton. A later getInstance returns a new manager with no ad
    * and loadTime zero.
    */
   public void destoryAd() {
      this.loadCallback = null;
      this.appOpenAd = null;
      appOpenManager = null;
   }
}
