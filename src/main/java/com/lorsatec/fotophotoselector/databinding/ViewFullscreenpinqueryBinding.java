/*
 * Binds the full-screen PIN query layout and exposes its children as final typed fields: a
 * LinearLayout root with a title and subtitle, ten digit buttons, clear and delete buttons and
 * four table rows. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind resolves the eighteen children in a fixed
 * order and constructs the binding only when every lookup succeeds. The first null stops the
 * search, and its resource name goes into a NullPointerException.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFullscreenpinqueryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button clearKey;

  public final Button deleteKey;

  public final Button key0;

  public final Button key1;

  public final Button key2;

  public final Button key3;

  public final Button key4;

  public final Button key5;

  public final Button key6;

  public final Button key7;

  public final Button key8;

  public final Button key9;

  /**
   * The rows are each found under ViewIds.keyboardRowN: keyboard1row1 takes keyboardRow1,
   * keyboard2row2 takes keyboardRow2, and so on.
   */
  public final TableRow keyboard1row1;

  public final TableRow keyboard2row2;

  public final TableRow keyboard3row3;

  public final TableRow keyboard4row4;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Parameter order differs from field order, since subtitle and title come before the four rows
   * here, so new calls must follow this signature, as bind does.
   */
  public ViewFullscreenpinqueryBinding(LinearLayout rootView, Button clearKey,
      Button deleteKey, Button key0, Button key1, Button key2,
      Button key3, Button key4, Button key5, Button key6,
      Button key7, Button key8, Button key9, TextView subtitle,
      TextView title, TableRow keyboard1row1, TableRow keyboard2row2,
      TableRow keyboard3row3, TableRow keyboard4row4) {
    this.rootView = rootView;
    this.clearKey = clearKey;
    this.deleteKey = deleteKey;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyboard1row1 = keyboard1row1;
    this.keyboard2row2 = keyboard2row2;
    this.keyboard3row3 = keyboard3row3;
    this.keyboard4row4 = keyboard4row4;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout params are not generated from a container and
   * nothing is attached.
   */
  public static ViewFullscreenpinqueryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  public static ViewFullscreenpinqueryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params; attaching is left to
    // the addView call below so it happens once.
    View root = inflater.inflate(LayoutIds.viewFullscreenpinquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFullscreenpinqueryBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    // Lookups run clearKey, deleteKey, key0 to key9, subtitle, title, then the rows, so if both
    // key3 and the title are absent the message names key3.
    missingId: {
      id = ViewIds.clearKey;
      Button clearKey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearKey == null) {
        break missingId;
      }

      id = ViewIds.deleteKey;
      Button deleteKey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteKey == null) {
        break missingId;
      }

      id = ViewIds.key0;
      Button key0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = ViewIds.key1;
      Button key1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = ViewIds.key2;
      Button key2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = ViewIds.key3;
      Button key3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = ViewIds.key4;
      Button key4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = ViewIds.key5;
      Button key5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = ViewIds.key6;
      Button key6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = ViewIds.key7;
      Button key7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = ViewIds.key8;
      Button key8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = ViewIds.key9;
      Button key9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // subtitle and title are found under the pin-prefixed ids ViewIds.pinSubtitle and
      // ViewIds.pinTitle.
      id = ViewIds.pinSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.pinTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.keyboardRow1;
      TableRow keyboard1row1 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (keyboard1row1 == null) {
        break missingId;
      }

      id = ViewIds.keyboardRow2;
      TableRow keyboard2row2 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (keyboard2row2 == null) {
        break missingId;
      }

      id = ViewIds.keyboardRow3;
      TableRow keyboard3row3 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (keyboard3row3 == null) {
        break missingId;
      }

      id = ViewIds.keyboardRow4;
      TableRow keyboard4row4 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (keyboard4row4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, after all children were already found.
      return new ViewFullscreenpinqueryBinding((LinearLayout) rootView, clearKey, deleteKey, key0,
          key1, key2, key3, key4, key5, key6, key7, key8, key9, subtitle, title, keyboard1row1,
          keyboard2row2, keyboard3row3, keyboard4row4);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
