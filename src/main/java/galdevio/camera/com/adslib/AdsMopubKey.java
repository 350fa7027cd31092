/*
 * Picks a native ad unit key by comparing the running app's package name, ignoring case, against a
 * fixed series of names and returning the string paired with the first match.
 */
package galdevio.camera.com.adslib;

import android.content.Context;

import unnamed.w3;

public class AdsMopubKey {

    public static String getNativeAdKey(Context context) {
        String packageName = context.getPackageName();
        // Checks run in order and the first match wins, so if two compared names are equal
        // ignoring case, the later branch is never reached.
        if (packageName.equalsIgnoreCase(w3.a)) {
            return "YOUR_NATIVE_AD_UNIT_ID_1";
        } else if (packageName.equalsIgnoreCase(w3.p)) {
            return "YOUR_NATIVE_AD_UNIT_ID_2";
        } else if (packageName.equalsIgnoreCase(w3.n)) {
            return "YOUR_NATIVE_AD_UNIT_ID_3";
        } else if (packageName.equalsIgnoreCase(w3.d)) {
            return "YOUR_NATIVE_AD_UNIT_ID_4";
        }else if (packageName.equalsIgnoreCase(w3.e)) {
            return "YOUR_NATIVE_AD_UNIT_ID_5";
        } else if (context.getPackageName().equalsIgnoreCase(w3.s)) {
            return "YOUR_NATIVE_AD_UNIT_ID_6";
        } else if (context.getPackageName().equalsIgnoreCase(w3.r)) {
            return "YOUR_NATIVE_AD_UNIT_ID_7";
        } else if (packageName.equalsIgnoreCase(w3.l)) {
            return "YOUR_NATIVE_AD_UNIT_ID_8";
        }
        // An unmatched package name yields the empty string rather than null.
        return "";
    }
}
