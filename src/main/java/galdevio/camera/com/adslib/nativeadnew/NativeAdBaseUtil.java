/*
 * Base for native ad loaders. It holds the display options a subclass reads when building its view
 * and a listener that every on* method forwards to when one is set. It also keeps a flag recording
 * whether a view was inflated since the last load request.
 */
package galdevio.camera.com.adslib.nativeadnew;

import android.content.Context;
import android.view.View;

public abstract class NativeAdBaseUtil {
    public static String NATIVELOADTIME = "NATIVELOADTIME";
    public boolean isWhiteTheme = true;
    /**
     * 0 means no background override; subclasses apply any other value as a color.
     */
    public int bgColor = 0;
    protected String adKetId = "";
    protected NativeAdLoadNewImp mBanimp;
    /**
     * Cleared by both startLoadNativeAd overloads and set by the inflate helper.
     */
    protected boolean hasinflateAd = false;

    public View getNativeAdView(Context context) {
        return null;
    }

    public void onViewAdClicked(NativeAdBaseUtil banBaseUtil) {
        if (mBanimp != null) {
            mBanimp.onViewAdClicked();
        }
    }


    public void onViewAdClosed(NativeAdBaseUtil banBaseUtil) {
        if (mBanimp != null) {
            mBanimp.onViewAdClosed();

        }
    }


    public void onViewAdFailedToLoad(String s, NativeAdBaseUtil banBaseUtil) {
        if (mBanimp != null) {
            mBanimp.onViewAdFailedToLoad(s);
        }
    }


    public void onViewAdLoaded(NativeAdBaseUtil banBaseUtil) {
        if (mBanimp != null) {
            mBanimp.onViewAdLoaded();
        }
    }

    public void onViewAdOpened(NativeAdBaseUtil banBaseUtil) {
        if (mBanimp != null) {
            mBanimp.onViewAdOpened();
        }
    }

    public void startLoadNativeAd(Context context) {
        hasinflateAd = false;
    }

    public View getNativeAdView(Context context, int id) {
        hasinflateAd = true;
        return View.inflate(context, id, null);
    }

    public void startLoadNativeAd(Context context, String adKey) {
        hasinflateAd = false;
    }

    public void setAdListener(NativeAdLoadNewImp adloadlistener) {
        this.mBanimp = adloadlistener;

    }
}
