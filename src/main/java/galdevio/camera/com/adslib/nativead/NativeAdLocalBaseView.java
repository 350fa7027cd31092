/*
 * Base FrameLayout for native ad views that load their own ads. Subclasses inflate a layout with
 * init and report results through the onViewAd methods, which forward to the listener given to
 * setAdListener. hasinflateAd makes onViewAdLoaded call inflateAd only if it hasn't run since the
 * last startLoadNativeAd. canLoadNativeAd and setCurrentLoadNativeAdTime share a preferences
 * timestamp that spaces loads more than three minutes apart.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.Prefs;

public abstract class NativeAdLocalBaseView extends FrameLayout {
    public boolean isWhiteTheme = false;
    public int bgColor = 0;
    protected String adKetId ="";
    protected NativeAdLoadImp mBanimp;
    protected boolean hasinflateAd = false;
    protected View adView;

    public static String NATIVELOADTIME = "NATIVELOADTIME";

    public void setAdListener(NativeAdLoadImp banimp) {
        this.mBanimp = banimp;
    }

    public NativeAdLocalBaseView(Context context) {
        super(context);
    }

    public NativeAdLocalBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoadNativeAd(){
        hasinflateAd = false;
    }

    public boolean canLoadNativeAd(){
        // True only when more than 180,000 ms have passed since the stored time; with no stored
        // time the default 0 lets a load through.
        long last = Prefs.getLong(this.getContext(),NATIVELOADTIME,0);
        long cu = System.currentTimeMillis();
        if(cu - last >3*60*1000)
            return true;

        return false;
    }

    public void startLoadNativeAd(String info){
        hasinflateAd = false;
    }

    public void init(int resID) {
        LayoutInflater inflater =
                (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view; because attachToRoot is true, the returned root is
        // this view itself.
        adView = inflater.inflate(resID, this, true);
    }

    public void inflateAd() {
        hasinflateAd = true;
    }

    public void onViewAdClicked(NativeAdLocalBaseView adv){
        // Each forwarder passes this view rather than its argument, and does nothing without a
        // listener.
        if(mBanimp != null)
            mBanimp.onViewAdClicked(this);
    }
    public void onViewAdClosed(NativeAdLocalBaseView adv){
        if(mBanimp != null)
            mBanimp.onViewAdClosed(this);
    }
    public void onViewAdFailedToLoad(String err,NativeAdLocalBaseView adv){
        if(mBanimp != null)
            mBanimp.onViewAdFailedToLoad(err,this);
    }
    public void onViewAdLoaded(NativeAdLocalBaseView adv){
        if(!hasinflateAd)
            inflateAd();
        if(mBanimp != null)
            mBanimp.onViewAdLoaded(this);
    }
    public void onViewAdOpened(NativeAdLocalBaseView adv){
        if(mBanimp != null)
            mBanimp.onViewAdOpened(this);
    }


    public void setCurrentLoadNativeAdTime() {
        long cu = System.currentTimeMillis();
        Prefs.putLong(this.getContext(),NATIVELOADTIME,cu);
    }
}
