/*
 * A text styling panel with three tools. The spacing panel (alpha, letter spacing and line spacing
 * seek bars), the font list and the color list are switched with fades, and only the chosen tool's
 * panel is shown. It also has alignment icons and done, delete and edit-text buttons. Each user
 * action is forwarded to the `TextChildCallback` set with `setCallback`, and is dropped while none
 * is set. `fadeOut` and `fadeIn` share the `fadingOut` map, so a fade-out still running can be
 * cancelled when the same view is shown again. Construction inflates and wires everything, then
 * starts with the font tool shown, left alignment and alpha at 1.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;
import com.zaltevan.activity.model.FontInfo;

import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

import java.util.HashMap;
import java.util.Map;

public class TCollageTextChildView extends ConstraintLayout {

    public NormalTwoLineSeekBar alphaSeekBar;
    public NormalTwoLineSeekBar letterSpacingSeekBar;
    public NormalTwoLineSeekBar lineSpacingSeekBar;
    public ImageView alignLeftIcon;
    public ImageView alignRightIcon;
    public ImageView alignCenterIcon;
    public ImageButton spacingButton;
    public ImageButton deleteButton;
    public ImageButton editTextButton;
    public ImageButton fontButton;
    public ImageButton colorButton;
    public ImageButton doneButton;
    public ConstraintLayout spacingPanel;
    public THiComposeBGColorListView colorListView;
    public FontTFontView fontListView;
    /**
     * Only `setTextAlignViewSelect` writes this field. Taps on the alignment icons report to the
     * callback but leave it unchanged.
     */
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
    public TCollageTextChildView.TextChildCallback callback;
    /**
     * Views whose fade-out is still running, each mapped to its animator. The entry is removed by
     * whichever comes first: the animation's stop handler or a `fadeIn` of the same view. Whether
     * the entry is still there decides if the stop handler hides the view.
     */
    private final Map<View, ViewAnimator> fadingOut = new HashMap<>();

    /**
     * One listener serves all three seek bars. It tells them apart by reference and forwards the
     * `from` argument as the new value. Start and stop events are ignored.
     */
    public TwoLineSeekBar.OnSeekChangeListener seekBarListener = new TwoLineSeekBar.OnSeekChangeListener() {
        @Override
        public void onSeekChanged(final TwoLineSeekBar seekBar, final float from, final float to) {
            if (callback != null) {
                if (seekBar == letterSpacingSeekBar) {
                    callback.onLetterSpacingChanged(TCollageTextChildView.this, from);
                } else if (seekBar == lineSpacingSeekBar) {
                    callback.onLineSpacingChanged(TCollageTextChildView.this, from);
                } else if (seekBar == alphaSeekBar) {
                    callback.onAlphaChanged(TCollageTextChildView.this, from);
                }
            }
        }

        @Override
        public void onSeekStarted(final TwoLineSeekBar seekBar) {
        }

        @Override
        public void onSeekStopped(final TwoLineSeekBar seekBar, final float from, final float to) {
        }
    };

    /**
     * The receiver of every edit this panel produces. `setTextShadowLength` and
     * `setTextCornerLength` carry the slider values from the color list for the shadow and corner
     * targets.
     */
    public interface TextChildCallback {
        void onAlphaChanged(TCollageTextChildView child, float alpha);
        void onLetterSpacingChanged(TCollageTextChildView child, float spacing);
        void onLineSpacingChanged(TCollageTextChildView child, float spacing);
        void onAlignmentChanged(TCollageTextChildView child, Layout.Alignment alignment);
        void onColorChanged(TCollageTextChildView child, int color, THiComposeBGColorListView.ColorTarget target);
        void onFontChanged(TCollageTextChildView child, FontInfo fontInfo);
        void setTextShadowLength(final int length);
        void setTextCornerLength(final int length);
        void onDoneClicked(TCollageTextChildView child);
        void onDeleteClicked(TCollageTextChildView child);
        void onTextInputRequested(String hint);
    }

    public TCollageTextChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The views must be looked up first, because `selectTool`, `setTextAlignViewSelect` and the
     * listeners below read these fields. `selectTool(fontButton)` shows the font list and fades
     * out the other two panels if they are visible.
     */
    public final void initViews() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(LayoutIds2.textChildLayout, this, true);
        alphaSeekBar = findViewById(ResourceIds.textAlphaSeekBar);
        letterSpacingSeekBar = findViewById(ResourceIds.letterSpacingSeekBar);
        lineSpacingSeekBar = findViewById(ResourceIds.lineSpacingSeekBar);
        alignLeftIcon = findViewById(ResourceIds.alignLeftButton);
        alignRightIcon = findViewById(ResourceIds.alignRightButton);
        alignCenterIcon = findViewById(ResourceIds.alignCenterButton);
        doneButton = findViewById(ResourceIds.textDoneButton);
        colorButton = findViewById(ResourceIds.textColorButton);
        fontButton = findViewById(ResourceIds.textFontButton);
        spacingButton = findViewById(ResourceIds.textSpacingButton);
        deleteButton = findViewById(ResourceIds.textDeleteButton);
        editTextButton = findViewById(ResourceIds.textEditButton);
        ImageUtil.tintImageView(getContext(), doneButton, IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), editTextButton, IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), deleteButton, IconRes.iconNormal);
        spacingPanel = findViewById(ResourceIds.spacingPanel);
        colorListView = findViewById(ResourceIds.colorListView);
        fontListView = findViewById(ResourceIds.fontListView);
        alignLeftIcon.setSelected(true);
        selectTool(fontButton);
        setTextAlignViewSelect(textAlignment);
        // Alpha starts fully opaque (1.0). `TCollageTextView` later turns this into 255.
        alphaSeekBar.setSeekLength(0.0f, 1.0f, 1.0f, 0.01f);
        alphaSeekBar.setValue(1.0f);
        lineSpacingSeekBar.setValue(0.0f);
        letterSpacingSeekBar.setValue(0.0f);
        alphaSeekBar.setOnSeekChangeListener(seekBarListener);
        lineSpacingSeekBar.setOnSeekChangeListener(seekBarListener);
        letterSpacingSeekBar.setOnSeekChangeListener(seekBarListener);
        // The color list also drives the corner and shadow sliders through `onProgressChanged`
        // below.
        colorListView.loadColorList();
        colorListView.setDelete(new THiComposeBGColorListView.ColorEditListener() {
            @Override
            public void onColorChanged(final Object obj, final THiComposeBGColorListView.ColorTarget target) {
                if(callback!=null) {
                    // Expects the color list to deliver an Integer color. Any other object type
                    // would fail this cast.
                    callback.onColorChanged(TCollageTextChildView.this, (Integer)obj, target);
                }
            }

            @Override
            public void onProgressChanged(final int length, final THiComposeBGColorListView.ColorTarget target) {
                if (callback!=null) {
                    if(target == THiComposeBGColorListView.ColorTarget.TextCorner) {
                        callback.setTextCornerLength(length);
                    } else if(target == THiComposeBGColorListView.ColorTarget.TextShadow) {
                        callback.setTextShadowLength(length);
                    }
                }
            }
        });
        alignCenterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                setTextAlignWithButton(alignCenterIcon);
            }
        });
        alignRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setTextAlignWithButton(alignRightIcon);
            }
        });
        alignLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setTextAlignWithButton(alignLeftIcon);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (callback != null) {
                    callback.onDeleteClicked(TCollageTextChildView.this);
                }
            }
        });
        editTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (callback != null) {
                    // Asks the callback to open text entry with this fixed hint.
                    callback.onTextInputRequested("TAP TO INPUT");
                }
            }
        });
        spacingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The three tool buttons all go through `selectTool`, which keeps exactly one tool
                // highlighted.
                selectTool(spacingButton);
            }
        });
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                selectTool(fontButton);
            }
        });
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                selectTool(colorButton);
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (callback != null) {
                    callback.onDoneClicked(TCollageTextChildView.this);
                }
            }
        });
        fontListView.setCallback(new FontTFontView.FontSelectListener() {
            @Override
            public void onFontSelected(final FontInfo fontInfo) {
                if (callback != null) {
                    callback.onFontChanged(TCollageTextChildView.this, fontInfo);
                }
            }
        });
    }

    /**
     * Highlights only the tapped icon and reports its alignment: left gives ALIGN_NORMAL, right
     * gives ALIGN_OPPOSITE and center gives ALIGN_CENTER.
     */
    private void setTextAlignWithButton(ImageView imageView) {
        updateIconState(alignLeftIcon, imageView == alignLeftIcon);
        updateIconState(alignRightIcon, imageView == alignRightIcon);
        updateIconState(alignCenterIcon, imageView == alignCenterIcon);
        if (callback != null) {
            if (imageView == alignLeftIcon) {
                callback.onAlignmentChanged(this, Layout.Alignment.ALIGN_NORMAL);
            } else if (imageView == alignRightIcon) {
                callback.onAlignmentChanged(this, Layout.Alignment.ALIGN_OPPOSITE);
            } else if (imageView == alignCenterIcon) {
                callback.onAlignmentChanged(this, Layout.Alignment.ALIGN_CENTER);
            }
        }
    }

    /**
     * The selected state and the tint are set together, so the icon's look always matches
     * `isSelected()`.
     */
    public void updateIconState(ImageView icon, boolean selected) {
        icon.setSelected(selected);
        if (selected) {
            ImageUtil.tintImageView(getContext(), icon, IconRes.iconSelected);
        } else {
            ImageUtil.tintImageView(getContext(), icon, IconRes.iconNormal);
        }
    }

    /**
     * Returns to the font tool, the same state as after construction.
     */
    public void resetToolSelection() {
        selectTool(fontButton);
    }

    /**
     * Highlights the tool given and fades in its panel, while the other panels fade out. For
     * example, tapping color selects `colorButton`, fades in `colorListView`, and fades out the
     * spacing panel and the font list if they are showing. Passing a view that is none of the
     * three buttons hides all panels.
     */
    public final void selectTool(View view) {
        updateIconState(colorButton, view == colorButton);
        updateIconState(spacingButton, view == spacingButton);
        updateIconState(fontButton, view == fontButton);
        if (view == spacingButton) {
            fadeIn(spacingPanel);
        } else {
            fadeOut(spacingPanel);
        }
        if (view == fontButton) {
            fadeIn(fontListView);
        } else {
            fadeOut(fontListView);
        }
        if (view == colorButton) {
            fadeIn(colorListView);
        } else {
            fadeOut(colorListView);
        }
    }

    /**
     * Fades out a view that is visible or still has some alpha. When the fade ends, unless a
     * fadeIn took over, alpha is put back to 1 and the view set to GONE, so a later fadeIn starts
     * from a known state.
     */
    public final void fadeOut(final View view) {
        // Skips views that are already transparent and not VISIBLE, so calling this on an already
        // hidden panel does nothing.
        if (view.getAlpha() > 0.0f || view.getVisibility() == VISIBLE) {
            // The fade always runs from alpha 1 to 0, whatever the current alpha is.
            ViewAnimator animator = ViewAnimator.animate(view).duration(200).alpha(1.0f, 0.0f).onStop(new AnimationListener.Stop() {
                @Override
                public void onStop() {
                    // If `fadeIn` has already taken this view's entry, removal returns null. The
                    // view it made visible is then left alone, not hidden.
                    if (fadingOut.remove(view) != null) {
                        view.setAlpha(1.0f);
                        view.setVisibility(GONE);
                    }
                }
            }).start();
            // Recording the animator lets a later `fadeIn` find and cancel it.
            fadingOut.put(view, animator);
        }
    }

    public final void fadeIn(final View view) {
        // Does nothing if the view is already VISIBLE and not fading out, so repeated taps on the
        // same tool do not restart the fade.
        ViewAnimator pending = fadingOut.remove(view);
        if (pending != null) {
            // Stops the fade-out so it cannot keep lowering alpha while the fade-in runs.
            pending.cancel();
        }
        // Runs when the view is hidden, or when it is still VISIBLE but was fading out. Alpha
        // restarts from 0 in both cases.
        if (view.getVisibility() != VISIBLE || pending != null) {
            view.setVisibility(VISIBLE);
            ViewAnimator.animate(view).duration(200).alpha(0.0f, 1.0f).start();
        }
    }

    public void refreshFontList() {
        fontListView.refresh();
    }

    /**
     * Records the alignment and highlights the matching icon without notifying the callback, which
     * suits showing an existing label's state. An alignment other than the three handled, such as
     * null, leaves all three icons unselected.
     */
    public void setTextAlignViewSelect(Layout.Alignment alignment) {
        textAlignment = alignment;
        // While the icons are not yet looked up, only the field is recorded.
        if (alignLeftIcon != null) {
            ImageView view = null;
            if (Layout.Alignment.ALIGN_NORMAL == alignment) {
                view = alignLeftIcon;
            } else if (Layout.Alignment.ALIGN_CENTER == alignment) {
                view = alignCenterIcon;
            } else if (Layout.Alignment.ALIGN_OPPOSITE == alignment) {
                view = alignRightIcon;
            }
            updateIconState(alignLeftIcon, view == alignLeftIcon);
            updateIconState(alignRightIcon, view == alignRightIcon);
            updateIconState(alignCenterIcon, view == alignCenterIcon);
        }
    }

    public void setCallback(TCollageTextChildView.TextChildCallback textChildCallback) {
        callback = textChildCallback;
    }

}
