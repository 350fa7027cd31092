/*
 * Binds NavigationNode pages into the zhpan banner and picks one of two layouts by whether the
 * node is a BannerItem tagged with the native icon ad type. Both kinds set the node's title and
 * load its image URL with Glide. A tap on any page calls invoke on the node's parent when the
 * parent is not null. When an ad finishes loading, notifyAdLoaded rebinds the matching pages so
 * bindData can put the ad into their container.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ViewRootBannerAdBinding;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ViewRootItemBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import galdevio.camera.com.adslib.AdType;
import galdevio.camera.com.adslib.nativeiconnew.NativeAdIconManagerNew;

/**
 * Pages of the main screen's banner. A plain page (layout g1) shows its image and title and runs
 * its action on a tap; the page tagged with an ad type (layout g0) shows the loaded native icon ad,
 * or its own image and title until one is loaded (notifyAdLoaded).
 */
public class MainBannerAdapter extends BaseBannerAdapter<NavigationNode> {
    /**
     * These values only need to differ from each other. getItemViewType produces them and
     * getLayoutId maps them to layouts.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;

    @Override
    public int getItemViewType(int position) {
        NavigationNode node = getData().get(position);
        // Only a NativeIconAd tag picks the ad layout. A BannerItem with any other ad type, and
        // every other kind of node, uses the plain layout.
        return node instanceof BannerItem && ((BannerItem) node).adType == AdType.NativeIconAd ? TYPE_AD : TYPE_ITEM;
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == TYPE_AD ? R.layout.g0 : R.layout.g1;
    }

    @Override
    protected void bindData(BaseViewHolder<NavigationNode> holder, NavigationNode data, int position, int pageSize) {
        // The listener is set on every bind because holders are recycled across pages. The lambda
        // captures this bind's data, so a recycled view never runs an earlier page's action.
        holder.itemView.setOnClickListener(v -> {
            if (data.getParent() != null) {
                data.getParent().invoke();
            }
        });
        // The type is recomputed from the position. It matches the layout chosen at creation as
        // long as the data list has not changed in between.
        if (getItemViewType(position) == TYPE_AD) {
            // bind wraps the view that is already inflated and does not inflate anything. The
            // holder must therefore come from the matching layout, or bind throws for the missing
            // views.
            ViewRootBannerAdBinding b = ViewRootBannerAdBinding.bind(holder.itemView);
            b.headlineText.setText(data.getTitle());
            Glide.with(b.adIcon).load(data.getImageUrl()).into(b.adIcon);
            // If no ad has loaded yet, the page keeps the node's own icon and headline until
            // notifyAdLoaded rebinds it. Once an ad is loaded, it is put into the container on
            // every bind.
            if (NativeAdIconManagerNew.getInstance().isAdLoaded()) {
                NativeAdIconManagerNew.getInstance().fillAdmobAdToContainer(b.adContainer);
            }
        } else {
            ViewRootItemBinding b = ViewRootItemBinding.bind(holder.itemView);
            b.titleView.setText(data.getTitle());
            // A custom target sets the drawable as the card's background rather than as an image
            // source. When Glide clears the request, the placeholder (possibly null) replaces it.
            Glide.with(b.cardView).load(data.getImageUrl()).into(new CustomViewTarget<CardView, Drawable>(b.cardView) {
                @Override
                protected void onResourceCleared(Drawable placeholder) {
                    view.setBackground(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }
            });
        }
    }

    /**
     * An ad of this type has loaded: the pages tagged with it are bound again to show it.
     */
    public void notifyAdLoaded(AdType adType) {
        // Every page is scanned and only matching pages are notified, so an ad type that no page
        // carries changes nothing.
        for (int i = 0; i < getData().size(); i++) {
            NavigationNode node = getData().get(i);
            if (node instanceof BannerItem && ((BannerItem) node).adType == adType) {
                notifyItemChanged(i);
            }
        }
    }
}
