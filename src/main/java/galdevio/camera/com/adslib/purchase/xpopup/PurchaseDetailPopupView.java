/*
 * Shows a bottom-sheet popup built on XPopup with a purchase-detail row and a buy button whose
 * label carries the price from ProAccess. The row is filled once in initPopupContent from the
 * PurchaseDetailDelegate, so setCallback has to be called before the popup initializes. The
 * button, by contrast, reads the delegate at click time. onShow then scrolls the row's image list
 * to its end.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ErrorLogger;
import unnamed.ProAccess;
import unnamed.DensityUtil;
import unnamed.StringRes;

import galdevio.camera.com.adslib.R;

public class PurchaseDetailPopupView extends BottomPopupView {

    PurchaseDetailItemView filtercarditemView;

    private PurchaseDetailDelegate mDelegate;

    public PurchaseDetailPopupView(Context context) {
        super(context);
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of screen height; for example, a 2000 px screen gives 1700 px.
        return (int) (DensityUtil.getScreenHeight(getContext())
                * 0.85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        PurchaseDetailItemView filtercarditemView = findViewById(R.id.filtercardview);
        Button purchasebutton = (Button) findViewById(R.id.purchasebutton);
        // The label is the StringRes.PURCHASE_BUTTON format string filled with the price text,
        // with "-" passed as getPriceText's second argument.
        purchasebutton.setText(String.format(getResources().getString(StringRes.PURCHASE_BUTTON),ProAccess.getPriceText(getContext(),"-")));
        purchasebutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                try {
                    // The delegate is read on each click, and any exception from it is caught and
                    // logged so a click cannot crash the popup.
                    if (PurchaseDetailPopupView.getDelegate(PurchaseDetailPopupView.this) != null) {

                        getDelegate(PurchaseDetailPopupView.this).purchaseClicked();
                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        });
        this.filtercarditemView = (PurchaseDetailItemView) findViewById(R.id.filtercardview);
        // With no delegate, or a null list or text from it, the row keeps the defaults from its
        // XML attributes.
        if (this.mDelegate != null) {
            if (mDelegate.getDetailItemList() != null) {
                this.filtercarditemView.setDataList(mDelegate.getDetailItemList());
            }
            if (mDelegate.getpurchaseContentStr() != null) {
                filtercarditemView.setDataContent(mDelegate.getpurchaseContentStr());
            }
        }

    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onShow() {
        super.onShow();
        // Relies on filtercarditemView having been assigned in initPopupContent, which runs before
        // the popup is shown.
        filtercarditemView.showFilterListView();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_purchasedetail;
    }


    /**
     * 设置点击回调接口
     */
    public void setCallback(PurchaseDetailDelegate delegate) {
        this.mDelegate = delegate;
    }

    /**
     * Static accessor that the anonymous click listener uses to reach the current delegate.
     */
    public static PurchaseDetailDelegate getDelegate(PurchaseDetailPopupView popup) {
        return popup.mDelegate;
    }

}
