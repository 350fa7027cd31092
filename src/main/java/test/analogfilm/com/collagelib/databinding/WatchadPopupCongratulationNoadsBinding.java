/*
 * Binds a congratulation popup layout, whose root is a ConstraintLayout, with two
 * AssetFontTextViews, an ImageView and an ImageButton. inflate builds the layout and passes it to
 * bind, and bind can also be given a view inflated elsewhere. bind finds the four children by id
 * in a fixed order and throws on the first one absent, so a returned binding has all its fields
 * set.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class WatchadPopupCongratulationNoadsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AssetFontTextView textView;

    @NonNull
    public final AssetFontTextView titleText;

    /**
     * The first text argument goes to titleText and the second to textView. bind passes the view
     * found under congratTitleText first, so titleText holds that view, and textView holds the one
     * found under ResourceIds.titleText.
     */
    public WatchadPopupCongratulationNoadsBinding(@NonNull ConstraintLayout constraintLayout,
                                                  @NonNull AssetFontTextView textFont, @NonNull ImageView imageView2,
                                                  @NonNull ImageButton imageButton, @NonNull AssetFontTextView textFont2) {
        this.rootView = constraintLayout;
        this.titleText = textFont;
        this.imageView = imageView2;
        this.closeBtn = imageButton;
        this.textView = textFont2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WatchadPopupCongratulationNoadsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WatchadPopupCongratulationNoadsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and adds the view to the parent only when z is
        // true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(LayoutIds2.watchadPopupCongratulationNoads, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WatchadPopupCongratulationNoadsBinding bind(@NonNull View view) {
        // Set only when a lookup fails, to the id of that missing child.
        int id;
        // Lookups run in the order congratTitleText, congratImageView, closeBtn, titleText. If
        // closeBtn is absent, id becomes ResourceIds.closeBtn and titleText is never searched.
        AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(view, ResourceIds.congratTitleText);
        if (assetFontTextView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.congratImageView);
            if (imageView2 != null) {
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, ResourceIds.closeBtn);
                if (imageButton != null) {
                    AssetFontTextView assetFontTextView2 = (AssetFontTextView) ViewBindings.findChildViewById(view, ResourceIds.titleText);
                    if (assetFontTextView2 != null) {
                        // The root cast to ConstraintLayout throws ClassCastException for any
                        // other root type.
                        return new WatchadPopupCongratulationNoadsBinding((ConstraintLayout) view, assetFontTextView, imageView2, imageButton, assetFontTextView2);
                    }
                    id = ResourceIds.titleText;
                } else {
                    id = ResourceIds.closeBtn;
                }
            } else {
                id = ResourceIds.congratImageView;
            }
        } else {
            id = ResourceIds.congratTitleText;
        }
        // Every failing branch arrives here with id set, so the message names the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
