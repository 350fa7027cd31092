/*
 * Wraps one inflated view tree that holds an ImageView and a HelvaTextView under a LinearLayout
 * root. inflate builds the tree from LayoutIds.button_imagetext_new and passes it to bind. bind
 * finds both children by id and either returns the binding or throws, naming the first child it
 * could not find.
 */
package com.lorsatec.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ButtonImagetextNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HelvaTextView titleText;

  public ButtonImagetextNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull HelvaTextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImagetextNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container to derive layout params from, and
    // it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImagetextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself rather than the parent,
    // which is what bind expects. Attaching is done by hand below, and that needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.button_imagetext_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImagetextNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      HelvaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ButtonImagetextNewBinding((LinearLayout) rootView, imageView, titleText);
    }
    // id still holds the failed lookup, for example ViewIds.title_text when only the image was
    // found. getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
