/*
 * Tracks and applies a tint to a view's background drawable. It combines two tints: an internal
 * one looked up from the background resource id, and an explicit one set through the tint setters.
 * loadFromAttributes reads the initial background and tint attributes, and the onSetBackground
 * callbacks reset or recompute the internal tint when the background changes. Each mutator ends in
 * applyBackgroundTint. That method first tries the view's own compat tint when an internal tint
 * exists, then the explicit tint, then the internal one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
    public final View view;
    public final TintDrawableManager drawableManager;

    /**
     * Tint found by the drawable manager for the background resource id; null when that resource
     * has no associated tint or the background was set as a plain drawable.
     */
    public TintState internalBackgroundTint;
    /**
     * Explicit tint from setBackgroundTintList and setBackgroundTintMode; the only state the two
     * getters report.
     */
    public TintState backgroundTint;
    /**
     * Scratch state reused by applyTint, so repeated calls do not allocate a new TintState.
     */
    public TintState tempTintInfo;
    /**
     * -1 means the background did not come from a resource id.
     */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        drawableManager = TintDrawableManager.get();
    }

    /**
     * The scratch state is cleared first so a list or mode from an earlier call never leaks into
     * this one. Returns true only when the view reports a tint list or mode through ViewSupport.
     */
    public final boolean applyTint(Drawable background) {
        if(tempTintInfo == null) {
            tempTintInfo = new TintState();
        }
        final TintState info = tempTintInfo;
        info.clear();

        final ColorStateList tintList = ViewSupport.getBackgroundTintList(view);
        if(tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode mode = ViewSupport.getBackgroundTintMode(view);
        if(mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }

        if(!info.hasTintList && !info.hasTintMode) {
            return false;
        }

        TintDrawableManager.tintDrawable(background, info, view.getDrawableState());
        return true;
    }

    public void applyBackgroundTint() {
        Drawable background = view.getBackground();
        if(background != null) {
            // When an internal tint exists and the view supplies its own tint, that tint wins and
            // the stored ones are skipped; otherwise the explicit tint beats the internal one.
            if(hasInternalBackgroundTint() && applyTint(background)) {
                return;
            }

            if(backgroundTint != null) {
                TintDrawableManager.tintDrawable(background, backgroundTint, view.getDrawableState());
            } else if(internalBackgroundTint != null) {
                TintDrawableManager.tintDrawable(background, internalBackgroundTint, view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTint != null ? backgroundTint.tintList : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.tintMode : null;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = view.getContext();
        final int[] attrIds = StyleableAttrs.ViewBackgroundHelper;
        StyledAttributes a = StyledAttributes.obtain(context, attrs, attrIds, defStyleAttr, 0);

        ViewSupport.saveAttributeDataForStyleable(view, view.getContext(), attrIds, attrs, a.getTypedArray(), defStyleAttr, 0);

        try {
            if(a.hasValue(StyleableAttrs.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = a.getResourceId(StyleableAttrs.ViewBackgroundHelper_android_background, -1);
                final ColorStateList tint = drawableManager.getTintList(view.getContext(), this.backgroundResId);
                if(tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }

            if(a.hasValue(StyleableAttrs.ViewBackgroundHelper_backgroundTint)) {
                ViewSupport.setBackgroundTintList(view, a.getColorStateList(StyleableAttrs.ViewBackgroundHelper_backgroundTint));
            }

            if(a.hasValue(StyleableAttrs.ViewBackgroundHelper_backgroundTintMode)) {
                ViewSupport.setBackgroundTintMode(view, DrawableSupport.parseTintMode(a.getInt(StyleableAttrs.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Runs even if a lookup throws, so the styled attributes are always released.
            a.recycle();
        }
    }

    /**
     * A drawable set directly has no resource id, so the id link and the internal tint are both
     * dropped.
     */
    public void onSetBackgroundDrawable(Drawable background) {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        this.backgroundResId = resId;
        // With no drawable manager the tint is null, which clears any previous internal tint.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList tint) {
        if(tint != null) {
            if(internalBackgroundTint == null) {
                internalBackgroundTint = new TintState();
            }
            final TintState info = internalBackgroundTint;
            info.tintList = tint;
            info.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * The explicit state is created on first use and shared with setBackgroundTintMode, so setting
     * one keeps the other. hasTintList becomes true even for a null list.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if(backgroundTint == null) {
            backgroundTint = new TintState();
        }
        final TintState info = backgroundTint;
        info.tintList = tint;
        info.hasTintList = true;

        applyBackgroundTint();
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if(backgroundTint == null) {
            backgroundTint = new TintState();
        }

        final TintState info = backgroundTint;
        info.tintMode = tintMode;
        info.hasTintMode = true;

        applyBackgroundTint();
    }

    public final boolean hasInternalBackgroundTint() {
        return internalBackgroundTint != null;
    }
}
