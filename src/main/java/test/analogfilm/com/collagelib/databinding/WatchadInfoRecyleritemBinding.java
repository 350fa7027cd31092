/*
 * Wraps a recycler item layout whose root is a ConstraintLayout and whose only required child is a
 * RoundedImageView. inflate creates the layout and passes it to bind, which either returns a
 * binding holding both views or throws.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WatchadInfoRecyleritemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held under the name imageView but found in bind under ResourceIds.infoImageView.
     */
    @NonNull
    public final RoundedImageView imageView;

    public WatchadInfoRecyleritemBinding(@NonNull ConstraintLayout constraintLayout,
                                         @NonNull RoundedImageView roundedImageView) {
        this.rootView = constraintLayout;
        this.imageView = roundedImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WatchadInfoRecyleritemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WatchadInfoRecyleritemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and then calls addView by hand when z is true,
        // so z true with a null parent fails.
        View inflate = layoutInflater.inflate(LayoutIds2.watchadInfoRecyleritem, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WatchadInfoRecyleritemBinding bind(@NonNull View view) {
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, ResourceIds.infoImageView);
        if (roundedImageView != null) {
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new WatchadInfoRecyleritemBinding((ConstraintLayout) view, roundedImageView);
        }
        // The absent image child is the only failure case, so the message always names
        // infoImageView.
        int id = ResourceIds.infoImageView;
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
