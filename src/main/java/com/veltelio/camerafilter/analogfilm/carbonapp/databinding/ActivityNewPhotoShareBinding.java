/*
 * Gives typed access to the views of one layout whose root is a ConstraintLayout, exposed through
 * twelve fields besides the root. inflate creates the tree and passes its root to bind. bind looks
 * up eleven children by ID and fills one field from the root itself. It throws
 * NullPointerException naming the first missing ID, and calls the constructor only when every
 * lookup has succeeded.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityNewPhotoShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bodyScrollFrame;

  @NonNull
  public final ScrollView containerShare;

  @NonNull
  public final FrameLayout imgRoundImage;

  @NonNull
  public final CardView imgShareBll01;

  @NonNull
  public final ImageView imgShareBll04;

  @NonNull
  public final ImageView imgShareBll06;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemRound;

  @NonNull
  public final ImageView itemRoundBackhigh;

  @NonNull
  public final CardView layoutShare;

  @NonNull
  public final LinearLayout layoutShareBottom;

  @NonNull
  public final AssetFontTextView savedPathText;

  @NonNull
  public final CardView shareBottomCardview;

  /**
   * Arguments are assigned by position, and several neighbours share a type (three CardViews and
   * three ImageViews), so bind must pass them in exactly this order or views land in the wrong
   * fields. itemRound receives the root view.
   */
  public ActivityNewPhotoShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bodyScrollFrame, @NonNull ScrollView containerShare,
      @NonNull FrameLayout imgRoundImage, @NonNull CardView imgShareBll01,
      @NonNull ImageView imgShareBll04, @NonNull ImageView imgShareBll06,
      @NonNull ConstraintLayout itemRound, @NonNull ImageView itemRoundBackhigh,
      @NonNull CardView layoutShare, @NonNull LinearLayout layoutShareBottom,
      @NonNull AssetFontTextView savedPathText, @NonNull CardView shareBottomCardview) {
    this.rootView = rootView;
    this.bodyScrollFrame = bodyScrollFrame;
    this.containerShare = containerShare;
    this.imgRoundImage = imgRoundImage;
    this.imgShareBll01 = imgShareBll01;
    this.imgShareBll04 = imgShareBll04;
    this.imgShareBll06 = imgShareBll06;
    this.itemRound = itemRound;
    this.itemRoundBackhigh = itemRoundBackhigh;
    this.layoutShare = layoutShare;
    this.layoutShareBottom = layoutShareBottom;
    this.savedPathText = savedPathText;
    this.shareBottomCardview = shareBottomCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout's root while still using parent
   * for layout params. addView then attaches it, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs an inflated tree whose root is a ConstraintLayout and which holds all eleven looked-up
   * IDs. Each found view is cast to its expected class, so a wrong class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityNewPhotoShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing ID. For example,
    // if the lookups for R.id.ba and R.id.cg succeed and R.id.ch returns null, the message names
    // R.id.ch.
    missingId: {
      id = R.id.ba;
      FrameLayout bodyScrollFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyScrollFrame == null) {
        break missingId;
      }

      id = R.id.cg;
      ScrollView containerShare = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.ch;
      FrameLayout imgRoundImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgRoundImage == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView imgShareBll01 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareBll01 == null) {
        break missingId;
      }

      id = R.id.gy;
      ImageView imgShareBll04 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareBll04 == null) {
        break missingId;
      }

      id = R.id.h8;
      ImageView imgShareBll06 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareBll06 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since ViewBindings.findChildViewById searches only
      // the root's descendants. No null check is needed here, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemRound = (ConstraintLayout) rootView;

      id = R.id.r8;
      ImageView itemRoundBackhigh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRoundBackhigh == null) {
        break missingId;
      }

      id = R.id.wd;
      CardView layoutShare = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.xb;
      LinearLayout layoutShareBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShareBottom == null) {
        break missingId;
      }

      id = R.id.y9;
      AssetFontTextView savedPathText =
          (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (savedPathText == null) {
        break missingId;
      }

      id = R.id.zv;
      CardView shareBottomCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (shareBottomCardview == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and itemRound end up
      // referring to one object.
      return new ActivityNewPhotoShareBinding((ConstraintLayout) rootView, bodyScrollFrame,
          containerShare, imgRoundImage, imgShareBll01, imgShareBll04, imgShareBll06, itemRound,
          itemRoundBackhigh, layoutShare, layoutShareBottom, savedPathText,
          shareBottomCardview);
    }
    // The numeric ID is turned into its resource name before the NullPointerException is thrown,
    // so no partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
