/*
 * A FrameLayout that inflates the local banner layout into itself. When filled, it shows a title
 * and image from the shared LocalConfig and opens the configured ad link in a browser when tapped.
 * Both constructors run initView, so the two child views are set before fillView can use them.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import unnamed.BrowserUtil;
import unnamed.NetworkHelper;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.locads.LocalConfig;

public class LocalAdIconView extends FrameLayout {
    TextView roottextview;
    ImageView rootimageview;


    public LocalAdIconView(Context context) {
        super(context);
        initView();
    }



    public LocalAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void fillView(){
        if (NetworkHelper.isNetworkAvailable(getContext())){
            return;
        }

        roottextview.setText(LocalConfig.instance().getAdTitle());
        DrawableCrossFadeFactory requestOptions = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        // Glide ties the request to this view's lifecycle and cross-fades the loaded drawable over
        // whatever the image view shows.
        Glide.with(this)
                .load(LocalConfig.instance().getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade(requestOptions))
                .into(rootimageview);
        // The URL is read from LocalConfig at click time, not when the listener is set.
        setOnClickListener(v -> BrowserUtil.openUrl(LocalConfig.instance().getAdUrl(), getContext()));

    }

    public void  initView( ) {
        // Attaching with this as parent puts the layout inside this FrameLayout, and view is this
        // container, so the lookups search the new children.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.rootview_banner_local, this, true);
        rootimageview =   view.findViewById(R.id.rootimageview);
        roottextview  =   view.findViewById(R.id.roottextview);
    }
}
