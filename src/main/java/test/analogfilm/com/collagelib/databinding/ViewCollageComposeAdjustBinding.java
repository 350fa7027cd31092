/*
 * Gives typed references to a ConstraintLayout-rooted adjustment panel holding a title TextView,
 * four RecyclerViews, two TypeBtnRecylerView lists, a NormalTwoLineSeekBar, an ImageButton, three
 * layout containers and ten filter container views. inflate loads the layout and passes its root
 * to bind. bind looks up twenty-two children by id one after another, stops at the first missing
 * one and throws with its resource name. The root is stored twice, as rootView and as
 * contentLayout, so a binding built by bind holds twenty-three distinct views across its
 * twenty-four fields.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorBalanceFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorMulFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorlevelGammaFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSLFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSVFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHazeFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustNormalFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustShadowHighlightFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustVignetteFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustWhitebalanceFilterContainerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

public final class ViewCollageComposeAdjustBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final RecyclerView listRecycler;

  public final FrameLayout panelLayout;

  /**
   * Each of the ten Adjust...FilterContainerView fields has its own id lookup in bind, and bind
   * fails on the first absent one, so the layout must contain all ten for bind to succeed.
   */
  public final AdjustColorBalanceFilterContainerView colorBalanceView;

  public final AdjustColorlevelGammaFilterContainerView colorGammaView;

  public final LinearLayout optionsLayout;

  public final AdjustColorMulFilterContainerView colorMulView;

  public final RecyclerView secondRecycler;

  /**
   * Not a looked-up child: bind casts the root into this field and also passes the same object as
   * rootView, so the two are identical for any binding built by bind.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView thirdRecycler;

  public final NormalTwoLineSeekBar seekBar;

  public final ImageButton actionButton;

  public final FrameLayout controlsLayout;

  public final AdjustHazeFilterContainerView hazeView;

  public final AdjustHSLFilterContainerView hslView;

  public final AdjustHSVFilterContainerView hsvView;

  /**
   * typeRecycler and secondTypeRecycler share one type, as do the four RecyclerView fields, so
   * their casts only check the class; which view lands in which field depends on the ids alone.
   */
  public final TypeBtnRecylerView typeRecycler;

  public final TypeBtnRecylerView secondTypeRecycler;

  public final AdjustNormalFilterContainerView normalView;

  public final AdjustShadowHighlightFilterContainerView shadowHighlightView;

  public final RecyclerView fourthRecycler;

  public final AdjustVignetteFilterContainerView vignetteView;

  public final AdjustWhitebalanceFilterContainerView whitebalanceView;

  /**
   * Several parameters share a type (four RecyclerView, two TypeBtnRecylerView, two
   * ConstraintLayout, two FrameLayout), so swapping two arguments of the same type still compiles;
   * callers must keep this positional order.
   */
  public ViewCollageComposeAdjustBinding(ConstraintLayout rootView,
      TextView titleText, RecyclerView listRecycler,
      FrameLayout panelLayout, AdjustColorBalanceFilterContainerView colorBalanceView,
      AdjustColorlevelGammaFilterContainerView colorGammaView,
      LinearLayout optionsLayout,
      AdjustColorMulFilterContainerView colorMulView,
      RecyclerView secondRecycler, ConstraintLayout contentLayout,
      RecyclerView thirdRecycler, NormalTwoLineSeekBar seekBar,
      ImageButton actionButton, FrameLayout controlsLayout,
      AdjustHazeFilterContainerView hazeView,
      AdjustHSLFilterContainerView hslView,
      AdjustHSVFilterContainerView hsvView, TypeBtnRecylerView typeRecycler,
      TypeBtnRecylerView secondTypeRecycler,
      AdjustNormalFilterContainerView normalView,
      AdjustShadowHighlightFilterContainerView shadowHighlightView,
      RecyclerView fourthRecycler,
      AdjustVignetteFilterContainerView vignetteView,
      AdjustWhitebalanceFilterContainerView whitebalanceView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.listRecycler = listRecycler;
    this.panelLayout = panelLayout;
    this.colorBalanceView = colorBalanceView;
    this.colorGammaView = colorGammaView;
    this.optionsLayout = optionsLayout;
    this.colorMulView = colorMulView;
    this.secondRecycler = secondRecycler;
    this.contentLayout = contentLayout;
    this.thirdRecycler = thirdRecycler;
    this.seekBar = seekBar;
    this.actionButton = actionButton;
    this.controlsLayout = controlsLayout;
    this.hazeView = hazeView;
    this.hslView = hslView;
    this.hsvView = hsvView;
    this.typeRecycler = typeRecycler;
    this.secondTypeRecycler = secondTypeRecycler;
    this.normalView = normalView;
    this.shadowHighlightView = shadowHighlightView;
    this.fourthRecycler = fourthRecycler;
    this.vignetteView = vignetteView;
    this.whitebalanceView = whitebalanceView;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to ConstraintLayout, so
   * callers can use constraint APIs on the root without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCollageComposeAdjustBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  public static ViewCollageComposeAdjustBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view instead of the parent; addView then attaches
    // it, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds2.viewCollageComposeAdjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing; it needs a root that has these ids with these view classes beneath it,
   * such as one produced by inflate.
   */
  public static ViewCollageComposeAdjustBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // The twenty-two lookups run in field order. If both seekBar, the tenth, and vignetteView,
      // the twenty-first, are absent, the loop breaks at seekBar with id set to
      // ResourceIds.seekBar, and vignetteView is never checked.
      id = ResourceIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.listRecycler;
      RecyclerView listRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = ResourceIds.panelLayout;
      FrameLayout panelLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = ResourceIds.colorBalanceView;
      AdjustColorBalanceFilterContainerView colorBalanceView =
          (AdjustColorBalanceFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (colorBalanceView == null) {
        break missingId;
      }

      id = ResourceIds.colorGammaView;
      AdjustColorlevelGammaFilterContainerView colorGammaView =
          (AdjustColorlevelGammaFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (colorGammaView == null) {
        break missingId;
      }

      id = ResourceIds.optionsLayout;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ResourceIds.colorMulView;
      AdjustColorMulFilterContainerView colorMulView =
          (AdjustColorMulFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (colorMulView == null) {
        break missingId;
      }

      id = ResourceIds.secondRecycler;
      RecyclerView secondRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      // The root cast sits after the eighth lookup. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException only when titleText through secondRecycler are
      // all found; otherwise the missing-id NullPointerException is thrown first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.thirdRecycler;
      RecyclerView thirdRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thirdRecycler == null) {
        break missingId;
      }

      id = ResourceIds.seekBar;
      NormalTwoLineSeekBar seekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.controlsLayout;
      FrameLayout controlsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = ResourceIds.hazeView;
      AdjustHazeFilterContainerView hazeView = (AdjustHazeFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (hazeView == null) {
        break missingId;
      }

      id = ResourceIds.hslView;
      AdjustHSLFilterContainerView hslView = (AdjustHSLFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (hslView == null) {
        break missingId;
      }

      id = ResourceIds.hsvView;
      AdjustHSVFilterContainerView hsvView = (AdjustHSVFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (hsvView == null) {
        break missingId;
      }

      id = ResourceIds.typeRecycler;
      TypeBtnRecylerView typeRecycler = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      id = ResourceIds.secondTypeRecycler;
      TypeBtnRecylerView secondTypeRecycler = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (secondTypeRecycler == null) {
        break missingId;
      }

      id = ResourceIds.normalView;
      AdjustNormalFilterContainerView normalView =
          (AdjustNormalFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = ResourceIds.shadowHighlightView;
      AdjustShadowHighlightFilterContainerView shadowHighlightView =
          (AdjustShadowHighlightFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (shadowHighlightView == null) {
        break missingId;
      }

      id = ResourceIds.fourthRecycler;
      RecyclerView fourthRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fourthRecycler == null) {
        break missingId;
      }

      id = ResourceIds.vignetteView;
      AdjustVignetteFilterContainerView vignetteView =
          (AdjustVignetteFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (vignetteView == null) {
        break missingId;
      }

      id = ResourceIds.whitebalanceView;
      AdjustWhitebalanceFilterContainerView whitebalanceView =
          (AdjustWhitebalanceFilterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (whitebalanceView == null) {
        break missingId;
      }

      // contentLayout is passed first as rootView and again in its own slot, because it already
      // holds the root cast. The remaining arguments follow the field order, which matches the
      // lookup order.
      return new ViewCollageComposeAdjustBinding(contentLayout, titleText,
          listRecycler, panelLayout, colorBalanceView, colorGammaView, optionsLayout,
          colorMulView, secondRecycler, contentLayout, thirdRecycler, seekBar, actionButton,
          controlsLayout, hazeView, hslView, hsvView, typeRecycler, secondTypeRecycler, normalView,
          shadowHighlightView, fourthRecycler, vignetteView, whitebalanceView);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, so the
    // message tells the maintainer which view in the layout to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
