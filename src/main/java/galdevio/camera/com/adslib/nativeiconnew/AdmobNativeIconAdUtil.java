/*
 * Loads one native ad for an icon placement and binds its assets into a NativeAdView.
 * startLoadNativeAd builds an AdLoader on first use and reuses it afterwards. Each loaded ad
 * destroys and replaces the previous one, notifies the base class, records the load time and fills
 * the view the base class holds. fillNativeAd finds each asset view by tag or resource id, sets
 * its content and registers it before attaching the ad. After destoryAd releases the held ad,
 * isLoadAd reports false and the fill methods return false.
 */
package galdevio.camera.com.adslib.nativeiconnew;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

import unnamed.AdLogger;
import unnamed.StringUtils;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdmobNativeIconAdUtil extends NativeIconAdBaseUtil {
    /**
     * The single ad currently held. Each new load replaces it and destoryAd sets it to null.
     */
    private NativeAd  nativeAd;
    /**
     * Inflates the layout, whose root must be a NativeAdView. If no ad is held, the view comes
     * back unfilled.
     */
    public NativeAdView createNativeAdView(Context context){
        NativeAdView nativeAdView = (NativeAdView) View.inflate(context, R.layout.rootview_banner_admob, null);
        fillNativeAd(nativeAdView);
        return nativeAdView;
    }

    public void init() {

    }

    /**
     * Errors thrown by destroy are logged, not rethrown.
     */
    public   void destoryAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Throwable e) {

            ErrorLogger.log(e);
        }
    }


    /**
     * Returns false when the base class holds no view or no ad is loaded. The cast requires the
     * held view to be a NativeAdView.
     */
    public    boolean fillAdToView() {
        NativeAdView adView = (NativeAdView) getNativeAdView();
        if(adView==null){
            return false;
        }
        return fillNativeAd(adView);
    }

    private AdChoicesView getAdChoiceView(ViewGroup viewGroup){
        for(int i = 0;i<viewGroup.getChildCount();i++){
            View childView = viewGroup.getChildAt(i);
            if(childView instanceof AdChoicesView){
                return (AdChoicesView) childView;
            }
            if(childView instanceof  ViewGroup){
                AdChoicesView  adChoicesView = getAdChoiceView((ViewGroup)childView);
                if(adChoicesView!=null){
                    return adChoicesView;
                }
            }
        }
        return null;
    }

    private TextView getAdTextView(ViewGroup viewGroup){
        for(int i = 0;i<viewGroup.getChildCount();i++){
            View childView = viewGroup.getChildAt(i);
            if(childView instanceof TextView){
                TextView textView = (TextView) childView;
                if(textView.getText()!=null){
                    if(!"ad".contentEquals(textView.getText().toString().toLowerCase(Locale.ROOT))){
                        return textView;
                    }
                }else{
                    return textView;
                }
            }
            if(childView instanceof  ViewGroup){
               TextView  textView = getAdTextView((ViewGroup)childView);
                if(textView!=null){
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first MediaView it finds, or null.
     */
    private MediaView getMediaView(ViewGroup viewGroup){
        for(int i = 0;i<viewGroup.getChildCount();i++){
            View childView = viewGroup.getChildAt(i);
            if(childView instanceof MediaView){
                MediaView adChoicesView = (MediaView) childView;
                return adChoicesView;
            }
            if(childView instanceof  ViewGroup){
                MediaView  mediaView = getMediaView((ViewGroup)childView);
                if(mediaView!=null){
                    return mediaView;
                }
            }
        }
        return null;
    }


    /**
     * Returns false only when no ad is held. Past that check it returns true even if binding
     * threw, because the catch only logs.
     */
    public    boolean fillNativeAd(NativeAdView nativeAdView) {

        if(nativeAd==null){
            return false;
        }
        try{

            ImageView adAppIcon = null;
            adAppIcon = (ImageView) nativeAdView.findViewWithTag("ad_app_icon");
            ImageView adAppIcon2 = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            // A view tagged ad_app_icon takes priority, and the R.id.ad_app_icon view is the
            // fallback.
            if(adAppIcon == null){
                adAppIcon = adAppIcon2;
            }

            if(nativeAd.getIcon()!=null){
                // The icon view is registered only when the ad has an icon and a view exists, so a
                // layout without one still fills.
                if(adAppIcon!=null){
                    nativeAdView.setIconView(adAppIcon);
                    adAppIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
                }
            }

            MediaView adIcon = null;
            adIcon = (MediaView) nativeAdView.findViewWithTag("ad_icon");
            MediaView adIcon2 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
            if(adIcon == null){
                adIcon = adIcon2;
            }
            // Third fallback: the first MediaView anywhere in the tree, for layouts that use
            // neither the tag nor the id.
            if(adIcon == null){
                adIcon = getMediaView(nativeAdView);
            }

            if(nativeAd.getMediaContent()!=null){
                if(adIcon!=null){
                    // CENTER_CROP fills the media frame and crops media whose aspect ratio
                    // differs.
                    adIcon.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                    nativeAdView.setMediaView(adIcon);
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                }
            }

            TextView adText = null;
            adText = (TextView) nativeAdView.findViewWithTag("ad_text");
            TextView adText2 = (TextView) nativeAdView.findViewById(R.id.ad_headline);
            // Unlike the icon and media lookups, here the id-based view overrides the tagged one,
            // and the body lookup does the same.
            if(adText2!=null){
                adText= adText2;
            }
            if(adText!=null){
              // With an empty headline, the text view keeps its layout text and is not registered
              // as the headline view.
              if(!StringUtils.isEmpty(nativeAd.getHeadline())){
                  adText.setText(nativeAd.getHeadline());
                  nativeAdView.setHeadlineView(adText);
              }
            }
            TextView adBody = null;
            adBody = (TextView) nativeAdView.findViewWithTag("ad_body");
            TextView adBody2 = (TextView) nativeAdView.findViewById(R.id.ad_body);
            if(adBody2!=null){
                adBody = adBody2;
            }
            if(adBody!=null){
                if(!StringUtils.isEmpty(nativeAd.getBody()) ){
                    adBody.setText(nativeAd.getBody());
                    nativeAdView.setBodyView(adBody);
                }
            }
            View adActionButton = nativeAdView.findViewById(R.id.ad_call_to_action);
               // Only a Button is used. Any other view type under that id gets no call to action.
               if(adActionButton  instanceof  Button){
                if(!StringUtils.isEmpty(nativeAd.getCallToAction())){
                    Button button = (Button)adActionButton;
                    button.setText(nativeAd.getCallToAction());
                    nativeAdView.setCallToActionView(button);
                }
            }
            // The ad is attached last, after every asset view has been registered on the
            // NativeAdView.
            nativeAdView.setNativeAd(nativeAd);
        }catch (Throwable e) {
            ErrorLogger.log(e);
        }


        return true;
    }

    public   boolean isLoadAd() {
        try {
            if (nativeAd != null) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Built on the first load and reused, so the ad unit id is read from AdsKey only once per
     * instance.
     */
    AdLoader adLoader;
    @Override
    public void startLoadNativeAd(final Context context) {
        super.startLoadNativeAd(context);
        try {
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd_ICON, EventHelpr.AD_StartLoad);
            if(adLoader == null){
                AdLoader.Builder builder = new AdLoader.Builder(context,AdsKey.getAdmobNativeIconAdKey(context));
                adLoader = builder.forNativeAd(nativeAd -> {
                    // Destroys the previous ad before storing the new one, so only one ad's
                    // resources are held.
                    if (this.nativeAd!=null){
                        this.nativeAd.destroy();
                        this.nativeAd = null;
                    }
                    this.nativeAd = nativeAd;
                    AdLogger.log("admob icon nativead loaded");

                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd_ICON, EventHelpr.AD_Success);
                    // Notifies the base listener, stores the load time through the base class,
                    // then binds the ad into the held view if there is one.
                    onViewAdLoaded(this);
                    setCurrentLoadNativeAdTime(context);
                    fillAdToView();
                })
                        .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                onViewAdClicked(AdmobNativeIconAdUtil.this);
                                AdLogger.log( "admob icon nativead clicked :");
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd_ICON, EventHelpr.AD_Click);
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                onViewAdClosed(AdmobNativeIconAdUtil.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd_ICON, EventHelpr.AD_Failed);
                                try {
                                    // The error's text is passed as the string argument. Anything
                                    // the listener throws is caught, so it does not reach the SDK
                                    // callback.
                                    onViewAdFailedToLoad("" + loadAdError.toString(), AdmobNativeIconAdUtil.this);
                                    AdLogger.log( "admob icon nativead error :" + loadAdError.toString());
                                } catch (Throwable e) {
                                        e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdOpened() {
                                super.onAdOpened();
                            }
                        })
                        .build();
            }
            // Each call sends a new, empty request through the same loader, so repeated calls each
            // fetch a fresh ad.
            AdRequest.Builder builder = new AdRequest.Builder();


            adLoader.loadAd(builder.build()   );
        }catch (Throwable e){
            ErrorLogger.log(e);
        }

    }


    /**
     * Fills the view held by the base class, the same way as the no-argument overload.
     */
    public boolean fillAdToView(FrameLayout homeFloatingAdContainer) {

        NativeAdView adView = (NativeAdView) getNativeAdView();
        if(adView==null){
            return false;
        }
        return fillNativeAd(adView);
    }
}
