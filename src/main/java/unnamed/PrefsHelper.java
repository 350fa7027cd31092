/*
 * Reads user settings from the MaterialPreferences storage module, each under a key from string
 * resources with a fixed or computed default. It derives image-size and video-resolution limits
 * from device memory and those settings. It also holds static shared fields, such as URIs, a
 * bitmap and a lazily built Glide options object, that last for the process.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.yarolegovich.mp.io.MaterialPreferences;

public abstract class PrefsHelper {
    public static Uri docUri = null;

    /**
     * Any failure while reading is logged and treated as enabled, so the method returns true
     * rather than throwing.
     */
    public static boolean isEnabledPref(Context context) {
        try {
            boolean enabledAdPref = MaterialPreferences.getStorageModule(context).getBoolean(context.getResources().getString(R.string.enabled_pref_key), context.getResources().getBoolean(R.bool.enabled_default_value));
            return enabledAdPref;
        } catch (Throwable tr) {
            ErrorLogger.log(tr);
            return true;
        }

    }

    public static String getEngineName(Context context) {

        // The default depends only on API level: API 30 defaults to Engine 1, all others to Engine
        // 2. A stored value wins either way.
        String defaultEngine = Build.VERSION.SDK_INT == 30 ? "Engine 1" : "Engine 2";
        String engineName = MaterialPreferences.getStorageModule(context).getString(context.getResources().getString(R.string.engine_key), defaultEngine);
        return engineName;
    }

    public static boolean isFlagSet(Context context) {
        return getFlag(context, false);
    }

    public static boolean getFlag(Context context, boolean defaultValue) {
        boolean flag = MaterialPreferences.getStorageModule(context).getBoolean(context.getResources().getString(R.string.appflag_key), defaultValue);

        return flag;
    }

    public static boolean shouldShowRating(Context context) {
        // The default, used when nothing is stored, is the negation of the library call's result.
        boolean pref = MaterialPreferences.getStorageModule(context).getBoolean(context.getResources().getString(R.string.rate_app_suggestion_key), !angtrim.com.fivestarslibrary.a.a_4.p(context));
        return pref;
    }

    public static boolean isDefaultEnabled(Context context) {
        boolean flag = MaterialPreferences.getStorageModule(context).getBoolean(context.getResources().getString(R.string.default_key), true);
        return flag;
    }

    public static Uri shareUri = null;
    public static boolean initialized = false;

    public static Bitmap sharedBitmap = null;

    public static RequestOptions cachedOptions = null;

    /**
     * Built once and cached in a static field, so later calls return the same object. Thumbnails
     * are forced to 180x180, and the same int is given as both the placeholder and the error
     * resource.
     */
    public static RequestOptions getThumbnailOptions() {
        if (cachedOptions != null) return cachedOptions;
        BaseRequestOptions options = new RequestOptions().override(180, 180);
        int cornerRadius = DimensionRes.thumb_corner_radius;
        options = ((RequestOptions) (((RequestOptions) options.placeholder(cornerRadius)))).error(cornerRadius);
        cachedOptions = (RequestOptions) options;
        return cachedOptions;
    }

    public static boolean isOptionEnabled(Context context) {
        boolean optionBool = MaterialPreferences.getStorageModule(context).getBoolean(context.getResources().getString(R.string.option_key), true);
        return optionBool;
    }

    /**
     * The longest side, in pixels, of a picture that is decoded or saved. The base size grows with
     * device memory, then the size preference scales it; for example 2 GB gives 2000, which becomes
     * 1333 with delay_12s or 2666 with delay_0.
     */
    public static int getMaxImageSize(Activity activity, boolean capped) {

        int imageSize = 2000;
        try {
            float mem = getTotalMemoryGb(activity);
            // For example, 3 GB lands in the top tier; with delay_0 the result is 3000 * 4 / 3 =
            // 4000, and with delay_12s it is 3000 / 1.5 = 2000.
            if (mem < 1)
                imageSize = 1000;
            else if (mem < 1.6f)
                imageSize = 1500;
            else if (mem < 2.5f)
                imageSize = 2000;
            else
                imageSize = 3000;

            String defaultDelay = activity.getResources().getString(R.string.delay_0);
            activity.getResources().getString(R.string.delay_5s);
            String delay12 = activity.getResources().getString(R.string.delay_12s);
            String delay4k = activity.getResources().getString(R.string.res_4k);
            String delayKey = activity.getResources().getString(R.string.delay_key);
            // Any other stored value, such as delay_5s, leaves the memory-based size unchanged.
            String value = MaterialPreferences.getStorageModule(activity).getString(delayKey, defaultDelay);

            if (value.equalsIgnoreCase(delay12))
                imageSize = (int) (imageSize / 1.5f);
            else if (value.equalsIgnoreCase(defaultDelay))
                imageSize = (int) (imageSize * 4 / 3.0f);
            else if (value.equalsIgnoreCase(delay4k)) {
                // With res_4k the size is 5000 only when capped is true, otherwise -1.
                int imageSize4K = capped ? 5000 : -1;
                imageSize = imageSize4K;
            }


        } catch (Throwable tr) {
            // On failure the last size assigned is returned, e.g. the memory-tier size if reading
            // the preference throws.
            ErrorLogger.log(tr);

        }
        return imageSize;
    }

    public static float getTotalMemoryGb(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Total bytes are divided by 1024^3, so 4294967296 bytes gives 4.0. The error fallback
            // of 2.0 lands in the 2000 tier of getMaxImageSize and the 1080p default of
            // getMaxResolution.
            return (float) memoryInfo.totalMem / (1024.0f * 1024.0f * 1024.0f);
        } catch (Throwable tr) {
            ErrorLogger.log(tr);
            return 2.0f;
        }
    }

    public static int getMaxResolution(Activity activity) {
        int res = 0;
        try {
            float mem = getTotalMemoryGb(activity);
            // Above 2.5 GB the default is 2k, giving 2048; an unrecognised stored value maps to
            // 1080.
            String defaultRes = mem > 2.5f ? "2k" : "1080p";
            String rhalf = "640p";
            String r4k = activity.getResources().getString(R.string.res_4k);
            String res_key = activity.getResources().getString(R.string.res_key);
            String value = MaterialPreferences.getStorageModule(activity).getString(res_key, defaultRes);
            if (value.equalsIgnoreCase("2k"))
                res = 2 * 1024;
            else if (value.equalsIgnoreCase("1080p"))
                res = 1080;
            else if (value.equalsIgnoreCase(rhalf))
                res = 640;
            else if (value.equalsIgnoreCase(r4k))
                res = 4 * 1024;
            else res = 1080;


        } catch (Throwable tr) {
            ErrorLogger.log(tr);
            // res is still 0 when the error happens before the mapping, so 1080 is returned in
            // that case.
            res = res > 0 ? res : 1080;
        }

        return res;
    }
}
