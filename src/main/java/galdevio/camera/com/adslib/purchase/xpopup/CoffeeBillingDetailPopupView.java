/*
 * Bottom-sheet purchase popup that lists filter previews in a horizontal row, shows descriptive
 * text and offers a buy button with a price. initPopupContent builds the views and adapter and
 * fills them from the optional PurchaseDetailInfo, and later callbacks such as onShow rely on the
 * adapter created there.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ProAccess;
import unnamed.DensityUtil;
import unnamed.StringRes;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.view.HtmlTextView;
import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public class CoffeeBillingDetailPopupView extends BottomPopupView
{
    private HtmlTextView contentView;
    private RecyclerView filterRecylerview;

    private CoffeeFilterRecylerAdapter filterRecylerAdapter;

    /**
     * Null when built with the one-argument constructor. The filter list then stays empty and the
     * text view keeps its layout content.
     */
    private  PurchaseDetailInfo mInfo;

    public CoffeeBillingDetailPopupView(@NonNull Context context)
    {
        super(context);
    }

    public CoffeeBillingDetailPopupView(@NonNull Context context,PurchaseDetailInfo info)
    {
        super(context);
        this.mInfo = info;
    }

    @Override public int getImplLayoutId()
    {
        return R.layout.coffee_xpopup_purchasedetail;
    }

    @Override
    public int getMaxHeight()
    {
        // Caps the sheet at 85% of the screen height. For example, a 2000 px screen gives 1700.
        return (int) (DensityUtil.getScreenHeight(getContext()) * .85);
    }

    /**
     * 完全可见执行
     */
    @Override
    public void onShow()
    {
        super.onShow();
        // filterRecylerAdapter is only assigned in initPopupContent, so this relies on that setup
        // having run before the popup is shown.
        int count = filterRecylerAdapter.getItemCount();
    }

    /**
     * 完全消失执行
     */
    @Override
    public void onDismiss()
    {


    }

    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    public void initPopupContent()
    {
        super.initPopupContent();
        contentView = findViewById(R.id.contentview);
        filterRecylerview = (RecyclerView) findViewById(R.id.filterrecyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
        filterRecylerview.setLayoutManager(layoutManager);
        filterRecylerAdapter = new CoffeeFilterRecylerAdapter();
        filterRecylerview.setAdapter(filterRecylerAdapter);

        LightingAnimationButton buyBtn = (LightingAnimationButton) findViewById(R.id.purchasebutton);
        String price = ProAccess.getPriceText(getContext(), "-");
        // The price string is inserted into the PRICE_FORMAT resource. If ProAccess has no price,
        // "-" is passed to it as the fallback argument.
        buyBtn.setText(String.format(getResources().getString(StringRes.PRICE_FORMAT), price));
        buyBtn.setOnClickListener((v) -> {
            try
            {
                Context context = getContext();
                // Purchase starts only when the popup's context is a BaseActivity. For any other
                // context the click does nothing, and errors are recorded rather than thrown.
                if (context instanceof BaseActivity)
                {
                    ((BaseActivity) context).purchaseAllFeature();
                }
            }
            catch (Throwable e)
            {
                CrashHelpr.recordException(e);
            }

        });


        if(null != mInfo){
            // The adapter keeps this same list object rather than a copy, so later changes to
            // mInfo.itemList show up on the next bind.
            filterRecylerAdapter.setDataList(mInfo.itemList);
            contentView.setText(mInfo.contentStr);
        }



        View closeButton = findViewById(R.id.closebutton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
