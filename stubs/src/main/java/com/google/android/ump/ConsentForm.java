// Stand-in for the Google UMP consent SDK (a host, not rebuilt): consent is not required and ads may be requested.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
