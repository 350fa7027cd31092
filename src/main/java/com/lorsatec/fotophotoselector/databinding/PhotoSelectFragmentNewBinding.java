/*
 * Holds typed references to the views of the photo_select_fragment_new layout, including a
 * PhotoSelectScrollView from the photoselector activity package. inflate produces the tree, and
 * bind resolves seven children by id, stopping at the first absent one with its resource name in
 * the exception. domainRelative is not searched for: it is the root itself, so it and rootView are
 * the same object in any instance built by bind.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.photoselector.activity.PhotoSelectScrollView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoSelectFragmentNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFrm;

  @NonNull
  public final RelativeLayout domainRelative;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout otherApp;

  @NonNull
  public final PhotoSelectScrollView scrollView;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView tvContSheet;

  @NonNull
  public final TextView tvContentTypedate;

  /**
   * Parameter order differs from field order: otherApp and headerView come before domainRelative
   * here, so callers must pass arguments by this signature rather than by the field list.
   */
  public PhotoSelectFragmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrm, @NonNull LinearLayout otherApp,
      @NonNull RelativeLayout headerView, @NonNull RelativeLayout domainRelative,
      @NonNull Button okBtn, @NonNull PhotoSelectScrollView scrollView,
      @NonNull LinearLayout topBarLayout, @NonNull TextView tvContSheet,
      @NonNull TextView tvContentTypedate) {
    this.rootView = rootView;
    this.contentFrm = contentFrm;
    this.domainRelative = domainRelative;
    this.headerView = headerView;
    this.okBtn = okBtn;
    this.otherApp = otherApp;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.tvContSheet = tvContSheet;
    this.tvContentTypedate = tvContentTypedate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.photo_select_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup; on a null result the break exits this block with
    // id still naming that view.
    missingId: {
      id = ViewIds.contentFrm;
      RelativeLayout contentFrm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrm == null) {
        break missingId;
      }

      id = ViewIds.otherApp;
      LinearLayout otherApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherApp == null) {
        break missingId;
      }

      id = ViewIds.headerView;
      RelativeLayout headerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Reusing the root skips a lookup and leaves id unchanged, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      RelativeLayout domainRelative = (RelativeLayout) rootView;

      id = ViewIds.okBtn;
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      PhotoSelectScrollView scrollView =
          (PhotoSelectScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.topBarLayout;
      LinearLayout topBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_cont_sheet;
      TextView tvContSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContSheet == null) {
        break missingId;
      }

      id = ViewIds.tv_content_typedate;
      TextView tvContentTypedate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTypedate == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, with domainRelative fifth, not in the
      // order the fields are declared.
      return new PhotoSelectFragmentNewBinding((RelativeLayout) rootView, contentFrm,
          otherApp, headerView, domainRelative, okBtn, scrollView, topBarLayout, tvContSheet,
          tvContentTypedate);
    }
    // For example, if contentFrm, otherApp and headerView are found but okBtn is not, id holds
    // ViewIds.okBtn, and scrollView and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
