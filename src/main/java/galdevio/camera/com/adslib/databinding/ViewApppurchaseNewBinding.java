/*
 * View binding for the view_apppurchase_new layout, rooted at a LinearLayout that holds a loading
 * bar, two CardView buttons and four AssetFontTextView labels. inflate builds the tree and passes
 * it to bind. bind resolves each required child id in order and throws a NullPointerException
 * naming the first id not found. Otherwise it returns a holder of typed, final references.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewApppurchaseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar adloadingbar;

  /**
   * Not a separate child: bind fills it with the root itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout apppurchasecontainer;

  @NonNull
  public final CardView buttonUnlocall;

  @NonNull
  public final CardView buttonUnlockfilterWithwatchvideo;

  @NonNull
  public final AssetFontTextView textviewNoads;

  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final AssetFontTextView watchaddetailview;

  @NonNull
  public final AssetFontTextView watchadtextview;

  private ViewApppurchaseNewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar adloadingbar, @NonNull LinearLayout apppurchasecontainer,
      @NonNull CardView buttonUnlocall, @NonNull CardView buttonUnlockfilterWithwatchvideo,
      @NonNull AssetFontTextView textviewNoads, @NonNull AssetFontTextView textviewUnlockallPrice,
      @NonNull AssetFontTextView watchaddetailview, @NonNull AssetFontTextView watchadtextview) {
    this.rootView = rootView;
    this.adloadingbar = adloadingbar;
    this.apppurchasecontainer = apppurchasecontainer;
    this.buttonUnlocall = buttonUnlocall;
    this.buttonUnlockfilterWithwatchvideo = buttonUnlockfilterWithwatchvideo;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.watchaddetailview = watchaddetailview;
    this.watchadtextview = watchadtextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApppurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApppurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout gets the parent's layout parameters and the
    // inflated root is returned instead of the parent. Attaching happens afterwards when
    // requested, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.view_apppurchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApppurchaseNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The loading bar is checked first. If it is absent, the block exits before the root is cast
      // below, so the error names adloadingbar instead of failing on the cast.
      id = R.id.adloadingbar;
      ProgressBar adloadingbar = ViewBindings.findChildViewById(rootView, id);
      if (adloadingbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. No id lookup is needed
      // because the container is the root.
      LinearLayout apppurchasecontainer = (LinearLayout) rootView;

      id = R.id.button_unlocall;
      CardView buttonUnlocall = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlocall == null) {
        break missingId;
      }

      id = R.id.button_unlockfilter_withwatchvideo;
      CardView buttonUnlockfilterWithwatchvideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockfilterWithwatchvideo == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.watchaddetailview;
      AssetFontTextView watchaddetailview = ViewBindings.findChildViewById(rootView, id);
      if (watchaddetailview == null) {
        break missingId;
      }

      id = R.id.watchadtextview;
      AssetFontTextView watchadtextview = ViewBindings.findChildViewById(rootView, id);
      if (watchadtextview == null) {
        break missingId;
      }

      // The root is passed twice: once as the backing root for getRoot() and once as
      // apppurchasecontainer.
      return new ViewApppurchaseNewBinding((LinearLayout) rootView, adloadingbar,
          apppurchasecontainer, buttonUnlocall, buttonUnlockfilterWithwatchvideo, textviewNoads,
          textviewUnlockallPrice, watchaddetailview, watchadtextview);
    }
    // For example, a missing watchadtextview, the last one checked, is reported only after all six
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
