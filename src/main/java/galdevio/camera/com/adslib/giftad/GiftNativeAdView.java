/*
 * Base FrameLayout for gift native ads. It inflates a layout into itself, wires an optional close
 * button, relays every ad callback to one GiftNativeAdLoadImp, and tracks whether the current ad
 * has been bound to its views. Subclasses override startLoadNativeAd and inflateAd and call super,
 * so the bound flag is reset at each load and set at each bind. A preferences timestamp shared by
 * all instances supports a three-minute load throttle.
 */
package galdevio.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.Prefs;

import galdevio.camera.com.adslib.R;

public class GiftNativeAdView extends FrameLayout {

	/**
	 * The result of inflate with attach true is this view itself, not the layout's own root.
	 */
	protected View adView;

	protected GiftNativeAdLoadImp mBanimp;

	protected String adKetId = "";

	/**
	 * Reset by startLoadNativeAd and set by inflateAd, so onViewAdLoaded binds the views once per
	 * load.
	 */
	protected boolean hasinflateAd = false;

	public GiftNativeAdView(Context context) {
		super(context);
	}

	public GiftNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void destoryAd() {

		// Destroying an ad is reported as a close.
		onViewAdClosed(this);
	}

	public void setAdListener(GiftNativeAdLoadImp listener) {
		mBanimp = listener;
	}

	public void init(int layoutresid) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		adView = inflater.inflate(layoutresid, this, true);

		View closeButton = adView.findViewById(R.id.button_closeads);

		// The close button is optional; a layout without button_closeads gets no close handling.
		if (null != closeButton) {
			closeButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// The view is removed from its parent before the close is reported.
					if(getParent()!=null){
						((ViewGroup)getParent()).removeView(GiftNativeAdView.this);
					}

					onViewAdClosed(GiftNativeAdView.this);
				}
			});
		}
	}

	public void onViewAdClicked(GiftNativeAdView baseBannerView) {

		if (mBanimp != null) {
			// All the callbacks ignore their view argument and report this view.
			mBanimp.onViewAdClicked(GiftNativeAdView.this);
		}

	}

	public void onViewAdClosed(GiftNativeAdView baseBannerView) {
		if (mBanimp != null) {
			mBanimp.onViewAdClosed(GiftNativeAdView.this);
		}
	}

	public void onViewAdFailedToLoad(String errcode, GiftNativeAdView baseBannerView) {
		if (mBanimp != null) {
			mBanimp.onViewAdFailedToLoad(errcode, GiftNativeAdView.this);
		}
	}

	public void onViewAdLoaded(GiftNativeAdView baseBannerView) {
		if (!hasinflateAd) {
			// A subclass inflateAd must call super, or hasinflateAd stays false and the views are
			// bound again on every loaded callback.
			inflateAd();
		}

		if (mBanimp != null) {
			mBanimp.onViewAdLoaded(GiftNativeAdView.this);
		}
	}

	public void inflateAd() {
		hasinflateAd = true;
	}

	public void onViewAdOpened(GiftNativeAdView baseBannerView) {
		if (mBanimp != null) {
			mBanimp.onViewAdOpened(GiftNativeAdView.this);
		}
	}

	public void startDestoryView() {

	}

	public void startLoadNativeAd() {
		hasinflateAd = false;

	}

	/**
	 * A static key, so every instance and subclass shares one timestamp.
	 */
	public static String NATIVELOADTIME = "NATIVELOADTIME";

	public boolean canLoadNativeAd() {

		long nativeAdLoadTime = Prefs.getLong(getContext(), NATIVELOADTIME, 0);
		// 3 * 60 * 1000 is 180,000 ms, or 3 minutes. A load saved 2 minutes ago returns false, and
		// a timestamp never saved reads as 0 and returns true.
		if ((System.currentTimeMillis() - nativeAdLoadTime) > (3 * 60 * 1000)) {
			return true;
		}
		return false;
	}

	public void setCurrentLoadNativeAdTime() {
		// Records the current time; AdmobGiftNativeAdView calls this after each successful load.
		Prefs.putLong(getContext(), NATIVELOADTIME, System.currentTimeMillis());
	}
}
