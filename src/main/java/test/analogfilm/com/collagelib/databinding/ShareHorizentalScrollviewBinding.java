/*
 * Binds a share-options layout whose LinearLayout root holds 41 required child views in five typed
 * groups: eight plain Views, nine LinearLayouts, eight FrameLayouts, eight ImageViews and eight
 * TextViews. inflate produces the tree and defers to bind. bind checks the children group by group
 * in that order and builds the binding only when every lookup succeeds; the root is cast to
 * LinearLayout in the final constructor call. Otherwise the id held at the first failure becomes a
 * resource name in the thrown NullPointerException.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareHorizentalScrollviewBinding implements ViewBinding {
  /**
   * This is the root the tree was inflated or bound from, and getRoot hands back this same
   * reference.
   */
  public final LinearLayout rootView;

  /**
   * The eight optionView fields are typed as plain View, so bind only checks that they exist and
   * never casts them. Any widget class with these ids is accepted.
   */
  public final View optionView1;

  public final View optionView2;

  public final View optionView3;

  public final View optionView4;

  public final View optionView5;

  public final View optionView6;

  public final View optionView7;

  public final View optionView8;

  /**
   * This group has nine members while every other group has eight, so optionLayout9 has no
   * same-numbered counterpart in the other groups.
   */
  public final LinearLayout optionLayout1;

  public final LinearLayout optionLayout2;

  public final LinearLayout optionLayout3;

  public final LinearLayout optionLayout4;

  public final LinearLayout optionLayout5;

  public final LinearLayout optionLayout6;

  public final LinearLayout optionLayout7;

  public final LinearLayout optionLayout8;

  public final LinearLayout optionLayout9;

  /**
   * These are cast to FrameLayout in bind. A view with one of these ids but an unrelated class
   * fails with a ClassCastException instead of the missing-view message.
   */
  public final FrameLayout optionFrame1;

  public final FrameLayout optionFrame2;

  public final FrameLayout optionFrame3;

  public final FrameLayout optionFrame4;

  public final FrameLayout optionFrame5;

  public final FrameLayout optionFrame6;

  public final FrameLayout optionFrame7;

  public final FrameLayout optionFrame8;

  /**
   * Any ImageView subclass passes the cast in bind; views of other classes with these ids throw a
   * ClassCastException.
   */
  public final ImageView optionIcon1;

  public final ImageView optionIcon2;

  public final ImageView optionIcon3;

  public final ImageView optionIcon4;

  public final ImageView optionIcon5;

  public final ImageView optionIcon6;

  public final ImageView optionIcon7;

  public final ImageView optionIcon8;

  /**
   * This is the last group bind checks. optionLabel8 is the 41st and final lookup, so a missing
   * label is reported only after every other child has been found.
   */
  public final TextView optionLabel1;

  public final TextView optionLabel2;

  public final TextView optionLabel3;

  public final TextView optionLabel4;

  public final TextView optionLabel5;

  public final TextView optionLabel6;

  public final TextView optionLabel7;

  public final TextView optionLabel8;

  /**
   * Stores the 42 references in parameter order with no checks. Only bind guarantees they are
   * non-null, so a direct caller must supply every view itself.
   */
  public ShareHorizentalScrollviewBinding(LinearLayout rootView,
      View optionView1, View optionView2, View optionView3,
      View optionView4, View optionView5, View optionView6,
      View optionView7, View optionView8, LinearLayout optionLayout1,
      LinearLayout optionLayout2, LinearLayout optionLayout3,
      LinearLayout optionLayout4, LinearLayout optionLayout5,
      LinearLayout optionLayout6, LinearLayout optionLayout7,
      LinearLayout optionLayout8, LinearLayout optionLayout9,
      FrameLayout optionFrame1, FrameLayout optionFrame2,
      FrameLayout optionFrame3, FrameLayout optionFrame4,
      FrameLayout optionFrame5, FrameLayout optionFrame6,
      FrameLayout optionFrame7, FrameLayout optionFrame8,
      ImageView optionIcon1, ImageView optionIcon2, ImageView optionIcon3,
      ImageView optionIcon4, ImageView optionIcon5, ImageView optionIcon6,
      ImageView optionIcon7, ImageView optionIcon8, TextView optionLabel1,
      TextView optionLabel2, TextView optionLabel3, TextView optionLabel4,
      TextView optionLabel5, TextView optionLabel6, TextView optionLabel7,
      TextView optionLabel8) {
    this.rootView = rootView;
    this.optionView1 = optionView1;
    this.optionView2 = optionView2;
    this.optionView3 = optionView3;
    this.optionView4 = optionView4;
    this.optionView5 = optionView5;
    this.optionView6 = optionView6;
    this.optionView7 = optionView7;
    this.optionView8 = optionView8;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.optionLayout5 = optionLayout5;
    this.optionLayout6 = optionLayout6;
    this.optionLayout7 = optionLayout7;
    this.optionLayout8 = optionLayout8;
    this.optionLayout9 = optionLayout9;
    this.optionFrame1 = optionFrame1;
    this.optionFrame2 = optionFrame2;
    this.optionFrame3 = optionFrame3;
    this.optionFrame4 = optionFrame4;
    this.optionFrame5 = optionFrame5;
    this.optionFrame6 = optionFrame6;
    this.optionFrame7 = optionFrame7;
    this.optionFrame8 = optionFrame8;
    this.optionIcon1 = optionIcon1;
    this.optionIcon2 = optionIcon2;
    this.optionIcon3 = optionIcon3;
    this.optionIcon4 = optionIcon4;
    this.optionIcon5 = optionIcon5;
    this.optionIcon6 = optionIcon6;
    this.optionIcon7 = optionIcon7;
    this.optionIcon8 = optionIcon8;
    this.optionLabel1 = optionLabel1;
    this.optionLabel2 = optionLabel2;
    this.optionLabel3 = optionLabel3;
    this.optionLabel4 = optionLabel4;
    this.optionLabel5 = optionLabel5;
    this.optionLabel6 = optionLabel6;
    this.optionLabel7 = optionLabel7;
    this.optionLabel8 = optionLabel8;
  }

  /**
   * Returns the stored root rather than looking it up again, so it is the same object that was
   * passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareHorizentalScrollviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ShareHorizentalScrollviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflation itself never attaches; the manual check
    // below makes that decision.
    View root = inflater.inflate(LayoutIds2.shareHorizentalScrollview, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, whether freshly inflated or already on screen.
   * The root must be a LinearLayout, or the final constructor call throws a ClassCastException.
   */
  public static ShareHorizentalScrollviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The plain View group comes first. There is no cast here, so only an absent view can stop
      // the walk.
      id = ResourceIds.shareOptionView1;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null for a root that is not a ViewGroup. When two children carry the same id,
      // the one in the earliest child subtree is returned.
      View optionView1 = ViewBindings.findChildViewById(rootView, id);
      if (optionView1 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView2;
      View optionView2 = ViewBindings.findChildViewById(rootView, id);
      if (optionView2 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView3;
      View optionView3 = ViewBindings.findChildViewById(rootView, id);
      if (optionView3 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView4;
      View optionView4 = ViewBindings.findChildViewById(rootView, id);
      if (optionView4 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView5;
      View optionView5 = ViewBindings.findChildViewById(rootView, id);
      if (optionView5 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView6;
      View optionView6 = ViewBindings.findChildViewById(rootView, id);
      if (optionView6 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionView7;
      View optionView7 = ViewBindings.findChildViewById(rootView, id);
      if (optionView7 == null) {
        break missingId;
      }

      // This is the eighth and last plain View lookup; from here on every found view is also cast.
      id = ResourceIds.shareOptionView8;
      View optionView8 = ViewBindings.findChildViewById(rootView, id);
      if (optionView8 == null) {
        break missingId;
      }

      // The LinearLayout group covers lookups nine to seventeen in the overall order.
      id = ResourceIds.shareOptionLayout1;
      LinearLayout optionLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout2;
      LinearLayout optionLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout3;
      LinearLayout optionLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout4;
      LinearLayout optionLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout5;
      LinearLayout optionLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout5 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout6;
      LinearLayout optionLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout6 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout7;
      LinearLayout optionLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout7 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLayout8;
      LinearLayout optionLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout8 == null) {
        break missingId;
      }

      // Example: if only optionLayout9 is absent, the walk breaks here at the seventeenth lookup
      // with id equal to shareOptionLayout9. The FrameLayout, ImageView and TextView groups are
      // then never searched.
      id = ResourceIds.shareOptionLayout9;
      LinearLayout optionLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLayout9 == null) {
        break missingId;
      }

      // The FrameLayout group covers lookups eighteen to twenty-five.
      id = ResourceIds.shareOptionFrame1;
      FrameLayout optionFrame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame1 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame2;
      FrameLayout optionFrame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame2 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame3;
      FrameLayout optionFrame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame3 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame4;
      FrameLayout optionFrame4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame4 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame5;
      FrameLayout optionFrame5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame5 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame6;
      FrameLayout optionFrame6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame6 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionFrame7;
      FrameLayout optionFrame7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame7 == null) {
        break missingId;
      }

      // A failure at this last FrameLayout leaves all eight ImageViews and eight TextViews
      // unchecked.
      id = ResourceIds.shareOptionFrame8;
      FrameLayout optionFrame8 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFrame8 == null) {
        break missingId;
      }

      // The ImageView group covers lookups twenty-six to thirty-three.
      id = ResourceIds.shareOptionIcon1;
      ImageView optionIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon1 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon2;
      ImageView optionIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon2 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon3;
      ImageView optionIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon3 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon4;
      ImageView optionIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon4 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon5;
      ImageView optionIcon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon5 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon6;
      ImageView optionIcon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon6 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon7;
      ImageView optionIcon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon7 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionIcon8;
      ImageView optionIcon8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionIcon8 == null) {
        break missingId;
      }

      // The TextView group covers lookups thirty-four to forty-one.
      id = ResourceIds.shareOptionLabel1;
      TextView optionLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel1 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel2;
      TextView optionLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel2 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel3;
      TextView optionLabel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel3 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel4;
      TextView optionLabel4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel4 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel5;
      TextView optionLabel5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel5 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel6;
      TextView optionLabel6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel6 == null) {
        break missingId;
      }

      id = ResourceIds.shareOptionLabel7;
      TextView optionLabel7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel7 == null) {
        break missingId;
      }

      // Passing this last check means all 41 children exist, and that is the only path that
      // reaches the constructor.
      id = ResourceIds.shareOptionLabel8;
      TextView optionLabel8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionLabel8 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order group by group. Swapping two
      // arguments of the same type would still compile but would bind the wrong views to the
      // fields.
      return new ShareHorizentalScrollviewBinding((LinearLayout) rootView, optionView1, optionView2,
          optionView3, optionView4, optionView5, optionView6, optionView7, optionView8,
          optionLayout1, optionLayout2, optionLayout3, optionLayout4, optionLayout5, optionLayout6,
          optionLayout7, optionLayout8, optionLayout9, optionFrame1, optionFrame2, optionFrame3,
          optionFrame4, optionFrame5, optionFrame6, optionFrame7, optionFrame8, optionIcon1,
          optionIcon2, optionIcon3, optionIcon4, optionIcon5, optionIcon6, optionIcon7, optionIcon8,
          optionLabel1, optionLabel2, optionLabel3, optionLabel4, optionLabel5, optionLabel6,
          optionLabel7, optionLabel8);
    }
    // Because every lookup writes id first, id here is the constant assigned just before the
    // failing break. Its resource name, in package:type/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
