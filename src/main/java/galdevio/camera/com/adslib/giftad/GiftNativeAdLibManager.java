/*
 * A process-wide singleton that decides whether a gift native ad should be loaded, creates one
 * AdmobGiftNativeAdView per load, and shows the loaded view in a FrameLayout the caller gives it.
 * It registers itself as the view's listener, keeps an isAdLoading flag to avoid overlapping
 * loads, saves the load time in preferences so an old ad is reloaded, and forwards every callback
 * to one external listener. Callers set the listener, call loadAd with a context, and call showAd
 * once onViewAdLoaded arrives.
 */
package galdevio.camera.com.adslib.giftad;

import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import unnamed.Prefs;
import com.github.florent37.viewanimator.ViewAnimator;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class GiftNativeAdLibManager implements GiftNativeAdLoadImp {

	/**
	 * Preferences key for the last load time. onViewAdLoaded writes the current time,
	 * onViewAdOpened writes 0, and needReloadAd reads it.
	 */
	String AD_LOADEDTIME = "AD_LOADEDTIME";

	public static class AdLibManagerHolder {
		/**
		 * Holder idiom: the instance is created when the holder class is first initialized, on the
		 * first getInstance call.
		 */
		private static GiftNativeAdLibManager instance = new GiftNativeAdLibManager();

		public static GiftNativeAdLibManager getHolderInstance() {
			return instance;
		}

		private AdLibManagerHolder() {
		}
	}

	public static GiftNativeAdLibManager getInstance() {
		return GiftNativeAdLibManager.AdLibManagerHolder.getHolderInstance();
	}

	/**
	 * The view created by the latest load; showAd and isAdLoaded check only this one.
	 */
	private AdmobGiftNativeAdView curAdmobNativeAdView;

	private GiftNativeAdView curBaseGiftNativeAdView;

	/**
	 * Set after a load request starts. It is cleared by the loaded, failed, closed and opened
	 * callbacks and by destoryAd, so loadAd ignores calls while a request is in flight.
	 */
	private boolean isAdLoading = false;

	private GiftNativeAdLoadImp mListener;

	/**
	 * A weak reference, so holding the context here does not keep an activity alive.
	 */
	private WeakReference<Context> activityWeakReference;

	public void setNativeAdListener(GiftNativeAdLoadImp listener) {
		mListener = listener;
	}

	public void init(Context context) {
		isAdLoading = false;
	}

	private void loadAdmobNativeAd() {

		try {

			// If the context has been collected, nothing is loaded and isAdLoading stays false.
			if (activityWeakReference != null && activityWeakReference.get() != null) {
				Context context = activityWeakReference.get();
				AdmobGiftNativeAdView admobNativeAdView = new AdmobGiftNativeAdView(context, null);
				curAdmobNativeAdView = admobNativeAdView;
				curAdmobNativeAdView.setAdListener(this);
				curAdmobNativeAdView.startLoadNativeAd();
				isAdLoading = true;
			}
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}

	}

	public boolean canShowNativeAds() {

		Random rang = new Random();
		// Passes with a probability of about rate percent: with a rate of 30, nextInt values 0 to
		// 29 pass and 30 to 99 fail. A rate of 0 never passes, and 100 or more always passes.
		if (rang.nextInt(100) >= RemoteConfigHelpr.instance().canShowAdmobRewardAdRate()) {
			return false;
		}

		return true;
	}

	public void destoryAd() {

		try {
			// Cleared first so a later loadAd can start even if the destroy calls below throw.
			isAdLoading = false;

			if (curAdmobNativeAdView != null) {
				// The view's destoryAd calls back into onViewAdClosed here, which forwards the
				// close to mListener.
				curAdmobNativeAdView.destoryAd();
				curAdmobNativeAdView = null;

			}

			if (curBaseGiftNativeAdView != null) {
				curBaseGiftNativeAdView.destoryAd();
				curBaseGiftNativeAdView = null;
			}

		} catch (Throwable e) {
			ErrorLogger.log(e);

		}
	}

	public boolean isAdLoaded() {
		try {

			boolean curadloaded = false;

			if (curAdmobNativeAdView != null && curAdmobNativeAdView.isLoadAd()) {
				curadloaded = true;


			}


			if (curadloaded) {
				// A loaded ad older than the reload window counts as not loaded, so loadAd will
				// fetch a new one.
				if (needReloadAd()) {
					return false;
				}
			}
			return curadloaded;
		} catch (Throwable e) {
		}
		return false;
	}


	public void loadAd(Context context) {

		// When ads are flagged as removed, nothing is loaded and no state changes.
		if (AdsNormalHelpr.getAdNeedRemoved()) {

			return;
		}


		if (isAdLoaded()) {
			return;
		}

		if (isAdLoading) {
			return;
		}

		// Stored before the random gate, so a call that the gate rejects still replaces the saved
		// context.
		activityWeakReference = new WeakReference<Context>(context);


		if (!canShowNativeAds()) {
			return;
		}


		String AdmobNativeKey = AdsKey.getAdmobNativeAdKey(context);
		// An empty key skips loading entirely.
		if (AdmobNativeKey.length() > 0) {
			loadAdmobNativeAd();
		}

	}

	public boolean needReloadAd() {
		Context activity = BaseApplication.getContext();
		if (activity != null) {
			// A missing value reads as 0, so the difference is huge and a reload is always
			// requested.
			long currentadtime = Prefs.getLong(activity, AD_LOADEDTIME, 0);

			long difftiem = System.currentTimeMillis() - currentadtime;

			// 20 * 60 * 60 * 1000 is 72,000,000 ms, which is 20 hours and fits in an int. An ad
			// loaded 21 hours ago needs a reload; one loaded 19 hours ago does not.
			if (difftiem > (20 * 60 * 60 * 1000)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onViewAdClicked(GiftNativeAdView adView) {
		if (mListener != null) {
			mListener.onViewAdClicked(adView);
		}
	}

	@Override
	public void onViewAdClosed(GiftNativeAdView adView) {
		isAdLoading = false;
		if (mListener != null) {
			mListener.onViewAdClosed(adView);
		}
	}

	@Override
	public void onViewAdFailedToLoad(String message, GiftNativeAdView adView) {
		isAdLoading = false;
		if (mListener != null) {
			mListener.onViewAdFailedToLoad(message, adView);
		}

	}

	@Override
	public void onViewAdLoaded(GiftNativeAdView adView) {

		// Saved before the listener is notified, so a listener that reacts by showing the ad finds
		// it already stored.
		curBaseGiftNativeAdView = adView;
		if (mListener != null) {
			mListener.onViewAdLoaded(curBaseGiftNativeAdView);
		}
		isAdLoading = false;

		setAdLoadedTime(System.currentTimeMillis());
	}

	@Override
	public void onViewAdOpened(GiftNativeAdView adView) {
		isAdLoading = false;
		if (mListener != null) {
			mListener.onViewAdOpened(adView);
		}
		// Writing 0 makes needReloadAd return true, so an opened ad no longer counts as loaded.
		setAdLoadedTime(0);
	}

	public void setAdLoadedTime(long adloadtime) {
		Context activity = BaseApplication.getContext();
		if (activity != null) {
			Prefs.putLong(activity, AD_LOADEDTIME, adloadtime);
		}


	}

	public void showAd(FrameLayout nativeAdLayout) {

		try {

			// The container is cleared even when there is no ad to show, which leaves it empty.
			nativeAdLayout.removeAllViews();

			AdmobGiftNativeAdView adViewToShow = null;
			if(curAdmobNativeAdView!=null && curAdmobNativeAdView.isLoadAd()){
				adViewToShow = curAdmobNativeAdView;
			}

			if (adViewToShow != null) {
				adViewToShow.inflateAd();
				// Detaches the view from a previous container; the cast expects that parent to be
				// a FrameLayout, such as one from an earlier showAd call.
				if (adViewToShow.getParent() != null) {
					((FrameLayout) adViewToShow.getParent()).removeView(adViewToShow);
				}

				FrameLayout.LayoutParams adparam = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				adparam.gravity = Gravity.CENTER;
				nativeAdLayout.addView(adViewToShow, adparam);

				// Slides in from the right by the container's width while fading from 0.3 to 1
				// alpha over 400 ms. If the container has not been laid out yet, its width is 0
				// and the view only fades in.
				ViewAnimator.animate(adViewToShow).translationX(nativeAdLayout.getWidth(), 0).alpha(0.3f, 1f).duration(400).interpolator(new AccelerateDecelerateInterpolator()).start();
			}
		} catch (Throwable e) {
		}
	}

	@Override
	public PointF getViewAdSize() {
		// Always returns null, so callers must not rely on a size from this method.
		return null;
	}
}
