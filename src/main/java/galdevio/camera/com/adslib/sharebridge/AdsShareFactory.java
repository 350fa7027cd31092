/*
 * Static wrappers for the ad helper that never let an error reach the caller. getFactory builds an
 * AdsShareHelper by reflection and returns it typed as AdsShareBaseHelper. Every other method
 * takes that helper as an argument. Each wrapper skips the call when the helper is null, and some
 * also skip it for a null Context or Activity. Any Throwable is caught and sent to ErrorLogger,
 * and the method then returns false or null. A caller therefore cannot tell a failure from a real
 * false or null result.
 */
package galdevio.camera.com.adslib.sharebridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import unnamed.AdsShareHelper;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdOwner;

public class AdsShareFactory {
    public static final String factoryPkgName = "ads.AdsShareHelpr";

    /**
     * Builds its own helper through getFactory and does not return it, so later calls must get a
     * helper separately.
     */
    public static void  initAd(Context context, AdOwner owner) {
        try {
            AdsShareBaseHelper helper = getFactory();
            if (helper != null) {
                helper.initAd(owner,context);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    /**
     * Each call makes a new instance through the no-argument constructor. If the constructor fails
     * or the cast fails, the error is logged and null is returned.
     */
    public static AdsShareBaseHelper getFactory() {
        try {
            return (AdsShareBaseHelper) AdsShareHelper.class.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Returns the helper's result only when both the helper and the context are non-null.
     * Otherwise, or on any Throwable, it returns false.
     */
    public static boolean createAd(AdsShareBaseHelper adsShareBaseHelper, Context context, AdStyleType adStyleType) {
        try {
            if (adsShareBaseHelper != null) {
                if (context != null) {
                    return adsShareBaseHelper.createAd(context,adStyleType);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    public static boolean loadAd(AdsShareBaseHelper adsShareBaseHelper, Context context, AdStyleType adStyleType) {
        try {
            if (adsShareBaseHelper != null) {
                if (context != null) {
                    return adsShareBaseHelper.loadAd(context, adStyleType);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    /**
     * Returns null when the helper is null or the call throws, so callers must check the view
     * before adding it to a layout.
     */
    public static View getAdView(AdsShareBaseHelper adsShareBaseHelper, AdStyleType adStyleType) {
        try {
            if (adsShareBaseHelper != null) {
                return adsShareBaseHelper.getAdView(adStyleType);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    public static void destoryAd(AdsShareBaseHelper adsShareBaseHelper, AdStyleType adStyleType) {
        try {
            if (adsShareBaseHelper != null) {
                adsShareBaseHelper.destoryAd(adStyleType);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
    public static boolean getAdLoadedState(AdsShareBaseHelper adsShareBaseHelper, AdStyleType adStyleType) {
        try {
            if (adsShareBaseHelper != null) {
                return adsShareBaseHelper.getAdLoadedState(adStyleType);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    public static void setAdsListener(AdsShareBaseHelper adsShareBaseHelper, AdsListener adsListener) {
        try {
            if (adsShareBaseHelper != null) {
                adsShareBaseHelper.setAdsListener(adsListener);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * A null activity makes this a silent no-op, with nothing logged.
     */
    public static void showAd(AdsShareBaseHelper adsShareBaseHelper, Activity activity) {
        try {
            if (adsShareBaseHelper != null) {
                if (activity != null) {
                    adsShareBaseHelper.showAd(activity);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    public static void pauseAd(AdsShareBaseHelper adsShareBaseHelper) {
        try {
            if (adsShareBaseHelper != null) {
                adsShareBaseHelper.pauseAd();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public static void resumeAd(AdsShareBaseHelper adsShareBaseHelper) {
        try {
            if (adsShareBaseHelper != null) {
                adsShareBaseHelper.resumeAd();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Unlike createAd and loadAd, this does not check the context and passes it to the helper even
     * when it is null.
     */
    public static void setNativeAdNormal(AdsShareBaseHelper adsShareBaseHelper, Context context,boolean isLoading, int adStype) {
        try {
            if (adsShareBaseHelper != null) {
                adsShareBaseHelper.setNativeAdNormal(context, isLoading, adStype);

            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

}
