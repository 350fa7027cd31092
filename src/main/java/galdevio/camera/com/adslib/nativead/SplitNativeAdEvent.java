package galdevio.camera.com.adslib.nativead;

import kotlin.jvm.internal.Intrinsics;

import galdevio.camera.com.adslib.AdLoadState;

/**
 * Carries the load state and the ad unit id that produced it, so subscribers can ignore events for
 * other ids.
 */
public final class SplitNativeAdEvent {
    private AdLoadState adLoadState;
    private String admobId;

    /**
     * Both arguments must be non-null; null fails the check immediately.
     */
    public SplitNativeAdEvent(AdLoadState loadstate, String admobid) {
        Intrinsics.checkNotNullParameter(loadstate, "loadstate");
        Intrinsics.checkNotNullParameter(admobid, "admobid");
        this.admobId = admobid;
        this.adLoadState = loadstate;
    }

    public final AdLoadState getAdLoadState() {
        return this.adLoadState;
    }

    public final String getAdmobId() {
        return this.admobId;
    }

    public final void setAdLoadState(AdLoadState adLoadState) {
        Intrinsics.checkNotNullParameter(adLoadState, "<set-?>");
        this.adLoadState = adLoadState;
    }

    public final void setAdmobId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.admobId = str;
    }
}
