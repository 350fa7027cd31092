/*
 * Wraps one inflated encrypt-item layout in an object whose final fields give typed access to its
 * children: a RelativeLayout root holding a check box, a frame container, two images and a text.
 * Callers either use one of the inflate overloads, which end in bind, or hand an already inflated
 * root straight to bind. bind looks up each child by id and builds the binding only when all five
 * are found. Otherwise it throws, naming the first missing id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEncryptitemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CheckBox checkBox;

  public final FrameLayout container;

  public final ImageView image;

  /**
   * Filled from the view with id ViewIds.icon, not from a tip-named id, so the layout must carry
   * that id for bind to succeed.
   */
  public final ImageView tip;

  public final TextView tipText;

  public ViewEncryptitemBinding(RelativeLayout rootView, CheckBox checkBox,
      FrameLayout container, ImageView image, ImageView tip,
      TextView tipText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.image = image;
    this.tip = tip;
    this.tipText = tipText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewEncryptitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEncryptitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; attaching happens once, below, and only when asked.
    View root = inflater.inflate(LayoutIds.viewEncryptitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEncryptitemBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it still holds the id that came back null,
    // for example ViewIds.encryptImage when only the image is absent.
    missingId: {
      id = ViewIds.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.encryptContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.encryptImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView tip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = ViewIds.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new ViewEncryptitemBinding((RelativeLayout) rootView, checkBox, container, image, tip,
          tipText);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
