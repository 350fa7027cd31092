/*
 * Loads one AdMob native ad and fills the gift ad layout's views with its assets. init inflates
 * the layout through the base class and finds the NativeAdView container. startLoadNativeAd builds
 * an AdLoader once and sends a request. Its callbacks store the ad, log analytics events and
 * report load, failure and click through the base-class callbacks, which relay them to the
 * registered listener; the base onViewAdLoaded also calls inflateAd once per load. destoryAd
 * reports a close and then releases both the ad and the loader.
 */
package galdevio.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.AdLogger;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdmobGiftNativeAdView extends GiftNativeAdView {


	/**
	 * Tag used for the Log.e messages on click and load failure.
	 */
	static String TAG = "AdmobNativeAdView";

	/**
	 * The most recently loaded ad; isLoadAd and inflateAd both depend on it being non-null. An
	 * older ad is destroyed when a newer one replaces it.
	 */
	private NativeAd nativeAd;

	/**
	 * Found in init; the layout must contain this ID, or every later setter call throws a
	 * NullPointerException.
	 */
	NativeAdView admobnativeadview;

	/**
	 * Built lazily on the first load and reused for later requests; destoryAd clears it so the
	 * next load builds a new one.
	 */
	AdLoader adLoader;

	private boolean isWhiteTheme = false;

	public AdmobGiftNativeAdView(Context context) {
		super(context);
		init();
	}

	public AdmobGiftNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@Override
	public void destoryAd() {
		// The base call reports onViewAdClosed to the listener before the ad is released below.
		super.destoryAd();
		try {

			adLoader = null;

			if (nativeAd != null) {
				nativeAd.destroy();
				nativeAd = null;
			}

		} catch (Throwable e) {
			ErrorLogger.log(e);
		}

	}

	@Override
	public void inflateAd() {

		// Returning before the super call keeps hasinflateAd false while no ad is loaded.
		if (nativeAd == null) {
			return;
		}
		super.inflateAd();


		// Each asset view is registered on the NativeAdView so the SDK can link impressions and
		// clicks on it to the ad.
		MediaView mediaView = findViewById(R.id.ad_media);
		mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
		admobnativeadview.setMediaView(mediaView);

		admobnativeadview.setHeadlineView(findViewById(R.id.ad_headline));
		admobnativeadview.setBodyView(findViewById(R.id.ad_body));
		admobnativeadview.setCallToActionView(findViewById(R.id.ad_call_to_action));
		admobnativeadview.setIconView(findViewById(R.id.ad_app_icon));
		admobnativeadview.setPriceView(findViewById(R.id.ad_price));
		admobnativeadview.setStarRatingView(findViewById(R.id.ad_stars));
		admobnativeadview.setStoreView(findViewById(R.id.ad_store));
		admobnativeadview.setAdvertiserView(findViewById(R.id.ad_advertiser));


		((TextView) admobnativeadview.getHeadlineView()).setText(nativeAd.getHeadline());

		// These assets aren't guaranteed to be in every NativeAd, so it's important to
		// check before trying to display them.
		if (nativeAd.getBody() == null) {
			// INVISIBLE keeps the missing asset's space in the layout, so the other views do not
			// shift.
			admobnativeadview.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			admobnativeadview.getBodyView().setVisibility(View.VISIBLE);
			((TextView) admobnativeadview.getBodyView()).setText(nativeAd.getBody());
		}

		if (nativeAd.getCallToAction() == null) {
			admobnativeadview.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			admobnativeadview.getCallToActionView().setVisibility(View.VISIBLE);
			((Button) admobnativeadview.getCallToActionView()).setText(nativeAd.getCallToAction());
		}

		if (nativeAd.getIcon() == null) {
			// The icon uses GONE, unlike the other assets, so a missing icon gives up its space.
			admobnativeadview.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) admobnativeadview.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			admobnativeadview.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getPrice() == null) {
			admobnativeadview.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			admobnativeadview.getPriceView().setVisibility(View.VISIBLE);
			((TextView) admobnativeadview.getPriceView()).setText(nativeAd.getPrice());
		}

		if (nativeAd.getStore() == null) {
			admobnativeadview.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			admobnativeadview.getStoreView().setVisibility(View.VISIBLE);
			((TextView) admobnativeadview.getStoreView()).setText(nativeAd.getStore());
		}

		if (nativeAd.getStarRating() == null) {
			admobnativeadview.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) admobnativeadview.getStarRatingView())
					.setRating(nativeAd.getStarRating().floatValue());
			admobnativeadview.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getAdvertiser() == null) {
			admobnativeadview.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) admobnativeadview.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			admobnativeadview.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// Assign native ad object to the native view.
		admobnativeadview.setNativeAd(nativeAd);

	}

	/**
	 * Called from both constructors, so the layout is inflated into this view before any load or
	 * bind.
	 */
	public void init() {
		super.init(R.layout.view_gift_nativead_admob);
		admobnativeadview = (NativeAdView) findViewById(R.id.admobnativeadview);
	}

	@Override
	public void startDestoryView() {
		super.startDestoryView();
		// The base startDestoryView does nothing; all cleanup happens in destoryAd.
		destoryAd();
	}

	@Override
	public void startLoadNativeAd() {
		super.startLoadNativeAd();
		try {
			// The start event is logged on every call, including calls that reuse an existing
			// loader.
			EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_StartLoad);

			if (adLoader == null) {
				AdLoader.Builder builder = new AdLoader.Builder(getContext(), AdsKey.getGiftNativeAdAdmobId(getContext()));

				builder.forNativeAd(
						new NativeAd.OnNativeAdLoadedListener() {
							@Override
							public void onNativeAdLoaded(NativeAd ad) {
								try {
									// The previous ad is destroyed before it is replaced, so only
									// one ad is held at a time.
									if (nativeAd != null) {
										nativeAd.destroy();
									}
									nativeAd = ad;
									AdLogger.log("admob nativead loaded");
									EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Success);
									// nativeAd is assigned first because the base onViewAdLoaded
									// calls inflateAd, which returns early while nativeAd is null.
									onViewAdLoaded(AdmobGiftNativeAdView.this);

									// Saves the current time under the base class's NATIVELOADTIME
									// key, which canLoadNativeAd reads.
									setCurrentLoadNativeAdTime();
								} catch (Throwable e) {
									ErrorLogger.log(e);
								}
							}
						});

				VideoOptions videoOptions = new VideoOptions.Builder()
						.setStartMuted(true)
						.build();

				NativeAdOptions adOptions = new NativeAdOptions.Builder()
						.setVideoOptions(videoOptions)
						.build();

				builder.withNativeAdOptions(adOptions);


				// This local shadows the field until it is stored below; the loadAd call after the
				// if block uses the field.
				AdLoader adLoader = builder.withAdListener(new AdListener() {
					@Override
					public void onAdClicked() {
						super.onAdClicked();
						// The click goes through the base class to the listener, which is the
						// manager when the manager created this view.
						onViewAdClicked(AdmobGiftNativeAdView.this);
						Log.e(TAG, "admob nativead clicked :");
						EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Click);
					}

					@Override
					public void onAdClosed() {
						super.onAdClosed();
					}

					@Override
					public void onAdFailedToLoad(LoadAdError e) {
						EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Failed);
						try {
							// Reporting the failure lets the manager clear its loading flag, so a
							// later load can start.
							onViewAdFailedToLoad("" + e.toString(), AdmobGiftNativeAdView.this);
							Log.e(TAG, "admob nativead error :" + e.toString());
						} catch (Throwable e1) {
							ErrorLogger.log(e1);
						}

					}

					@Override
					public void onAdOpened() {
						super.onAdOpened();
					}
				}).build();

				this.adLoader = adLoader;
			}
			// Every call sends a new request, even when an ad is already held; a newer ad replaces
			// the older one in the load callback.
			adLoader.loadAd(new AdRequest.Builder().build());
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}
	}


	/**
	 * True from a successful load until destoryAd releases the ad.
	 */
	public boolean isLoadAd() {
		try {

			if (nativeAd != null) {
				return true;
			}
		} catch (Throwable e) {

		}

		return false;
	}

}
