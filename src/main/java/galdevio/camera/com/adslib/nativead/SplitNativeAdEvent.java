package galdevio.camera.com.adslib.nativead;

import kotlin.jvm.internal.Intrinsics;

import galdevio.camera.com.adslib.AdLoadState;

/**
 * Carries the load state, the ad unit id and the helper that produced it, so subscribers can ignore
 * events of other helpers.
 */
public final class SplitNativeAdEvent {
    private AdLoadState adLoadState;
    private String admobId;
    /** the helper that posted it, or null */
    private Object source;

    /**
     * Both arguments must be non-null; null fails the check immediately.
     */
    public SplitNativeAdEvent(AdLoadState loadstate, String admobid) {
        Intrinsics.checkNotNullParameter(loadstate, "loadstate");
        Intrinsics.checkNotNullParameter(admobid, "admobid");
        this.admobId = admobid;
        this.adLoadState = loadstate;
    }

    public SplitNativeAdEvent(AdLoadState loadstate, String admobid, Object source) {
        this(loadstate, admobid);
        this.source = source;
    }

    public final Object getSource() {
        return this.source;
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
