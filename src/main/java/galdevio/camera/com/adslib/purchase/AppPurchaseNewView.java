/*
 * Purchase panel with two unlock routes: an unlock-all purchase, handed to the delegate under the
 * product id "alllock", and a rewarded video that unlocks every locked key for curunlockday days.
 * The video path uses the single screen listener slot in the AdwardLibManager singleton. The view
 * registers that listener before each use and clears it on detach or onDestroy. The show* and
 * hide* variants animate the inner container and then call updatePurchaseViewAfterAnim with false
 * or true. Reward toasts and ad display cast the context to Activity, so the view must be created
 * with an Activity context.
 */
package galdevio.camera.com.adslib.purchase;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import com.github.florent37.viewanimator.AnimationListener;
import unnamed.AnimationUtil;
import unnamed.DensityUtil;
import unnamed.ProAccess;
import unnamed.RateDialogHelper;
import unnamed.StringRes;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.rewardads.AdwardBaseUtil;
import galdevio.camera.com.adslib.rewardads.AdwardLibManager;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public class AppPurchaseNewView extends FrameLayout {

    private AssetFontTextView watchadtextview;

    private AssetFontTextView watchaddetailtextview;

    private LinearLayout apppurchasecontainer;

    private CardView watchAdVideoButton;

    private ProgressBar adloadingbar;

    private AppPurchaseDelegate mDelegate;

    private TextView textview_unlockall_price;

    /**
     * Set when the user taps the video button before an ad is ready, so the next load callback
     * shows the ad instead of only refreshing the button.
     */
    private boolean needAdwardShowAds = false;

    private boolean gotoShowScreenAds = false;

    private CardView button_unlocall;

    /**
     * Runs after initview has written the formatted price and overwrites it with a fixed string
     * for pro users.
     */
    private void handleTextViewText(){
        if(textview_unlockall_price!=null){
            if(ProAccess.isPro(getContext())){
                textview_unlockall_price.setText(StringRes.unlockAllPrice);
            }
        }
    }

    /**
     * Disables the video button while loading, so a second tap cannot start another load or show.
     */
    private void showAdLoadingView(boolean isShow) {
        if(isShow){
            adloadingbar.setVisibility(View.VISIBLE);
            watchAdVideoButton.setEnabled(false);
        }else {
            watchAdVideoButton.setEnabled(true);
            adloadingbar.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels a pending auto-show, so an ad that finishes loading after the panel hides does not
     * pop up.
     */
    private void hideViewBefore(){
        needAdwardShowAds =false;
        gotoShowScreenAds = false;
    }

    /**
     * Stores the delegate and day count before any show animation; the detail text gets the hours
     * as 24 × days, e.g. 3 days formats as "72".
     */
    private void showViewBefore(int curunlockday,AppPurchaseDelegate mDelegate){
        this.mDelegate = mDelegate;
        this.curunlockday = curunlockday;
        updateAdwardView();

        String countString = "it";

        String textformat = getContext().getResources().getString(StringRes.watchAdDetailFormat);
        String text = String.format(textformat,countString,""+(24*curunlockday));
        watchaddetailtextview.setText(text);
        showAdLoadingView(false);
    }

    /**
     * Replaces whatever screen listener the manager held; removeAdListener later sets it back to
     * null.
     */
    public void addAdListener() {
        AdwardLibManager.getInstance().setScreenListener(new AdwardBaseUtil.AdwardAdLoadListener() {
            @Override
            public void onViewAdLoad(AdwardBaseUtil util) {
                // The flag is cleared before showAd, so a repeated load callback cannot show the
                // ad twice.
                if(needAdwardShowAds){
                    needAdwardShowAds = false;
                    AdwardLibManager.getInstance().showAd((Activity) getContext());
                }else {
                    updateAdwardView();
                }
            }

            @Override
            public void onViewAdWatchFailed(AdwardBaseUtil util) {
                // The toast appears only while this panel is visible, but the button is re-enabled
                // only on that path as well.
                if(getVisibility() == View.VISIBLE){
                    RateDialogHelper.RateDialogHelperDefaults.showToast((Activity) getContext(), StringRes.watchAdFailed);
                    showAdLoadingView(false);
                }
            }

            @Override
            public void onViewAdWatchFinish(AdwardBaseUtil util) {
                // Unlocks each currently locked key for curunlockday days, then commits once after
                // the loop.
                ArrayList<String> lockeyes = ProAccess.getLockedKeys();
                for(int i=0;i<lockeyes.size();i++){
                    String key = lockeyes.get(i);
                    ProAccess.unlock(getContext(), key, curunlockday);
                }
                ProAccess.commitUnlocks();
                RateDialogHelper.RateDialogHelperDefaults.showToast((Activity) getContext(), StringRes.unlockByAdSuccess);
                showAdLoadingView(false);
                hideViewToBottom();
            }

            @Override
            public void onViewAdFailed(AdwardBaseUtil util) {

            }
        });
    }

    public AppPurchaseNewView(Context context) {
        super(context);
        initview();
    }

    public AppPurchaseNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview();
    }



    /**
     * Does nothing, and never calls the delegate, when the container is not already visible.
     */
    public void hideView(){
        hideViewBefore();
        if(apppurchasecontainer.getVisibility() == View.VISIBLE){
            AnimationUtil.fadeOut(apppurchasecontainer, new AnimationListener.Stop() {
                @Override
                public void onStop() {
                    apppurchasecontainer.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                    if(mDelegate!=null){
                        mDelegate.updatePurchaseViewAfterAnim(true);
                    }
                }
            });
        }
    }

    public void hideViewToBottom(){
        hideViewBefore();
        // 80 dp is converted to pixels for the animation distance, so the slide is the same
        // physical size on every screen density.
        int bottomMargin = DensityUtil.dpToPx(getContext(),80);
        AnimationUtil.hideToBottom(apppurchasecontainer,bottomMargin,()->{
            apppurchasecontainer.setVisibility(View.GONE);
            setVisibility(View.GONE);
            if(mDelegate!=null){
                mDelegate.updatePurchaseViewAfterAnim(true);
            }
        });
    }

    public void hideViewToTop(){
        hideViewBefore();
        int bottomMargin = DensityUtil.dpToPx(getContext(),80);
        AnimationUtil.hideToTop(apppurchasecontainer,bottomMargin,()->{
            apppurchasecontainer.setVisibility(View.GONE);
            setVisibility(View.GONE);
            if(mDelegate!=null){
                mDelegate.updatePurchaseViewAfterAnim(true);
            }
        });
    }

    /**
     * Inflates the layout into this view and writes the price text before handleTextViewText may
     * overwrite it. The container starts hidden until a show* call.
     */
    public void initview() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootview = inflater.inflate(R.layout.view_apppurchase_new,this,true);
        watchadtextview = rootview.findViewById(R.id.watchadtextview);
        watchaddetailtextview = rootview.findViewById(R.id.watchaddetailview);
        adloadingbar = rootview.findViewById(R.id.adloadingbar);
        apppurchasecontainer = rootview.findViewById(R.id.apppurchasecontainer);
        watchAdVideoButton = rootview.findViewById(R.id.button_unlockfilter_withwatchvideo);

        textview_unlockall_price = rootview.findViewById(R.id.textview_unlockall_price);
        button_unlocall = rootview.findViewById(R.id.button_unlocall);
        String price = ProAccess.getPriceText(getContext(),"-");
        String textformat = getResources().getString(StringRes.unlockAllPriceFormat);
        String text = String.format(textformat,price);
        textview_unlockall_price.setText(text);

        watchAdVideoButton.setOnClickListener(view -> {
            showAdLoadingView(true);

            // The listener is re-registered on both paths because removeAdListener may have
            // cleared it after the panel was detached.
            if(AdwardLibManager.getInstance().isAdLoaded()){
                addAdListener();
                AdwardLibManager.getInstance().showAd((Activity) getContext());
            }else {
                needAdwardShowAds = true;
                addAdListener();
                AdwardLibManager.getInstance().loadAd();
            }

        });
        button_unlocall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDelegate!=null){
                    mDelegate.startPurchase("alllock");
                }
            }
        });
        addAdListener();
        updateAdwardView();
        showAdLoadingView(false);
        handleTextViewText();
        apppurchasecontainer.setVisibility(View.GONE);
    }

    public void onDestroy(){
        removeAdListener();
    }

    /**
     * The listener is cleared before detaching, so the manager does not call back into a view that
     * has left the window.
     */
    @Override
    public void onDetachedFromWindow() {
        removeAdListener();
        super.onDetachedFromWindow();
    }

    public void removeAdListener() {
        AdwardLibManager.getInstance().setScreenListener(null);
    }

    public void setAppPurchaseBg(int color) {
        apppurchasecontainer.setBackgroundColor(color);
    }

    public void setDelegate(AppPurchaseDelegate delegate){
        mDelegate = delegate;
    }

    /**
     * Defaults to a 3-day unlock; the same holds for the other one-argument show variants.
     */
    public void showView(AppPurchaseDelegate delegate){
        showView(3,delegate);
    }

    public void showViewToBottom(AppPurchaseDelegate delegate){
        showViewToBottom(3,delegate);
    }

    public void showViewToTop(AppPurchaseDelegate delegate){
        showViewToTop(3,delegate);
    }

    /**
     * Unlock length in days used by the reward callback; it keeps its last value between showings.
     */
    int curunlockday = 3;
    public void updateAdwardView(){
        watchAdVideoButton.setVisibility(View.VISIBLE);
    }

    public void showView(int unlockday,AppPurchaseDelegate delegate){
        try {
            showViewBefore(unlockday,delegate);
            // Fades in only from a hidden state, so a repeated call while visible skips the
            // animation and the delegate callback.
            if(getVisibility() != View.VISIBLE){
                setVisibility(View.VISIBLE);
                bringToFront();
                AnimationUtil.fadeIn(apppurchasecontainer,()->{
                    if(mDelegate!=null){
                        mDelegate.updatePurchaseViewAfterAnim(false);
                    }
                });
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public void showViewToBottom(int unlockday,AppPurchaseDelegate delegate){
        try {
            showViewBefore(unlockday,delegate);
            // Unlike showView, the slide animation below runs even when the panel is already
            // visible.
            if(getVisibility() != View.VISIBLE){
                setVisibility(View.VISIBLE);
                bringToFront();
            }
            int bottomMargin = DensityUtil.dpToPx(getContext(),80);
            AnimationUtil.showToBottom(apppurchasecontainer,bottomMargin,()->{
                if(mDelegate!=null){
                    mDelegate.updatePurchaseViewAfterAnim(false);
                }
            });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public void showViewToTop(int unlockday,AppPurchaseDelegate delegate){
        try {
            showViewBefore(unlockday,delegate);
            if(getVisibility() != View.VISIBLE){
                setVisibility(View.VISIBLE);
                bringToFront();
            }
            int bottomMargin = DensityUtil.dpToPx(getContext(),80);
            AnimationUtil.showToTop(apppurchasecontainer,bottomMargin,()->{
                if(mDelegate!=null){
                    mDelegate.updatePurchaseViewAfterAnim(false);
                }
            });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
