/*
 * Keeps at most one purchase-detail popup per helper instance and reuses it across show calls. The
 * first show builds the popup with the given delegate, turns touch-outside dismissal off and sets
 * the maximum height to the full display height. Later calls only show the same popup again.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import unnamed.DensityUtil;
import com.lxj.xpopup.XPopup;
import unnamed.ErrorLogger;

public class PurchaseDialogHelpr {


    BasePopupView  popupView =null;

    public void showPurchaseDetailView(Context context, PurchaseDetailDelegate delegate)
    {
        try {
            // The delegate is applied only when the popup is first built; later calls ignore their
            // delegate argument.
            if(popupView ==null) {
                PurchaseDetailPopupView mainpopup = new PurchaseDetailPopupView(context);
                mainpopup.setCallback(delegate);
                // context is cast to Activity; any other context throws, the error is caught and
                // logged, and no popup is stored.
                popupView = new XPopup.Builder(context).maxHeight(DensityUtil.getDisplayMetrics((Activity) context).heightPixels)
                        .dismissOnTouchOutside(false)
                        .asCustom(mainpopup);
            }
            popupView.show();
        }catch (Throwable e)
        {
            ErrorLogger.log(e);
        }
    }

    public void dismissPurchaseDetailView()
    {
        try {
            if (popupView!=null) {
                popupView.dismiss();
            }
        }catch (Throwable e)
        {
            ErrorLogger.log(e);
        }
    }

    public boolean isShowState()
    {
        // Returns false both before any popup exists and while a built popup is hidden.
        if(popupView!=null&&popupView.isShow())
        {
            return true;
        }else
        {
            return false;
        }
    }


}
