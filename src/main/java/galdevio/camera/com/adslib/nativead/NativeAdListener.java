/*
 * Base listener whose callbacks all do nothing by default, so subclasses override only what they
 * need; getNativeView returns null and getLayoutId returns zero unless overridden.
 */
package galdevio.camera.com.adslib.nativead;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdListener {
    public void onViewAdLoaded(){ };
    public void onViewAdFailedToLoad(String errorMsg){ };
    public void onViewAdClosed(){ };
    public void onViewAdClicked(){ };
    public void onViewAdOpened(){ };


    public NativeAdView getNativeView(){
        return  null;
    };
    public int getLayoutId(){
        return  0;
    };
}
