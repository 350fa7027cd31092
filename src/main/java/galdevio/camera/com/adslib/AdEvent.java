/*
 * Data holder for one ad load event: the network, the ad format, the load stage and an optional
 * view.
 */
package galdevio.camera.com.adslib;

import android.view.View;

public class AdEvent {
   public AdLoadState mState = AdLoadState.AdLoadStart;
   public AdOwner mAdOwner = AdOwner.Admob;
   public AdType mAdType = AdType.None;
   public View adView;
   /**
    * This constructor keeps the Admob default owner.
    */
   public AdEvent(AdType adType, AdLoadState state){
      mState = state;
      mAdType = adType;
   }
   public AdEvent(AdOwner adOwner, AdType adType, AdLoadState state){
      mAdOwner = adOwner;
      mState = state;
      mAdType = adType;
   }
}
