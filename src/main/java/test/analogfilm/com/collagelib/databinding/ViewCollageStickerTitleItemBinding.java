/*
 * Binds one sticker title item: a root ConstraintLayout holding a sticker image and a title image.
 * The inflate overloads load LayoutIds2.layoutCollageStickerTitleItem and hand the root to bind.
 * bind finds both images by id, sticker first, and returns a binding only if both exist. Otherwise
 * it throws, naming the first id that was not found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageStickerTitleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView stickerImage;

    @NonNull
    public final ImageView titleImage;

    public ViewCollageStickerTitleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView stickerImage, @NonNull ImageView titleImage) {
        this.rootView = rootView;
        this.stickerImage = stickerImage;
        this.titleImage = titleImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollageStickerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollageStickerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the view from the
        // parent's layout params. Adding to the parent is left to the optional step below.
        View root = inflater.inflate(LayoutIds2.layoutCollageStickerTitleItem, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollageStickerTitleItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.stickerTitleStickerImage;
            ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stickerImage == null) {
                break missingId;
            }

            // The title image is checked second, so when both images are absent the error names
            // only stickerTitleStickerImage.
            id = ResourceIds.stickerTitleTitleImage;
            ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout fails
            // here with ClassCastException.
            return new ViewCollageStickerTitleItemBinding((ConstraintLayout) rootView, stickerImage,
                    titleImage);
        }
        // id holds the last id assigned before the break, which is the id of the child that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
