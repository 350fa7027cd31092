/*
 * Gives typed access to the views of one inflated layout, so callers use fields instead of
 * repeated lookups. inflate builds the view tree from the layout resource, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up twenty child views by ID, stops at the
 * first that is absent and throws NullPointerException naming it, and otherwise hands all of them
 * to the constructor. An instance holds only these final references and shares no other state.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.view.BlendFilterExtraFunctionView;
import com.veltelio.camerafilter.analogfilm.carbonapp.view.LookupFilterRecylerView;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Every field is non-null once an instance exists, because bind calls the constructor only after
 * all twenty lookups have returned a view.
 */
public final class ActivityMainhandleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root it receives, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppPurchaseNewView purchaseView;

  @NonNull
  public final ImageButton topButton;

  @NonNull
  public final FrameLayout containCropPicView;

  @NonNull
  public final BlendFilterExtraFunctionView blendFilterView;

  @NonNull
  public final RecyclerView presetListView;

  @NonNull
  public final RecyclerView bottomRecylerview;

  @NonNull
  public final ImageButton toggleButton;

  @NonNull
  public final RecyclerView swatchListView;

  @NonNull
  public final RecyclerView colorListView;

  @NonNull
  public final FrameLayout layoutContainImage;

  @NonNull
  public final TwoLineSeekBar intensitySeekBar;

  @NonNull
  public final LookupFilterRecylerView lookupFilterView;

  @NonNull
  public final RecyclerView thumbnailListView;

  @NonNull
  public final ImageGLSurfaceView imageFilterView;

  @NonNull
  public final RecyclerView effectListView;

  @NonNull
  public final RecyclerView toolListView;

  @NonNull
  public final FrameLayout toolSelectorView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final HelvaTextView titleTextView;

  @NonNull
  public final FrameLayout overlayLayout;

  /**
   * Arguments are assigned by position, and several parameter names differ from the fields they
   * fill (btnPurchaseNew goes to purchaseView, surfaceView to imageFilterView). The argument order
   * in bind must therefore match this list exactly: swapping two views of the same type, such as
   * two RecyclerViews, would still compile but wire the wrong view to a field.
   */
  public ActivityMainhandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppPurchaseNewView btnPurchaseNew, @NonNull ImageButton btnReturnMain,
      @NonNull FrameLayout containCropPicView,
      @NonNull BlendFilterExtraFunctionView extraFunctionView,
      @NonNull RecyclerView filterListView, @NonNull RecyclerView filterTypeListView,
      @NonNull ImageButton imgBtnEnhance, @NonNull RecyclerView imgbtnFilterList,
      @NonNull RecyclerView imgbtnTempleList, @NonNull FrameLayout layoutContainImage,
      @NonNull TwoLineSeekBar lineSeekBar, @NonNull LookupFilterRecylerView lookupFilterRecylerView,
      @NonNull RecyclerView rcvImgviewFilterList, @NonNull ImageGLSurfaceView surfaceView,
      @NonNull RecyclerView templeListView, @NonNull RecyclerView toolListView,
      @NonNull FrameLayout toolSelectorView, @NonNull Button toolbarConfirm,
      @NonNull HelvaTextView txtFilterName, @NonNull FrameLayout viewGroup) {
    this.rootView = rootView;
    this.purchaseView = btnPurchaseNew;
    this.topButton = btnReturnMain;
    this.containCropPicView = containCropPicView;
    this.blendFilterView = extraFunctionView;
    this.presetListView = filterListView;
    this.bottomRecylerview = filterTypeListView;
    this.toggleButton = imgBtnEnhance;
    this.swatchListView = imgbtnFilterList;
    this.colorListView = imgbtnTempleList;
    this.layoutContainImage = layoutContainImage;
    this.intensitySeekBar = lineSeekBar;
    this.lookupFilterView = lookupFilterRecylerView;
    this.thumbnailListView = rcvImgviewFilterList;
    this.imageFilterView = surfaceView;
    this.effectListView = templeListView;
    this.toolListView = toolListView;
    this.toolSelectorView = toolSelectorView;
    this.actionButton = toolbarConfirm;
    this.titleTextView = txtFilterName;
    this.overlayLayout = viewGroup;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so it returns the layout's own root rather than
   * parent. When parent is given, it still supplies the layout params for that root. Attaching is
   * done afterwards by addView, so if attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree and throws if the layout lacks any required ID.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout and which holds all twenty
   * IDs. Each view is found among the root's descendants by ViewBindings.findChildViewById and
   * then cast to the expected class, so a view with the right ID but a different class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainhandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // failed. For example, if the first three lookups succeed and the one for R.id.g0 returns
    // null, id equals R.id.g0 at the throw. When several views are missing, the lookup order
    // decides which one is reported.
    missingId: {
      id = R.id.f1;
      AppPurchaseNewView btnPurchaseNew =
          (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseNew == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageButton btnReturnMain = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReturnMain == null) {
        break missingId;
      }

      id = R.id.fi;
      FrameLayout containCropPicView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containCropPicView == null) {
        break missingId;
      }

      id = R.id.g0;
      BlendFilterExtraFunctionView extraFunctionView =
          (BlendFilterExtraFunctionView) ViewBindings.findChildViewById(rootView, id);
      if (extraFunctionView == null) {
        break missingId;
      }

      id = R.id.ge;
      RecyclerView filterListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.jl;
      RecyclerView filterTypeListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeListView == null) {
        break missingId;
      }

      id = R.id.ke;
      ImageButton imgBtnEnhance = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEnhance == null) {
        break missingId;
      }

      id = R.id.m5;
      RecyclerView imgbtnFilterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgbtnFilterList == null) {
        break missingId;
      }

      id = R.id.mb;
      RecyclerView imgbtnTempleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTempleList == null) {
        break missingId;
      }

      id = R.id.nc;
      FrameLayout layoutContainImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainImage == null) {
        break missingId;
      }

      id = R.id.nd;
      TwoLineSeekBar lineSeekBar = (TwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (lineSeekBar == null) {
        break missingId;
      }

      id = R.id.nr;
      LookupFilterRecylerView lookupFilterRecylerView =
          (LookupFilterRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (lookupFilterRecylerView == null) {
        break missingId;
      }

      id = R.id.ou;
      RecyclerView rcvImgviewFilterList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvImgviewFilterList == null) {
        break missingId;
      }

      id = R.id.q5;
      ImageGLSurfaceView surfaceView =
          (ImageGLSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.rn;
      RecyclerView templeListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (templeListView == null) {
        break missingId;
      }

      id = R.id.xl;
      RecyclerView toolListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolListView == null) {
        break missingId;
      }

      id = R.id.yd;
      FrameLayout toolSelectorView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolSelectorView == null) {
        break missingId;
      }

      id = R.id.z7;
      Button toolbarConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.a02;
      HelvaTextView txtFilterName = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.a3r;
      FrameLayout viewGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityMainhandleBinding((ConstraintLayout) rootView, btnPurchaseNew,
          btnReturnMain, containCropPicView, extraFunctionView, filterListView, filterTypeListView,
          imgBtnEnhance, imgbtnFilterList, imgbtnTempleList, layoutContainImage, lineSeekBar,
          lookupFilterRecylerView, rcvImgviewFilterList, surfaceView, templeListView, toolListView,
          toolSelectorView, toolbarConfirm, txtFilterName, viewGroup);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
