/*
 * Builds the coffee purchase detail popup and shows it through XPopup. It returns the shown popup,
 * or null if anything fails.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.app.Activity;
import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.DensityUtil;
import com.lxj.xpopup.XPopup;

public class CoffeePurchaseDlgHelpr {
    public static BasePopupView show(Context context,PurchaseDetailInfo info){
        try {
            CoffeeBillingDetailPopupView view = new CoffeeBillingDetailPopupView(context,info);
            // The cast requires an Activity context. Any other context throws, the error is
            // recorded and the method returns null.
            BasePopupView popupView = new XPopup.Builder(context)
                    .maxHeight(DensityUtil.getDisplayMetrics((Activity) context).heightPixels)
                    .asCustom(view);
            popupView.show();
            return popupView;
        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }
        return null;
    }
}
