/*
 * Builds a purchase-detail row made of an image, a text line and an optional horizontal list of
 * images loaded with Glide. Construction inflates the row layout into this ConstraintLayout, binds
 * the child views and wires the list's adapter and layout manager, and XML attributes are then
 * applied on top. Callers set text through setDataContent and image strings through setDataList.
 * They later call showFilterListView, which smooth-scrolls the list to its last item at a slowed
 * speed.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import galdevio.camera.com.adslib.R;

public class PurchaseDetailItemView extends ConstraintLayout {
    ImageView purchaseImageView;
    TextView purchaseTextView;
    CardView purchasecardview;
    RecyclerView filterdetaillistview;
    FilterRecylerAdapter filterRecylerAdapter;
    LinearLayoutManager layoutmanager;

    /**
     * Holds one list cell; iv is looked up once here so onBindViewHolder can load straight into
     * it.
     */
    public class VH extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv;

        public VH(View view) {
            super(view);
            this.iv=view.findViewById(R.id.imageview);

        }

    }
    /**
     * Adapter over a list of strings in which each string is one cell and is handed to Glide as
     * the load source.
     */
    public class FilterRecylerAdapter extends RecyclerView.Adapter<VH> {

        ArrayList<String> mImageAseetstrList = new ArrayList();

        @Override
        public int getItemCount() {
            return this.mImageAseetstrList.size();
        }

        public void onBindViewHolder(VH view, int i) {
            // The string at position i is passed to Glide unchanged and drawn into the cell's
            // ImageView; Glide fetches asynchronously, so the image can appear after binding
            // returns.
            com.bumptech.glide.Glide.with(getContext()).load(this.mImageAseetstrList.get(i)).into(view.iv);
        }

        public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new VH(LayoutInflater.from(getContext()).inflate(R.layout.view_purchasedetail_filter_item, viewGroup, false));
        }

        public void setDataList(ArrayList<String> arrayList) {
            // Keeps the caller's list reference rather than a copy, so later changes to that list
            // are what getItemCount and binding see.
            this.mImageAseetstrList = arrayList;
        }
    }

    /**
     * init must run before handleAttri, because the attribute step writes into child views that
     * stay null until init has found them.
     */
    public PurchaseDetailItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
        handleAttri(attributeSet);
    }

    public PurchaseDetailItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        handleAttri(attributeSet);
    }

    /**
     * With no AttributeSet the attributes are never read, so the list stays GONE from init and the
     * text keeps the color from the inflated layout.
     */
    public PurchaseDetailItemView(Context context) {
        super(context);
        init();
    }

    private void handleAttri(AttributeSet attributeSet) {
        // All attributes are copied into locals first so the TypedArray can be recycled before any
        // view is touched.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.PurchaseDetailItemView);
        int typedValue = typedArray.getResourceId(R.styleable.PurchaseDetailItemView_purchaseImage, 0);

        String str = typedArray.getString(R.styleable.PurchaseDetailItemView_purchaseText);
        int intValue = typedArray.getResourceId(R.styleable.PurchaseDetailItemView_purchaseTextId, 0);
        int textColor = typedArray.getColor(R.styleable.PurchaseDetailItemView_purchaseTextColor, -1);
        boolean IsFilter = typedArray.getBoolean(R.styleable.PurchaseDetailItemView_purchaseIsFilter, false);
        typedArray.recycle();
        // Resource ids are compared with > 0 because 0 is the default returned when the attribute
        // is absent.
        if (typedValue > 0) {
            this.purchaseImageView.setImageResource(typedValue);
        }
        // A text resource id wins over a literal string; if neither is set, the text from the
        // inflated layout stays.
        if (intValue > 0) {
            this.purchaseTextView.setText(intValue);
        } else if (str != null) {
            this.purchaseTextView.setText(str);
        }
        // Applied unconditionally: without purchaseTextColor the default -1 is the ARGB int for
        // opaque white, so the text turns white.
        this.purchaseTextView.setTextColor(textColor);
        // purchaseIsFilter alone decides whether the image list takes space; false, the default,
        // collapses it with GONE.
        if (IsFilter) {
            this.filterdetaillistview.setVisibility(View.VISIBLE);
        } else {
            this.filterdetaillistview.setVisibility(View.GONE);

        }
    }

    private void init() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_purchasedetail_item, this, true);
        this.purchaseImageView = (ImageView) findViewById(R.id.purchaseimageview);

        this.purchaseTextView = (TextView) findViewById(R.id.purchasetextview);
        this.purchasecardview = (CardView) findViewById(R.id.purchasecardview);

        this.filterdetaillistview = (RecyclerView) findViewById(R.id.filterdetaillistview);
        this.filterRecylerAdapter = new FilterRecylerAdapter();
        this.filterdetaillistview.setAdapter(this.filterRecylerAdapter);
        // horizontal list with a slowed-down smooth scroll
        this.layoutmanager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel; LinearSmoothScroller's default is 25 /
                        // densityDpi, so this scroll is six times slower. At 480 dpi, 150 / 480 =
                        // 0.3125 ms per pixel, about 312 ms for 1000 px.
                        return 150.0f / ((float) displayMetrics.densityDpi);
                    }
                };
                smoothScroller.setTargetPosition(i);
                startSmoothScroll(smoothScroller);
            }
        };

        this.filterdetaillistview.setLayoutManager(this.layoutmanager);
        // Stays hidden until handleAttri reads purchaseIsFilter as true.
        this.filterdetaillistview.setVisibility(View.GONE);

    }

    public void setDataContent(String str) {
        this.purchaseTextView.setText(str);
    }

    public void setDataContent(int intValue) {
        this.purchaseTextView.setText(intValue);
    }

    /**
     * Forwards to the adapter, which keeps the reference; call this before showFilterListView so
     * the scroll target counts these items.
     */
    public void setDataList(ArrayList<String> arrayList) {
        this.filterRecylerAdapter.setDataList(arrayList);
    }


    /**
     * Scrolls to the last item with the slowed scroller and leaves visibility unchanged. With 5
     * items it targets position 4; with none it does nothing, since -1 is not a valid position.
     */
    public void showFilterListView() {
        int size=this.filterRecylerAdapter.getItemCount();
        if(size>0)
        {
            this.filterdetaillistview.smoothScrollToPosition(size-1);
        }

    }
}
