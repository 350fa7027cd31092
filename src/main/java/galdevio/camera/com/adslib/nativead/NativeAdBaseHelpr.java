/*
 * Shared base for native ad helpers. It provides empty load and lifecycle hooks and turns load
 * results into AdEvent posts on the default EventBus. It also stores the time of the last
 * successful load in Prefs. needReloadAd compares that time against a one-minute window.
 * Subclasses call the onViewAd methods from their SDK callbacks.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdEvent;
import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdType;
import galdevio.camera.com.commonlib.BaseApplication;

public abstract class NativeAdBaseHelpr {

    public boolean isWhiteTheme = true;
    public int bgColor = 0;

    private static String AD_LOADEDTIME = "AD_LOADEDTIME";

    /**
     * True when more than 60000 ms have passed since the stored load time. For example, a stored
     * 1000 and a current time of 62000 give 61000, which is more than 60000. The default of 0
     * makes it true before any load. It returns false when there is no application context.
     */
    public static boolean needReloadAd() {

        Context context = BaseApplication.getContext();
        if (context != null) {
            long lastloadtime = Prefs.getLong(context, AD_LOADEDTIME, 0L);

            if (System.currentTimeMillis() - lastloadtime > 60000L) {
                return true;
            }
        }
        return false;
    }

    public static void setAdLoadedTime(long loadedtime) {

        Context context = BaseApplication.getContext();
        if (context != null)
            Prefs.putLong(context, AD_LOADEDTIME, loadedtime);
    }

    public View getNativeView() {
        return null;
    }


    public void startLoadNativeAd(Context context) {

    }


    public void startLoadNativeAd(Context context, String key) {


    }


    public void onViewAdFailedToLoad(AdOwner adOwner) {
        EventBus.getDefault().post(new AdEvent(adOwner, AdType.NativeAd, AdLoadState.AdLoadFailed));
    }

    public void onViewAdLoaded(AdOwner adOwner) {

        // Recording the time here starts the one-minute window that needReloadAd checks.
        setAdLoadedTime(System.currentTimeMillis());

        EventBus.getDefault().post(new AdEvent(adOwner, AdType.NativeAd, AdLoadState.AdLoadSuccess));
    }

    public void onViewAdClicked(AdOwner adOwner) {
        // Storing 0 makes the next needReloadAd call return true, as long as a context is
        // available.
        setAdLoadedTime(0L);

        // need reload ad
    }

    public void onViewAdClosed(AdOwner adOwner) {
    }


    public void onViewAdOpened(AdOwner adOwner) {

    }
}
