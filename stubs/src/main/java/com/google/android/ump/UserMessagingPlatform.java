// Stand-in for the Google UMP consent SDK (a host, not rebuilt): consent is not required and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** No form is ever shown: the info update succeeds and form calls complete without error. */
public final class UserMessagingPlatform {
    private static boolean canRequestAds = true;
    private static int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            return canRequestAds;
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // The params and activity are ignored and the failure listener is never called, so the
            // consent state changes only through setConsentForTest.
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }
    };

    private UserMessagingPlatform() {
    }

    /** Only a test's own call changes the answer (default: ads may be requested, consent not required). */
    public static void setConsentForTest(boolean canRequest, int status) {
        canRequestAds = canRequest;
        consentStatus = status;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity,
                                              ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
