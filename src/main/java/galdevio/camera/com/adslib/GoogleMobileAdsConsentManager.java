/*
 * Wraps User Messaging Platform consent information in a process-wide singleton that is created on
 * first use. Callers get it through getInstance. gatherConsent refreshes the consent state and
 * shows the form when the SDK requires it; requestConsentState refreshes silently. The getters
 * read the consent state those requests update. The listener interface reports the end of the
 * gathering flow once, with the error from whichever step ended it.
 */
package galdevio.camera.com.adslib;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMobileAdsConsentManager {
    private final ConsentInformation consentInformation;
    /**
     * Holds the getInstance factory; the Kotlin marker parameter only selects the public
     * constructors.
     */
    public static final GoogleMobileAdsConsentManager.Companion Companion = new GoogleMobileAdsConsentManager.Companion((DefaultConstructorMarker)null);

    /** Kotlin callers reach the companion's getInstance as a static call. */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        return Companion.getInstance(context);
    }
    /**
     * volatile, so the unlocked first read in Companion.getInstance never sees a partly built
     * instance.
     */
    private static volatile GoogleMobileAdsConsentManager instance;

    /**
     * AdBaseApplication.canRequestAd reads this first and falls back to an UNKNOWN status check
     * when it is false.
     */
    public final boolean getCanRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    /**
     * Returns one of the ConsentInformation.ConsentStatus constants as an int.
     */
    public final int getConsentStatus() {
        return this.consentInformation.getConsentStatus();
    }

    /**
     * True only for REQUIRED; every other status, including UNKNOWN before any update, gives
     * false.
     */
    public final boolean isPrivacyOptionsRequired() {
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void gatherConsent(final Activity activity, final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");
        // Every request built here carries debug settings: a fixed debug geography and one hashed
        // test device id.
        byte debugGeography = 1;
        ConsentDebugSettings debugSettings = (new ConsentDebugSettings.Builder(activity)).setDebugGeography(debugGeography).addTestDeviceHashedId("A37CE0653F2726F4EB8E75191FAEEF4F").build();
        ConsentRequestParameters params = (new ConsentRequestParameters.Builder()).setConsentDebugSettings(debugSettings).build();
        // After a successful update, the form is loaded and shown only if the SDK decides it is
        // required. Either way, the listener fires from the dismissal callback.
        this.consentInformation.requestConsentInfoUpdate(activity, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            public final void onConsentInfoUpdateSuccess() {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
                    public final void onConsentFormDismissed(FormError loadAndShowError) {
                        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                        // The error is null when loading and showing succeeded, or when no form
                        // was needed.
                        onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError);
                    }
                });
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            // A failed update skips the form and reports the request error through the same
            // listener, so callers handle both outcomes in one place.
            public final void onConsentInfoUpdateFailure(FormError requestConsentError) {
                Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
            }
        });
    }

    /**
     * Refreshes consent information without debug settings and ignores both outcomes. Afterwards
     * the getters reflect whatever the update stored.
     */
    public final void requestConsentState(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConsentRequestParameters params = (new ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(false).build();
        this.consentInformation.requestConsentInfoUpdate(activity, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            public final void onConsentInfoUpdateSuccess() {
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            public final void onConsentInfoUpdateFailure(FormError it) {
            }
        });
    }

    /**
     * Shows the privacy options form directly, without checking isPrivacyOptionsRequired first.
     */
    public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConsentFormDismissedListener, "onConsentFormDismissedListener");
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }


    /**
     * Only this constructor fetches the consent information; the public one forwards to it.
     */
    private GoogleMobileAdsConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    public GoogleMobileAdsConsentManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public static final class Companion {
        /**
         * Double-checked locking: the unlocked read serves the common case, and the second read
         * inside the lock keeps two racing threads from creating two instances. The context passed
         * on the first call is the one used to fetch consent information, and later contexts are
         * ignored.
         */
        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
            if (manager == null) {
                synchronized(this) {
                    manager = GoogleMobileAdsConsentManager.instance;
                    if (manager == null) {
                        manager = new GoogleMobileAdsConsentManager(context,(DefaultConstructorMarker)null);
                        GoogleMobileAdsConsentManager.instance = manager;
                    }
                }
            }

            return manager;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called exactly once per gatherConsent run, from either the update failure path or the form
     * dismissal.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError loadAndShowError);
    }
}
