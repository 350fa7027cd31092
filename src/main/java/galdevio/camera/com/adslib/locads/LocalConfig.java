/*
 * Holds three ad slots filled from a cached JSON config and binds them to caller views.
 * downloadLocalConfig reparses the cached config. Only when more than a day has passed since the
 * last successful fetch does it also fetch new config text, cache it, reparse it and stamp the
 * fetch time; initLocalConfig only reparses the cache. handleAdsConfigJson picks the object keyed
 * by the app's package name, fills each slot from its fields with channel-dependent defaults for
 * missing keys, and sets the needShow, directShowAds and needShowBannerAds flags. The
 * handleConfigView methods read those slots to show or hide a view, log show and click events,
 * load the slot image with Glide and open the slot URL on click.
 */
package galdevio.camera.com.adslib.locads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdUrls;
import unnamed.AppInfo;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ErrorLogger;
import com.bumptech.glide.request.RequestOptions;
import unnamed.JsonUtil;
import unnamed.NetLoader;
import unnamed.Prefs;
import com.bumptech.glide.Priority;
import unnamed.ProAccess;
import unnamed.StringUtils;
import unnamed.BrowserUtil;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class LocalConfig {

    /**
     * Shared instance, created lazily by instance().
     */
    static LocalConfig localConfig;
    /**
     * Slots 1 to 3; their strings start empty, so views bound before any parse show empty text and
     * click to an empty URL.
     */
    LocalConfigInfo localConfigInfo1 = new LocalConfigInfo();
    LocalConfigInfo localConfigInfo2 = new LocalConfigInfo();
    LocalConfigInfo localConfigInfo3 = new LocalConfigInfo();
    /**
     * Set from the config's needShow key; when true, the binders show slot content even if
     * directShow is false.
     */
    private boolean needShow = false;
    /**
     * Parsed from the config's directShowAds key, default false.
     */
    public boolean directShowAds = false;
    /**
     * Defaults to true, both before any parse and when the key is missing.
     */
    public boolean needShowBannerAds = true;

    /**
     * Default slot images used when the config has no image key; the channel check in
     * handleAdsConfigJson picks which one applies to each slot.
     */
    String IMAGE_KODA_NEW = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/koda_new.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String IMAGE_COFFEE_NEW = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String IMAGE_COFFEE_KODACAM = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/coffee_kodacam.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String IMAGE_COFFEE_VINTAGECAM = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/vintagecam_coffee.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String IMAGE_COFFEE_GLITCHVHS = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/coffee_glitchvhs.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";


    /**
     * Default slot titles, chosen by the same channel check as the images.
     */
    String TITLE_KODACAM = "KODA CAM";
    String TITLE_COFFEECAM = "COFFEE CAM";
    String TITLE_GLITCHVHS = "GLITCH VHS";
    String TITLE_VINTAGECAM = "VINTAGE CAM";

    /**
     * Builds fresh Glide options that scale to 200 by 200 pixels and show a bundled drawable while
     * loading and on error. The drawable switches only when the path contains coffee_new: a path
     * ending in coffee_new.jpg gets that drawable, and any other path gets the default one. A null
     * path throws.
     */
    public static RequestOptions getGlideOptions(String path) {

        int placeHolder = R.drawable.kodak_new;

        if (path.contains("coffee_new"))
            placeHolder = R.drawable.coffee_new;


        RequestOptions requestOptions = new RequestOptions()
                .override(200, 200)
                .placeholder(placeHolder)
                .error(placeHolder)
                .priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


        return requestOptions;
    }

    /**
     * Re-reads the cached config from preferences and overwrites all three slots and the flags.
     * With nothing cached it returns at once and leaves the previous values; both return paths
     * give an empty string, so callers rely only on the side effects.
     */
    private String handleAdsConfigJson(Context context) {
        String currentConfig = Prefs.getString(context, "currentAdsconfiginfo", "");
        String channel = context.getPackageName();
        if (StringUtils.isEmpty(currentConfig))
            return "";

        // Invalid cached JSON is logged and leaves this null; each lookup block below is wrapped,
        // so a failure is logged and the next block still runs.
        JSONObject summaryJSon = null;
        try {
            summaryJSon = new JSONObject(currentConfig);
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }

        JSONObject jsonObject = null;
        try {
            // Selects the entry keyed by this app's package name; the empty object passed in is
            // the fallback when that key is absent.
            jsonObject = JsonUtils.getJSONObject(summaryJSon, channel, new JSONObject());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        // This check picks the default set for all three slots; when it is false, all three
        // default to the same title, URL and image.
        boolean isKodaCamChannel = AppInfo.getChannel(context).equalsIgnoreCase(AdUrls.URL_COFFEE);
        String title_1_default = isKodaCamChannel ? TITLE_KODACAM : TITLE_COFFEECAM;
        String url_1_default = isKodaCamChannel ? AdUrls.URL_KODA : AdUrls.URL_COFFEE;
        String image_1_default = isKodaCamChannel ? IMAGE_COFFEE_KODACAM : IMAGE_COFFEE_NEW;



        try {
            // If a block throws partway, the fields set before the failure keep their new values
            // and the rest keep the previous parse.
            localConfigInfo1.myAdTitle = JsonUtils.getString(jsonObject, "adtitle", title_1_default);
            localConfigInfo1.myAdImage = JsonUtils.getString(jsonObject, "adimage_new", image_1_default);
            localConfigInfo1.myAdUrl = JsonUtils.getString(jsonObject, "adurl", url_1_default);
            // Content defaults to empty, which the card binders treat as the cue to show the title
            // instead.
            localConfigInfo1.myAdContent = JsonUtils.getString(jsonObject, "adcontent", "");
            localConfigInfo1.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle", false);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }


        try {
            directShowAds = JsonUtils.getBoolean(jsonObject, "directShowAds", false);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }


        String title_2_default = isKodaCamChannel ? TITLE_GLITCHVHS : TITLE_COFFEECAM;
        String url_2_default = isKodaCamChannel ? AdUrls.URL_GLITCH : AdUrls.URL_COFFEE;
        String image_2_default = isKodaCamChannel ? IMAGE_COFFEE_GLITCHVHS : IMAGE_COFFEE_NEW;

        try {
            localConfigInfo2.myAdTitle = JsonUtils.getString(jsonObject, "adtitle2", title_2_default);
            localConfigInfo2.myAdImage = JsonUtils.getString(jsonObject, "adimage2_new", image_2_default);
            localConfigInfo2.myAdUrl = JsonUtils.getString(jsonObject, "adurl2", url_2_default);
            localConfigInfo2.myAdContent = JsonUtils.getString(jsonObject, "adcontent2", "");
            localConfigInfo2.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle2", false);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }


        String title_3_default = isKodaCamChannel ? TITLE_VINTAGECAM : TITLE_COFFEECAM;
        String url_3_default = isKodaCamChannel ? AdUrls.URL_VINTAGE : AdUrls.URL_COFFEE;
        String image_3_default = isKodaCamChannel ? IMAGE_COFFEE_VINTAGECAM : IMAGE_COFFEE_NEW;

        try {
            localConfigInfo3.myAdTitle = JsonUtils.getString(jsonObject, "adtitle3", title_3_default);
            localConfigInfo3.myAdImage = JsonUtils.getString(jsonObject, "adimage3_new", image_3_default);
            localConfigInfo3.myAdUrl = JsonUtils.getString(jsonObject, "adurl3", url_3_default);
            localConfigInfo3.myAdContent = JsonUtils.getString(jsonObject, "adcontent3", "");
            localConfigInfo3.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle3", false);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        try {
            needShow = JsonUtil.getBoolean(jsonObject, "needShow", false);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        try {
            // A missing key keeps banner ads on.
            needShowBannerAds = JsonUtil.getBoolean(jsonObject, "needShowBannerAds", true);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }


        return "";
    }


    /**
     * Lazily creates the shared instance, with no locking.
     */
    public static LocalConfig instance() {
        if (localConfig == null)
            localConfig = new LocalConfig();
        return localConfig;
    }

    /**
     * True when more than a day has passed since the stored fetch time: 24*60*60*1000 = 86,400,000
     * ms, which fits in an int. With no stored time the default 0 makes the first check true; if
     * the clock moves back before the stored time, the difference is negative and no fetch
     * happens.
     */
    private boolean needRequest(Context context) {
        long lastReqTime = Prefs.getLong(context, "config_requesttime", 0l);
        long currentTime = System.currentTimeMillis();
        int oneDay = 24 * 60 * 60 * 1000;
        return (currentTime - lastReqTime) > oneDay;
    }

    /**
     * Cached under the same key that handleAdsConfigJson reads.
     */
    private void saveCurrentAdsConifg(Context context, String currentConfig) {
        Prefs.putString(context, "currentAdsconfiginfo", currentConfig);
    }

    private void setLastConfigRequestTime(Context context) {
        Prefs.putLong(context, "config_requesttime", System.currentTimeMillis());
    }

    /**
     * Fills the slots from the cached config (the splash screen calls this off the main thread).
     */
    public void initLocalConfig(Activity activity) {
        // Any throwable is logged, so a bad cache is not passed on to the caller.
        try {
            handleAdsConfigJson(activity);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Applies the cached config at once, so views get the last known values, then fetches a fresh
     * config only when needRequest allows.
     */
    public void downloadLocalConfig(Context context) {

        try {

            RemoteConfigHelpr.instance().fetchData(null);
            // Parsing the cache before the time check means the slots are filled even when no
            // fetch happens.
            handleAdsConfigJson(context);

            if (!needRequest(context)) {
                return;
            }

            // The callback can run after this method returns. A failed or null result leaves both
            // the cache and the timestamp unchanged, so the next call tries again.
            NetLoader.load(context,"test_mynew2.0.txt",(isSuccess, json) -> {
                if (isSuccess) {
                    if (json != null) {
                        try {
                            // Order matters: the text is cached first because handleAdsConfigJson
                            // reads only from preferences, and the time is stamped only if caching
                            // and parsing did not throw.
                            saveCurrentAdsConifg(context, json);
                            handleAdsConfigJson(context);
                            setLastConfigRequestTime(context);
                        } catch (Throwable e) {
                            ErrorLogger.log(e);

                        }

                    }
                }
            });


        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Returns slot 1's content text, which defaults to empty; the numbered variants read slots 2
     * and 3.
     */
    public String getAdTitle() {
        return localConfigInfo1.myAdContent;
    }

    public String getAdTitle2() {
        return localConfigInfo2.myAdContent;
    }

    public String getAdTitle3() {
        return localConfigInfo3.myAdContent;
    }

    /**
     * Returns the parsed or default URL per slot, or an empty string before any parse.
     */
    public String getAdUrl() {
        return localConfigInfo1.myAdUrl;
    }

    public String getAdUrl2() {
        return localConfigInfo2.myAdUrl;
    }

    public String getAdUrl3() {
        return localConfigInfo3.myAdUrl;
    }

    /**
     * Returns the parsed or default image URL per slot, or an empty string before any parse.
     */
    public String getImageUrl() {
        return localConfigInfo1.myAdImage;
    }

    public String getImageUrl2() {
        return localConfigInfo2.myAdImage;
    }

    public String getImageUrl3() {
        return localConfigInfo3.myAdImage;
    }

    /**
     * Supplies the text IconAdManager2 stores in an icon frame's tag.
     */
    public String getLocalAdTextView(Context context) {
        return localConfigInfo1.myAdContent;
    }

    public String getLocalAdTextView2(Context context) {
        return localConfigInfo2.myAdContent;
    }

    /**
     * Passes slot 1's own needCircle, so this overload keeps the circle setting from the last
     * parse.
     */
    public void handleConfigView(Activity activity,
                                 View configView,
                                 ImageView configImageView,
                                 TextView textView) {

        handleConfigView(activity, configView, configImageView, textView, localConfigInfo1.needCircle);
    }

    /**
     * Binds slot 2 to the given views. The view is hidden when the slot URL is empty, or when
     * needShow is false and the user has pro access; with needShow false, a non-pro user still
     * sees it. This check takes no directShow argument.
     */
    public void handleConfigView2(Activity activity,
                                  View configView,
                                  ImageView configImageView,
                                  TextView textView) {

        if ((!needShow && ProAccess.isPro(activity)) || localConfigInfo2.myAdUrl.length() <= 0) {
            configView.setVisibility(View.GONE);
            return;
        }

        EventHelpr.logFabricEvent("LocalAds_Event", "config2", "show");

        configView.setVisibility(View.VISIBLE);

        // The click reads the slot URL when tapped, so a config parsed after binding changes where
        // it opens.
        configView.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config2", "click");
            BrowserUtil.openUrl(localConfigInfo2.myAdUrl, activity);
        });

        if (configImageView != null) {
            // getGlideOptions builds new options on each call, so adding circleCrop here does not
            // affect other loads.
            RequestOptions imageRequestOptions = getGlideOptions(localConfigInfo2.myAdImage);
            if (localConfigInfo2.needCircle) {
                imageRequestOptions = imageRequestOptions.circleCrop();
            }

            // Any image URL containing gif anywhere is loaded as an animated GIF, otherwise as a
            // bitmap; a .webp URL, for example, loads as a bitmap.
            if (localConfigInfo2.myAdImage.contains("gif"))
                Glide.with(activity).asGif().apply(imageRequestOptions).load(localConfigInfo2.myAdImage).into(configImageView);
            else
                Glide.with(activity).asBitmap().apply(imageRequestOptions).load(localConfigInfo2.myAdImage).into(configImageView);
        }

        if (textView != null) {
            textView.setText(localConfigInfo2.myAdTitle);
        }
    }

    /**
     * Binds slot 1 as a card with the caller's directShow choice and default Glide options.
     */
    public void handleConfigViewForCardView(Activity activity, boolean directShow,
                                            View configView,
                                            ImageView configImageView,
                                            TextView textView) {
        handleConfigViewForCardView(activity, directShow, configView, configImageView, textView, getGlideOptions(localConfigInfo1.myAdImage));
    }

    /**
     * Binds slot 2 as a card. It returns without touching the view when neither needShow nor
     * directShow is true, so it never changes visibility, and the text falls back to the title
     * when the content is empty.
     */
    public void handleConfigViewForCardView2(Activity activity, boolean directShow,
                                             View configView,
                                             ImageView configImageView,
                                             TextView textView, RequestOptions imageRequestOptions) {
        if (!(needShow || directShow)) {
            return;
        }
        EventHelpr.logFabricEvent("LocalAds_Event", "config", "show");
        configView.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config", "click");
            BrowserUtil.openUrl(localConfigInfo2.myAdUrl, activity);
        });
        if (configImageView != null) {
            if (localConfigInfo2.myAdImage.contains("gif"))
                Glide.with(activity).asGif().apply(imageRequestOptions).load(localConfigInfo2.myAdImage).into(configImageView);
            else
                Glide.with(activity).asBitmap().apply(imageRequestOptions).load(localConfigInfo2.myAdImage).into(configImageView);
        }
        if (textView != null) {
            String title = StringUtils.isEmpty(localConfigInfo2.myAdContent) ? localConfigInfo2.myAdTitle : localConfigInfo2.myAdContent;
            textView.setText(title);
        }
    }

    /**
     * directShow is true for non-pro users, so they always see slot 1, while pro users see it only
     * when the config sets needShow.
     */
    public void handleConfigViewForCardView(Activity activity,
                                            View configView,
                                            ImageView configImageView,
                                            TextView textView) {

        boolean directShow = !ProAccess.isPro(activity);
        handleConfigViewForCardView(activity, directShow, configView, configImageView, textView, getGlideOptions(localConfigInfo1.myAdImage));
    }

    /**
     * Card binder for slot 1. It follows the same rules as handleConfigViewForCardView2 but reads
     * slot 1 and applies the caller's options unchanged.
     */
    public void handleConfigViewForCardView(Activity activity, boolean directShow,
                                            View configView,
                                            ImageView configImageView,
                                            TextView textView, RequestOptions imageRequestOptions) {
        if (!(needShow || directShow)) {
            return;
        }
        EventHelpr.logFabricEvent("LocalAds_Event", "config", "show");
        configView.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config", "click");
            BrowserUtil.openUrl(localConfigInfo1.myAdUrl, activity);
        });
        if (configImageView != null) {
            if (localConfigInfo1.myAdImage.contains("gif"))
                Glide.with(activity).asGif().apply(imageRequestOptions).load(localConfigInfo1.myAdImage).into(configImageView);
            else
                Glide.with(activity).asBitmap().apply(imageRequestOptions).load(localConfigInfo1.myAdImage).into(configImageView);
        }
        if (textView != null) {
            // With an empty content field the parsed or default title is shown; any non-empty
            // content wins over the title.
            String title = StringUtils.isEmpty(localConfigInfo1.myAdContent) ? localConfigInfo1.myAdTitle : localConfigInfo1.myAdContent;
            textView.setText(title);
        }
    }

    /**
     * Builds a new clickable frame holding a center-cropped image of slot 1 and returns it
     * unattached for the caller to add. It logs a show event on each call and does not check
     * needShow or pro status.
     */
    public FrameLayout handleConfigViewForIcon(Context context) {
        EventHelpr.logFabricEvent("LocalAds_Event", "config", "show");
        FrameLayout frameLayout = new FrameLayout(context);

        frameLayout.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config", "click");
            BrowserUtil.openUrl(localConfigInfo1.myAdUrl, context);
        });
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (localConfigInfo1.myAdImage.contains("gif"))
            Glide.with(context).asGif().apply(getGlideOptions(localConfigInfo1.myAdImage)).load(localConfigInfo1.myAdImage).into(imageView);
        else
            Glide.with(context).asBitmap().apply(getGlideOptions(localConfigInfo1.myAdImage)).load(localConfigInfo1.myAdImage).into(imageView);

        return frameLayout;
    }


    /**
     * Slot 2 version of handleConfigViewForIcon, with its events logged under config2.
     */
    public FrameLayout handleConfigViewForIcon2(Context context) {
        EventHelpr.logFabricEvent("LocalAds_Event", "config2", "show");
        FrameLayout frameLayout = new FrameLayout(context);

        frameLayout.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config2", "click");
            BrowserUtil.openUrl(localConfigInfo2.myAdUrl, context);
        });
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (localConfigInfo2.myAdImage.contains("gif"))
            Glide.with(context).asGif().apply(getGlideOptions(localConfigInfo2.myAdImage)).load(localConfigInfo2.myAdImage).into(imageView);
        else
            Glide.with(context).asBitmap().apply(getGlideOptions(localConfigInfo2.myAdImage)).load(localConfigInfo2.myAdImage).into(imageView);

        return frameLayout;
    }


    /**
     * Sets slot 1's title rather than its content; a null view is ignored.
     */
    public void setScreenAdsTextToView(TextView view) {
        if (view != null)
            view.setText(localConfigInfo1.myAdTitle);
    }

    /**
     * Overwrites slot 1's needCircle, then shows the view for non-pro users or when needShow is
     * set.
     */
    public void handleConfigView(Activity activity,
                                 View configView,
                                 ImageView configImageView,
                                 TextView textView,
                                 boolean needCircle) {
        // Stored on the slot, so later binds also use it until the next config parse replaces it.
        localConfigInfo1.needCircle = needCircle;
        handleConfigView(!ProAccess.isPro(activity), activity, configView, configImageView, textView);
    }

    /**
     * Core slot 1 binder: it hides the view and returns when neither needShow nor directShow
     * holds. Otherwise it shows the view, logs the event, wires the click, loads the image and
     * sets the text.
     */
    public void handleConfigView(boolean directShow,
                                 Activity activity,
                                 View configView,
                                 ImageView configImageView,
                                 TextView textView) {

        if (!(needShow || directShow)) {
            configView.setVisibility(View.GONE);
            return;
        }

        EventHelpr.logFabricEvent("LocalAds_Event", "config", "show");


        configView.setVisibility(View.VISIBLE);

        configView.setOnClickListener(v -> {
            EventHelpr.logFabricEvent("LocalAds_Event", "config", "click");
            BrowserUtil.openUrl(localConfigInfo1.myAdUrl, activity);
        });

        if (configImageView != null) {
            RequestOptions imageRequestOptions = getGlideOptions(localConfigInfo1.myAdImage);
            if (localConfigInfo1.needCircle) {
                imageRequestOptions = imageRequestOptions.circleCrop();
            }

            if (localConfigInfo1.myAdImage.contains("gif"))
                Glide.with(activity).asGif().apply(imageRequestOptions).load(localConfigInfo1.myAdImage).into(configImageView);
            else
                Glide.with(activity).asBitmap().apply(imageRequestOptions).load(localConfigInfo1.myAdImage).into(configImageView);
        }

        // Shows slot 1's content rather than its title, so empty content leaves the label blank.
        if (textView != null)
            textView.setText(localConfigInfo1.myAdContent);
    }
}
