/*
 * Binds the view tree of the share_horizental_scrollview layout: a LinearLayout root with 41
 * required children. They are eight spacers, nine scroll rows, and eight each of share frames,
 * SAutoBgFrameLayout backgrounds and text labels. inflate builds the tree without attaching it
 * first and hands the root to bind. bind looks up every child by its ViewIds entry in a fixed
 * order and stops at the first one absent. It then either builds the binding from all 42
 * references or throws an exception naming the absent id.
 */
package com.lorsatec.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.savepagescrollview.SAutoBgFrameLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and keeps no other state. Every field is final, so a binding always points
 * at the views it was created with.
 */
public final class ShareHorizentalScrollviewBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so a layout whose top view is not a LinearLayout fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The eight spacers are typed only as View, so bind applies no narrower cast to them. They are
   * looked up first, in the order B, C, D, I, J, K, L, M.
   */
  @NonNull
  public final View spacerB;

  @NonNull
  public final View spacerC;

  @NonNull
  public final View spacerD;

  @NonNull
  public final View spacerI;

  @NonNull
  public final View spacerJ;

  @NonNull
  public final View spacerK;

  @NonNull
  public final View spacerL;

  @NonNull
  public final View spacerM;

  /**
   * There are nine row containers, one more than each of the frame, background and label groups
   * below, which all run from 1 to 8.
   */
  @NonNull
  public final LinearLayout scrollRow1;

  @NonNull
  public final LinearLayout scrollRow2;

  @NonNull
  public final LinearLayout scrollRow3;

  @NonNull
  public final LinearLayout scrollRow4;

  @NonNull
  public final LinearLayout scrollRow5;

  @NonNull
  public final LinearLayout scrollRow6;

  @NonNull
  public final LinearLayout scrollRow7;

  @NonNull
  public final LinearLayout scrollRow8;

  @NonNull
  public final LinearLayout scrollRow9;

  /**
   * The frames, backgrounds and labels share the suffixes 1 to 8. bind finds each one by its own
   * id and does not check how they nest.
   */
  @NonNull
  public final FrameLayout shareFrame1;

  @NonNull
  public final FrameLayout shareFrame2;

  @NonNull
  public final FrameLayout shareFrame3;

  @NonNull
  public final FrameLayout shareFrame4;

  @NonNull
  public final FrameLayout shareFrame5;

  @NonNull
  public final FrameLayout shareFrame6;

  @NonNull
  public final FrameLayout shareFrame7;

  @NonNull
  public final FrameLayout shareFrame8;

  /**
   * Backgrounds are looked up after all eight frames, so a layout missing both a frame and a
   * background reports the frame.
   */
  @NonNull
  public final SAutoBgFrameLayout shareBg1;

  @NonNull
  public final SAutoBgFrameLayout shareBg2;

  @NonNull
  public final SAutoBgFrameLayout shareBg3;

  @NonNull
  public final SAutoBgFrameLayout shareBg4;

  @NonNull
  public final SAutoBgFrameLayout shareBg5;

  @NonNull
  public final SAutoBgFrameLayout shareBg6;

  @NonNull
  public final SAutoBgFrameLayout shareBg7;

  @NonNull
  public final SAutoBgFrameLayout shareBg8;

  /**
   * Labels are checked last of all, so a missing label is reported only when every spacer, row,
   * frame and background was found.
   */
  @NonNull
  public final TextView shareLabel1;

  @NonNull
  public final TextView shareLabel2;

  @NonNull
  public final TextView shareLabel3;

  @NonNull
  public final TextView shareLabel4;

  @NonNull
  public final TextView shareLabel5;

  @NonNull
  public final TextView shareLabel6;

  @NonNull
  public final TextView shareLabel7;

  @NonNull
  public final TextView shareLabel8;

  public ShareHorizentalScrollviewBinding(@NonNull LinearLayout rootView, @NonNull View spacerB,
      @NonNull View spacerC, @NonNull View spacerD, @NonNull View spacerI, @NonNull View spacerJ,
      @NonNull View spacerK, @NonNull View spacerL, @NonNull View spacerM,
      @NonNull LinearLayout scrollRow1, @NonNull LinearLayout scrollRow2,
      @NonNull LinearLayout scrollRow3, @NonNull LinearLayout scrollRow4,
      @NonNull LinearLayout scrollRow5, @NonNull LinearLayout scrollRow6,
      @NonNull LinearLayout scrollRow7, @NonNull LinearLayout scrollRow8,
      @NonNull LinearLayout scrollRow9, @NonNull FrameLayout shareFrame1,
      @NonNull FrameLayout shareFrame2, @NonNull FrameLayout shareFrame3,
      @NonNull FrameLayout shareFrame4, @NonNull FrameLayout shareFrame5,
      @NonNull FrameLayout shareFrame6, @NonNull FrameLayout shareFrame7,
      @NonNull FrameLayout shareFrame8, @NonNull SAutoBgFrameLayout shareBg1,
      @NonNull SAutoBgFrameLayout shareBg2, @NonNull SAutoBgFrameLayout shareBg3,
      @NonNull SAutoBgFrameLayout shareBg4, @NonNull SAutoBgFrameLayout shareBg5,
      @NonNull SAutoBgFrameLayout shareBg6, @NonNull SAutoBgFrameLayout shareBg7,
      @NonNull SAutoBgFrameLayout shareBg8, @NonNull TextView shareLabel1,
      @NonNull TextView shareLabel2, @NonNull TextView shareLabel3, @NonNull TextView shareLabel4,
      @NonNull TextView shareLabel5, @NonNull TextView shareLabel6, @NonNull TextView shareLabel7,
      @NonNull TextView shareLabel8) {
    this.rootView = rootView;
    this.spacerB = spacerB;
    this.spacerC = spacerC;
    this.spacerD = spacerD;
    this.spacerI = spacerI;
    this.spacerJ = spacerJ;
    this.spacerK = spacerK;
    this.spacerL = spacerL;
    this.spacerM = spacerM;
    this.scrollRow1 = scrollRow1;
    this.scrollRow2 = scrollRow2;
    this.scrollRow3 = scrollRow3;
    this.scrollRow4 = scrollRow4;
    this.scrollRow5 = scrollRow5;
    this.scrollRow6 = scrollRow6;
    this.scrollRow7 = scrollRow7;
    this.scrollRow8 = scrollRow8;
    this.scrollRow9 = scrollRow9;
    this.shareFrame1 = shareFrame1;
    this.shareFrame2 = shareFrame2;
    this.shareFrame3 = shareFrame3;
    this.shareFrame4 = shareFrame4;
    this.shareFrame5 = shareFrame5;
    this.shareFrame6 = shareFrame6;
    this.shareFrame7 = shareFrame7;
    this.shareFrame8 = shareFrame8;
    this.shareBg1 = shareBg1;
    this.shareBg2 = shareBg2;
    this.shareBg3 = shareBg3;
    this.shareBg4 = shareBg4;
    this.shareBg5 = shareBg5;
    this.shareBg6 = shareBg6;
    this.shareBg7 = shareBg7;
    this.shareBg8 = shareBg8;
    this.shareLabel1 = shareLabel1;
    this.shareLabel2 = shareLabel2;
    this.shareLabel3 = shareLabel3;
    this.shareLabel4 = shareLabel4;
    this.shareLabel5 = shareLabel5;
    this.shareLabel6 = shareLabel6;
    this.shareLabel7 = shareLabel7;
    this.shareLabel8 = shareLabel8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind cast and stored, that is, the view passed to bind or produced
    // by inflate.
    return rootView;
  }

  @NonNull
  public static ShareHorizentalScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container to derive layout params from, and
    // it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHorizentalScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the call returns the layout root itself, which bind expects.
    View root = inflater.inflate(LayoutIds.share_horizental_scrollview, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the return value as the root. With attachToParent
      // true, the parent must not be null.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the 41 ids bind requires.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching. When a result is null, the labeled break leaves id
   * set to that view's id and skips every later lookup and the constructor call.
   */
  @NonNull
  public static ShareHorizentalScrollviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each findChildViewById result is assigned to a typed local. A view found with the right id
      // but a different widget class throws ClassCastException here instead of reaching the
      // missing-id path. Spacers are typed View and cannot fail that way.
      id = ViewIds.spacerB;
      View spacerB = ViewBindings.findChildViewById(rootView, id);
      if (spacerB == null) {
        break missingId;
      }

      id = ViewIds.spacerC;
      View spacerC = ViewBindings.findChildViewById(rootView, id);
      if (spacerC == null) {
        break missingId;
      }

      id = ViewIds.spacerD;
      View spacerD = ViewBindings.findChildViewById(rootView, id);
      if (spacerD == null) {
        break missingId;
      }

      id = ViewIds.spacerI;
      View spacerI = ViewBindings.findChildViewById(rootView, id);
      if (spacerI == null) {
        break missingId;
      }

      id = ViewIds.spacerJ;
      View spacerJ = ViewBindings.findChildViewById(rootView, id);
      if (spacerJ == null) {
        break missingId;
      }

      id = ViewIds.spacerK;
      View spacerK = ViewBindings.findChildViewById(rootView, id);
      if (spacerK == null) {
        break missingId;
      }

      id = ViewIds.spacerL;
      View spacerL = ViewBindings.findChildViewById(rootView, id);
      if (spacerL == null) {
        break missingId;
      }

      id = ViewIds.spacerM;
      View spacerM = ViewBindings.findChildViewById(rootView, id);
      if (spacerM == null) {
        break missingId;
      }

      // Rows 1 to 9 come next. If scrollRow4 is absent, for example, id equals ViewIds.scrollRow4
      // at the break and rows 5 to 9 are never searched.
      id = ViewIds.scrollRow1;
      LinearLayout scrollRow1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow1 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow2;
      LinearLayout scrollRow2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow2 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow3;
      LinearLayout scrollRow3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow3 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow4;
      LinearLayout scrollRow4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow4 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow5;
      LinearLayout scrollRow5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow5 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow6;
      LinearLayout scrollRow6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow6 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow7;
      LinearLayout scrollRow7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow7 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow8;
      LinearLayout scrollRow8 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow8 == null) {
        break missingId;
      }

      id = ViewIds.scrollRow9;
      LinearLayout scrollRow9 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow9 == null) {
        break missingId;
      }

      // Frames are searched only after all nine rows were found.
      id = ViewIds.shareFrame1;
      FrameLayout shareFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame1 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame2;
      FrameLayout shareFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame2 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame3;
      FrameLayout shareFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame3 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame4;
      FrameLayout shareFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame4 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame5;
      FrameLayout shareFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame5 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame6;
      FrameLayout shareFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame6 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame7;
      FrameLayout shareFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame7 == null) {
        break missingId;
      }

      id = ViewIds.shareFrame8;
      FrameLayout shareFrame8 = ViewBindings.findChildViewById(rootView, id);
      if (shareFrame8 == null) {
        break missingId;
      }

      // The SAutoBgFrameLayout views are searched only when all eight frames exist.
      id = ViewIds.shareBg1;
      SAutoBgFrameLayout shareBg1 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg1 == null) {
        break missingId;
      }

      id = ViewIds.shareBg2;
      SAutoBgFrameLayout shareBg2 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg2 == null) {
        break missingId;
      }

      id = ViewIds.shareBg3;
      SAutoBgFrameLayout shareBg3 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg3 == null) {
        break missingId;
      }

      id = ViewIds.shareBg4;
      SAutoBgFrameLayout shareBg4 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg4 == null) {
        break missingId;
      }

      id = ViewIds.shareBg5;
      SAutoBgFrameLayout shareBg5 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg5 == null) {
        break missingId;
      }

      id = ViewIds.shareBg6;
      SAutoBgFrameLayout shareBg6 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg6 == null) {
        break missingId;
      }

      id = ViewIds.shareBg7;
      SAutoBgFrameLayout shareBg7 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg7 == null) {
        break missingId;
      }

      id = ViewIds.shareBg8;
      SAutoBgFrameLayout shareBg8 = ViewBindings.findChildViewById(rootView, id);
      if (shareBg8 == null) {
        break missingId;
      }

      // Labels close the sequence. Since TextView is the declared type, a subclass of it in the
      // layout passes the cast.
      id = ViewIds.shareLabel1;
      TextView shareLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel1 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel2;
      TextView shareLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel2 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel3;
      TextView shareLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel3 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel4;
      TextView shareLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel4 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel5;
      TextView shareLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel5 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel6;
      TextView shareLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel6 == null) {
        break missingId;
      }

      id = ViewIds.shareLabel7;
      TextView shareLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel7 == null) {
        break missingId;
      }

      // Getting past this check means all 41 lookups returned views, so every constructor argument
      // is non-null.
      id = ViewIds.shareLabel8;
      TextView shareLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel8 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces only for an otherwise complete layout.
      return new ShareHorizentalScrollviewBinding((LinearLayout) rootView, spacerB, spacerC, spacerD,
          spacerI, spacerJ, spacerK, spacerL, spacerM, scrollRow1, scrollRow2, scrollRow3, scrollRow4,
          scrollRow5, scrollRow6, scrollRow7, scrollRow8, scrollRow9, shareFrame1, shareFrame2,
          shareFrame3, shareFrame4, shareFrame5, shareFrame6, shareFrame7, shareFrame8, shareBg1,
          shareBg2, shareBg3, shareBg4, shareBg5, shareBg6, shareBg7, shareBg8, shareLabel1,
          shareLabel2, shareLabel3, shareLabel4, shareLabel5, shareLabel6, shareLabel7, shareLabel8);
    }
    // This line is reached only through a break. getResourceName renders id in package:type/name
    // form, so the message names the resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code catching ClassCastException for a wrong
    // widget class will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
