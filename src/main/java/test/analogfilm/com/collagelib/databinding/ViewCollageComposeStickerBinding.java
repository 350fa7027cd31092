/*
 * Binds the layout LayoutIds2.view_collage_compose_sticker to typed references for its
 * LinearLayout root and five required child views. Callers either go through inflate, which builds
 * the view tree and passes its root to bind, or call bind directly on an existing tree. bind looks
 * the children up by their ResourceIds entries in field order. It then either returns a fully
 * populated binding or throws. The fields are final and set once, in the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeStickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final FrameLayout stickerImageContainer;

  @NonNull
  public final ViewPager stickerViewPager;

  @NonNull
  public final ImageButton stickerDelBtn;

  @NonNull
  public final RecyclerView collageList;

  public ViewCollageComposeStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stickerImage, @NonNull FrameLayout stickerImageContainer,
      @NonNull ViewPager stickerViewPager, @NonNull ImageButton stickerDelBtn,
      @NonNull RecyclerView collageList) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.stickerImageContainer = stickerImageContainer;
    this.stickerViewPager = stickerViewPager;
    this.stickerDelBtn = stickerDelBtn;
    this.collageList = collageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageComposeStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so parent only supplies
    // layout params for the root and the addView below does the attaching. In that case parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.view_collage_compose_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeStickerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, and id still
    // holds the failing ID. Lookups run in field order, so only the first absent view is reported:
    // if stickerViewPager is missing, two lookups succeed and the last two never run.
    missingId: {
      id = ResourceIds.stickerImage;
      ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = ResourceIds.stickerImageContainer;
      FrameLayout stickerImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickerImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.stickerViewPager;
      ViewPager stickerViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (stickerViewPager == null) {
        break missingId;
      }

      id = ResourceIds.stickerDelBtn;
      ImageButton stickerDelBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (stickerDelBtn == null) {
        break missingId;
      }

      id = ResourceIds.collageList;
      RecyclerView collageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collageList == null) {
        break missingId;
      }

      return new ViewCollageComposeStickerBinding((LinearLayout) rootView, stickerImage,
          stickerImageContainer, stickerViewPager, stickerDelBtn, collageList);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
