/*
 * Base for adjustment panels that listen to a two-line seek bar and send intensity values through
 * a ComposeListener delegate. While the bar moves, its value is formatted to two decimals and
 * shown through the delegate, and the text is hidden again when dragging stops. applyIntensity
 * sends a value either to one group filter or to a list of them, picking the call by the
 * delegate's render view type. findAdjustConfig reads a filter's config from the same two sources.
 * Every path does nothing when the delegate is null, or in the config case returns a fresh
 * AdjustConfig.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import unnamed.AdjustConfig;
import unnamed.ComposeListener;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class AdjustFilterContainerBaseView extends ConstraintLayout implements TwoLineSeekBar.OnSeekChangeListener {

    /**
     * Null until setFilterDelegate is called; every method here checks it before use.
     */
    public ComposeListener filterDelegate = null;

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The field is stored before the hook runs, so an override of onDelegateChanged already sees
     * the new delegate, which may be null.
     */
    public void setFilterDelegate(ComposeListener filterDelegate) {
        this.filterDelegate = filterDelegate;
        onDelegateChanged();
    }

    /**
     * Empty here; subclasses override it to react after filterDelegate has been replaced.
     */
    public void onDelegateChanged() {

    }

    @Override
    public void onSeekChanged(TwoLineSeekBar sbar, float progress, float lastProgress) {
        // The pattern keeps at least one integer digit and exactly two decimals, e.g. 0.5 becomes
        // "0.50" and 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("##0.00");
        final String percent = df.format((double) progress);
        updateValueText(percent, true);
    }

    @Override
    public void onSeekStarted(TwoLineSeekBar sbar) {

    }

    @Override
    public void onSeekStopped(TwoLineSeekBar sbar, float progress, float lastProgress) {
        // Empty text with visiable false hides the value readout once dragging ends.
        updateValueText("", false);
    }

    public void updateValueText(String text, boolean visiable) {
        if (filterDelegate != null) {
            filterDelegate.setValueText(text, visiable);
        }
    }

    /**
     * The single group filter takes priority, and the list is used only when it is null; each list
     * entry then gets the same intensity and type. A CameraGLSurfaceViewWithFrameRender or
     * ImageGLSurfaceView is passed along to the filter call. A render view of any other type
     * updates nothing. Only the branch with no render view calls setDirty, so applyHistory has no
     * effect whenever a render view exists.
     */
    public void applyIntensity(FilterType type, float intensity, boolean applyHistory) {
        if (filterDelegate != null) {
            if (filterDelegate.getRenderView() != null) {
                if (filterDelegate.getRenderView() instanceof CameraGLSurfaceViewWithFrameRender) {
                    if (filterDelegate.getPinkGroupFilter() != null) {
                        filterDelegate.getPinkGroupFilter().setIntensityWithFilterNum(intensity, type,
                                (CameraGLSurfaceViewWithFrameRender) (filterDelegate.getRenderView()));
                    } else if (filterDelegate.getPinkGroupFilteList() != null) {
                        for (int i = 0; i < filterDelegate.getPinkGroupFilteList().size(); i++) {
                            filterDelegate.getPinkGroupFilteList().get(i).setIntensityWithFilterNum(intensity, type,
                                    (CameraGLSurfaceViewWithFrameRender) (filterDelegate.getRenderView()));
                        }
                    }

                } else if (filterDelegate.getRenderView() instanceof ImageGLSurfaceView) {
                    if (filterDelegate.getPinkGroupFilter() != null) {
                        filterDelegate.getPinkGroupFilter().setIntensityWithFilterNum(intensity, type, (ImageGLSurfaceView) (filterDelegate.getRenderView()));
                    }else if (filterDelegate.getPinkGroupFilteList() != null) {
                        for (int i = 0; i < filterDelegate.getPinkGroupFilteList().size(); i++) {
                            filterDelegate.getPinkGroupFilteList().get(i).setIntensityWithFilterNum(intensity, type,
                                    (ImageGLSurfaceView) (filterDelegate.getRenderView()));
                        }
                    }
                }
            } else {
                // No render view: update the filters directly and let the delegate refresh
                if (filterDelegate.getPinkGroupFilter() != null) {
                    filterDelegate.getPinkGroupFilter().setFilterIntensityNew(intensity, type);
                }else if (filterDelegate.getPinkGroupFilteList() != null) {
                    for (int i = 0; i < filterDelegate.getPinkGroupFilteList().size(); i++) {
                        filterDelegate.getPinkGroupFilteList().get(i).setFilterIntensityNew(intensity, type);
                    }
                }
                // The subclass passes false here while dragging and true on release.
                filterDelegate.setDirty(applyHistory);
            }
        }
    }

    /**
     * A non-null group filter is the only source, even when its config is null; the list is read
     * only when the group filter is null, and then only its first entry. A null config, a null
     * list or an empty list all fall through to a new AdjustConfig, so the result is never null.
     */
    public AdjustConfig findAdjustConfig(FilterType type) {
        if (filterDelegate != null) {
            final GaldeVioGroupFillter filterGroup = filterDelegate.getPinkGroupFilter();
            if (filterGroup != null) {
                final AdjustConfig config = filterGroup.getAdjustConfig(type);
                if (config != null) {
                    return config;
                }
            } else {
                if (filterDelegate.getPinkGroupFilteList() != null && filterDelegate.getPinkGroupFilteList().size() > 0) {
                    final AdjustConfig config = filterDelegate.getPinkGroupFilteList().get(0).getAdjustConfig(type);
                    if (config != null) {
                        return config;
                    }
                }
            }
        }
        return new AdjustConfig();
    }
}
