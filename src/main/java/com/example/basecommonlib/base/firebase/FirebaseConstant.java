/*
 * Works out the device's country and hands image loading and file downloads to AreaFactory.
 * getDeviceCountryCode derives a lower-case two-letter code from the SIM, then the network or a
 * CDMA system property, then the locale. getCurrentCountry and checkCurrentCountry match that code
 * against the world_region.json asset and cache the hit in the static currentCountry. Once set,
 * the cached value is reused, while a miss leaves it null so the lookup repeats next time.
 */
package com.example.basecommonlib.base.firebase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.firebase.model.Country;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import com.bumptech.glide.RequestBuilder;

public class FirebaseConstant {
    /**
     * Stays null until a lookup finds a match. Both lookup methods skip all work once it is set.
     */
    public static Country currentCountry = null;

    public static RequestBuilder<Drawable> loadImageWithGlide(Context context, String url) {
        return AreaFactory.loadImageWithGlide(context, url);
    }

    /**
     * Returns the asset's content decoded as UTF-8, read into a buffer sized by available(), or
     * null when opening or reading fails.
     */
    public static String readJSONFromAsset(Context mContext, String fileName) {
        String json = null;
        try {
            // notice: assets
            InputStream is = mContext.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static Country getCurrentCountry(Context context) {
        try {
            // If the asset is missing, json is null and Gson returns null for it. The loop is then
            // skipped, and the method returns null.
            if (currentCountry == null) {
                String currentCountryCode = getDeviceCountryCode(context);

                String json = readJSONFromAsset(context, "world_region.json");

                ArrayList<Country> listProduct = new ArrayList<>();

                Gson gson = new Gson();

                listProduct = gson.fromJson(json, new TypeToken<ArrayList<Country>>() {
                }.getType());
                if (listProduct != null) {
                    for (Country item : listProduct) {
                        if (item.getAlpha2Code() != null) {
                            // The device code is lower case, so the comparison ignores case: "de"
                            // matches an entry whose alpha2Code is "DE". The first match wins.
                            if (item.getAlpha2Code().equalsIgnoreCase(currentCountryCode)) {
                                currentCountry = item;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Parse or lookup errors are printed, and the cached value, possibly null, is
            // returned.
            e.printStackTrace();
        }
        return currentCountry;
    }

    /**
     * Runs the same lookup as getCurrentCountry but returns nothing, so it can fill the cache
     * before the value is needed.
     */
    public static void checkCurrentCountry(Context context) {
        try {
            if (currentCountry == null) {
                String currentCountryCode = getDeviceCountryCode(context);

                String json = readJSONFromAsset(context, "world_region.json");

                ArrayList<Country> listProduct = new ArrayList<>();

                Gson gson = new Gson();

                listProduct = gson.fromJson(json, new TypeToken<ArrayList<Country>>() {
                }.getType());
                if (listProduct != null) {
                    for (Country item : listProduct) {
                        if (item.getAlpha2Code() != null) {
                            if (item.getAlpha2Code().equalsIgnoreCase(currentCountryCode)) {
                                currentCountry = item;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public static String getCDMACountryIso() {
        try {
            // Use reflection as this API is 'private'.
            final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            final Method get = systemProperties.getMethod("get", String.class);
            final String systemMccString = (String) get.invoke(systemProperties, "ro.cdma.home.operator.numeric");
            if (systemMccString != null && systemMccString.length() >= 3) {
                // Example: "310004" gives 310 and returns "US". "ab1234" throws
                // NumberFormatException, which the catch turns into null.
                switch (Integer.parseInt(systemMccString.substring(0, 3))) {
                    case 310:
                    case 311:
                    case 312:
                    case 316:
                        return "US";
                    case 255:
                        return "UA";
                    case 232:
                        return "AT";
                    case 204:
                        return "NL";
                    case 262:
                        return "DE";
                    case 330:
                        return "PR";
                    case 460:
                        return "CN";
                    case 619:
                        return "SL";
                    case 450:
                        return "KR";
                    case 455:
                        return "MO";
                    case 283:
                        return "AM";
                    case 247:
                        return "LV";
                    case 434:
                        return "UZ";
                    case 414:
                        return "MM";
                    case 634:
                        return "SD";
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Always returns a non-null lower-case value. It tries a two-letter SIM country first, then
     * the CDMA property or the network country, then the first locale's country, and finally "us".
     */
    public static String getDeviceCountryCode(Context activity) {
        String countryCode = null;
        final TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm != null) {
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) {
                // SIM country code is available
                countryCode = simCountry.toLowerCase();
            } else {
                final String networkCountry;
                // CDMA phones use the system property instead of getNetworkCountryIso, and its
                // upper-case result is lowered below like the others.
                if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    networkCountry = getCDMACountryIso();
                } else {
                    networkCountry = tm.getNetworkCountryIso();
                }
                if (networkCountry != null && networkCountry.length() == 2) {
                    countryCode = networkCountry.toLowerCase();
                }
            }
        }
        if (countryCode == null) {
            // Example: with no SIM or network code, a locale of en_GB gives "gb", while a locale
            // with no country gives an empty string and falls through to "us".
            String locale = activity.getResources().getConfiguration().getLocales().get(0).getCountry();
            if (locale.length() == 2) {
                countryCode = locale.toLowerCase();
            } else {
                countryCode = "us"; // default to the US
            }
        }
        return countryCode;
    }

    /**
     * If AreaFactory has no helper, this returns without calling any listener method.
     */
    public static void downloadFile(Context context, String url, @NonNull final File dstLocation, @NonNull final DownloadFileListener listener) {
        AreaFactory.downloadFile(context, url, dstLocation, listener);
    }

    /**
     * Callbacks for a file download: the start, progress updates, and a final result with the
     * success flag and the destination file.
     */
    public interface DownloadFileListener {
        void downloadSuceess(boolean success, File dstFile);

        void downloadStart();

        void downloadProgress(float progress);
    }

    public interface DownloadJsonListener {
        void downloadSuceess(boolean success, String json);
    }
}
