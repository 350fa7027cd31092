/*
 * Binds a detail popup layout, whose root is a FrameLayout, with eleven child views: an image, a
 * card, a list, text views, a close button and a watch-video button. inflate builds the layout and
 * hands it to bind, or bind can wrap a view inflated elsewhere. bind looks up the children by id
 * in a fixed order and throws on the first missing one, so a returned binding has every field set.
 * Several fields hold views found under ids with different names, so the view each field gets
 * depends only on the order of bind's arguments.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadPopupShowdetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    /**
     * Holds the view that bind finds under ResourceIds.messageText.
     */
    @NonNull
    public final HelvaTextView coinText;

    /**
     * A CardView, found in bind under ResourceIds.coinCard.
     */
    @NonNull
    public final CardView coinbg;

    @NonNull
    public final HelvaTextView contentText;

    @NonNull
    public final RoundedImageView imageView;

    /**
     * Holds the view that bind finds under ResourceIds.titleText.
     */
    @NonNull
    public final HelvaTextView purchaseTxt;

    @NonNull
    public final HelvaTextView purchaseTxt2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AssetFontTextView subTitleText;

    /**
     * Holds the view found under ResourceIds.detailTitleText, not the one under
     * ResourceIds.titleText, which goes to purchaseTxt.
     */
    @NonNull
    public final AssetFontTextView titleText;

    @NonNull
    public final WatchVideoHandleButton watchVideoBtn;

    /**
     * Twelve arguments are assigned by position to fields in an order unlike their declarations.
     * Swapping two text arguments of the same type would compile but bind the wrong views.
     */
    public WatchadPopupShowdetailBinding(@NonNull FrameLayout frameLayout, @NonNull RoundedImageView roundedImageView,
                                         @NonNull CardView cardView, @NonNull HelvaTextView helvaTextView,
                                         @NonNull RecyclerView recyclerView2, @NonNull AssetFontTextView textFont,
                                         @NonNull AssetFontTextView textFont2, @NonNull ImageButton imageButton,
                                         @NonNull HelvaTextView helvaTextView2, @NonNull HelvaTextView helvaTextView3,
                                         @NonNull HelvaTextView helvaTextView4, @NonNull WatchVideoHandleButton watchVideoHandleButton) {
        this.rootView = frameLayout;
        this.imageView = roundedImageView;
        this.coinbg = cardView;
        this.contentText = helvaTextView;
        this.recyclerView = recyclerView2;
        this.subTitleText = textFont;
        this.titleText = textFont2;
        this.closeBtn = imageButton;
        this.purchaseTxt = helvaTextView2;
        this.coinText = helvaTextView3;
        this.purchaseTxt2 = helvaTextView4;
        this.watchVideoBtn = watchVideoHandleButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WatchadPopupShowdetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WatchadPopupShowdetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false; when z is true the parent must be non-null
        // because addView is called on it before bind checks the children.
        View inflate = layoutInflater.inflate(LayoutIds2.watchadPopupShowdetail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WatchadPopupShowdetailBinding bind(@NonNull View view) {
        // Holds the id of the first child not found; on success it is left at the coinCard value
        // and not read.
        int id;
        // Search order is detailImageView, coinCard, detailContentText, recyclerView,
        // subTitleText, detailTitleText, closeBtn, titleText, messageText, purchaseTxt2,
        // watchVideoButton; the first null ends the search.
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, ResourceIds.detailImageView);
        if (roundedImageView != null) {
            // Unlike the other lookups, id is set to coinCard before this lookup rather than in an
            // else branch. If the card is missing, control skips the inner block and reaches the
            // throw with that value already in place.
            id = ResourceIds.coinCard;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                HelvaTextView helvaTextView = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.detailContentText);
                if (helvaTextView != null) {
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, ResourceIds.recyclerView);
                    if (recyclerView2 != null) {
                        AssetFontTextView textFont = (AssetFontTextView) ViewBindings.findChildViewById(view, ResourceIds.subTitleText);
                        if (textFont != null) {
                            AssetFontTextView textFont2 = (AssetFontTextView) ViewBindings.findChildViewById(view, ResourceIds.detailTitleText);
                            if (textFont2 != null) {
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, ResourceIds.closeBtn);
                                if (imageButton != null) {
                                    HelvaTextView helvaTextView2 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.titleText);
                                    if (helvaTextView2 != null) {
                                        HelvaTextView helvaTextView3 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.messageText);
                                        if (helvaTextView3 != null) {
                                            HelvaTextView helvaTextView4 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.purchaseTxt2);
                                            if (helvaTextView4 != null) {
                                                WatchVideoHandleButton watchVideoHandleButton = (WatchVideoHandleButton) ViewBindings.findChildViewById(view, ResourceIds.watchVideoButton);
                                                if (watchVideoHandleButton != null) {
                                                    // Arguments follow the lookup order, and casting the
                                                    // root to FrameLayout throws ClassCastException for
                                                    // any other root type.
                                                    return new WatchadPopupShowdetailBinding((FrameLayout) view, roundedImageView, cardView, helvaTextView, recyclerView2, textFont, textFont2, imageButton, helvaTextView2, helvaTextView3, helvaTextView4, watchVideoHandleButton);
                                                }
                                                id = ResourceIds.watchVideoButton;
                                            } else {
                                                id = ResourceIds.purchaseTxt2;
                                            }
                                        } else {
                                            id = ResourceIds.messageText;
                                        }
                                    } else {
                                        id = ResourceIds.titleText;
                                    }
                                } else {
                                    id = ResourceIds.closeBtn;
                                }
                            } else {
                                id = ResourceIds.detailTitleText;
                            }
                        } else {
                            id = ResourceIds.subTitleText;
                        }
                    } else {
                        id = ResourceIds.recyclerView;
                    }
                } else {
                    id = ResourceIds.detailContentText;
                }
            }
        } else {
            id = ResourceIds.detailImageView;
        }
        // Reached from every failing branch, including the missing-card path that has no else. For
        // example, when only the image is found, the message gives the coinCard resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
