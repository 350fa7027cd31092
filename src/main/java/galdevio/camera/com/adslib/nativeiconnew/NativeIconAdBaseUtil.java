/*
 * Base for a single ad-network loader: it keeps one listener and passes its load, click, open and
 * close events on to it. Every forwarding method passes this object rather than its argument, so
 * the listener always learns which loader fired. startLoadNativeAd does nothing in this class.
 */
package galdevio.camera.com.adslib.nativeiconnew;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.Prefs;

public class NativeIconAdBaseUtil {

    /**
     * Public, static and mutable Prefs key, shared by every loader that calls
     * setCurrentLoadNativeAdTime.
     */
    public static String NATIVELOADTIME = "NATIVELOADTIME";
    private NativeIconAdListener listener;

    /**
     * Returns null when no listener is set, so callers must handle a missing ad view.
     */
    public NativeAdView getNativeAdView(){
        if(listener != null){
            return listener.getNativeAdView();
        }
        return null;
    }

    public void onViewAdClicked(NativeIconAdBaseUtil util) {
        if(listener != null){
            listener.onViewAdClicked(this);
        }
    }

    public void onViewAdClosed(NativeIconAdBaseUtil util) {
        if(listener != null){
            listener.onViewAdClosed(this);
        }
    }

    public void onViewAdFailedToLoad(String code, NativeIconAdBaseUtil util) {
        if(listener != null){
            listener.onViewAdFailedToLoad(code,this);
        }
    }

    public void onViewAdLoaded(NativeIconAdBaseUtil util) {
        if(listener != null){
            listener.onViewAdLoaded(this);
        }
    }

    public void onViewAdOpened(NativeIconAdBaseUtil util) {
        if(listener != null){
            listener.onViewAdOpened(this);
        }
    }

    /**
     * Stamps the current time under NATIVELOADTIME, overwriting any earlier value.
     */
    public void setCurrentLoadNativeAdTime(Context context) {
        Prefs.putLong(context,NATIVELOADTIME,System.currentTimeMillis());
    }

    public void setAdListener(NativeIconAdListener listener) {
        this.listener = listener;
    }

    public void startLoadNativeAd(Context context) {
    }
}
