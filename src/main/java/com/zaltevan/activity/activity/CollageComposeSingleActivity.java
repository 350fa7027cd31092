/*
 * Runs a single-photo editor. The first bitmap handed over through PrefsHelper.sharedBitmap is
 * shown in a handle view on the canvas, with a blurred copy of itself behind it. The bottom bar
 * opens tool panels for ratio, text, stickers, background, effects, filters and drawing. Each
 * panel slides up inside a tool container and shrinks the canvas, and talks back through the
 * listener interfaces this activity implements. Those callbacks edit the canvas views, the shared
 * bitmaps list and the filter group. Filtering renders from the unfiltered bitmaps on a worker
 * thread, edit and crop pass the photo out and back through the same static field, and saving
 * redraws the canvas children into a scaled bitmap that is stored and shared.
 */
package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.MagFilterHandleContainerView;
import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.TCollageShapeView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeView;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.lorsatec.shareinstagram.HandleBmpView;
import com.raed.drawingview.DrawingView;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.InstagramFilterInfo;
import gartevex.model.LookupFilterInfo;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.ActionCallback;
import unnamed.ActionListener;
import unnamed.AnimationUtil;
import unnamed.AspectRatio2;
import unnamed.BitmapScaler;
import unnamed.BitmapTransformUtils;
import unnamed.ComposeListener;
import unnamed.ConstraintTransitionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.DensityUtil;
import unnamed.ErrorLogger;
import unnamed.FilterInfo;
import unnamed.IconRes;
import jp.wasabeef.blurry.Blurry;
import unnamed.InterstitialManager;
import unnamed.LayoutIds2;
import unnamed.MediaSaver;
import unnamed.PrefsHelper;
import unnamed.ResBool;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.EditCacheManager;
import unnamed.SavedFilterState;
import unnamed.ShareHelper;
import unnamed.StatusBarHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.screenad.ScreenAdDialogHelpr;

/**
 * The activity is the listener for the bottom bar and for every panel. Panels are created on first
 * use by the ensure methods and afterwards are only hidden or shown, so their state lasts while
 * the activity lives.
 */
public class CollageComposeSingleActivity extends AdBaseActivity implements TCollageBottomViewForSingle.ItemClickListener, TCollageShapeView.RatioListener, TCollageHandleEffectsSingleView.EffectsListener, TCollageHandleBGSingleView.BgSingleListener, TCollageDrawView.DrawingListener, MagFilterHandleContainerView.FilterHandleCallback, ComposeListener, TTieZhiComposeView.ComposeHandleListener, TCollageTextView.TextListener, TCollageKeyboardView.TextSubmitListener, ActionListener {
    public ConstraintLayout rootLayout;
    public FrameLayout bottomLayout;
    public TCollageBottomViewForSingle bottomView;
    public FrameLayout canvasLayout;
    public FrameLayout toolContainer;
    public FrameLayout bannerContainer;
    public TCollageTextView collageTextView;
    public TCollageShapeView shapeView;
    public TCollageHandleEffectsSingleView effectsView;
    public TCollageHandleBGSingleView bgView;
    public TCollageDrawView drawView;
    public TcollageImageFilterContainerView filterView;
    public TCollageStickerView stickerView;
    public TTieZhiComposeView composeView;
    public TextView hintTextView;
    /**
     * Holds the unfiltered source photos; the shown code only ever fills index 0. HandleBmpView
     * tags are indexes into this list. It stays null until onCreate's posted task or an edit or
     * crop result fills it.
     */
    public ArrayList<Bitmap> bitmaps = null;
    public TFrameItemInfo frameInfo = null;
    /**
     * Strength handed to the native filter together with the group's config. The filter slider
     * updates it.
     */
    public float filterIntensity = 1.0f;
    /**
     * Allows only one background filter run at a time. It is set on the UI thread and cleared on
     * the worker thread.
     */
    public boolean filterRunning = false;
    public final int requestCodeFirst = 1243;
    /**
     * Edit and crop both start with this code, and onActivityResult checks only this code.
     */
    public final int requestCodeSecond = 1244;
    public boolean layoutAnimating = false;
    /**
     * Canvas aspect ratio used by updateLayoutSize. Ratio_None makes the canvas follow the photo's
     * own proportions.
     */
    public AspectRatio2 ratio = AspectRatio2.Ratio_1_1;
    public DrawingView drawingView;
    public ImageView backgroundImageView;
    /**
     * Displays the filtered photo. Its tag is the index of its source in bitmaps, set to 0 in
     * onCreate.
     */
    public HandleBmpView selectedBmpView;
    /**
     * Holds the current filter choice, either a lookup image or a preset config. applyFilters
     * reads it and the filter panel gets it through getPinkGroupFilter.
     */
    public GaldeVioGroupFillter filterGroup = new GaldeVioGroupFillter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activityComposeSingle);
        // Bar colours are only cosmetic, so a failure here is logged and startup continues.
        try {
            StatusBarHelper.setStatusBarColor(this, getResources().getColor(IconRes.statusBarColor));
            StatusBarHelper.setNavigationBarColor(this, getResources().getColor(IconRes.statusBarColor));
            StatusBarHelper.setLightStatusBar(this, getResources().getBoolean(ResBool.lightStatusBar));
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        backgroundImageView = findViewById(ResourceIds.bgImageView);
        selectedBmpView = findViewById(ResourceIds.handleBmpView);
        selectedBmpView.setTag(0);
        bannerContainer = findViewById(ResourceIds.bannerContainer);
        rootLayout = findViewById(ResourceIds.rootLayout);
        bottomLayout = findViewById(ResourceIds.bottomLayout);
        bottomView = findViewById(ResourceIds.bottomView);
        bottomView.setListener(this);
        canvasLayout = findViewById(ResourceIds.canvasLayout);
        toolContainer = findViewById(ResourceIds.toolContainer);
        hintTextView = findViewById(ResourceIds.hintTextView);
        // The compose layer is added to canvasLayout after the layout's background and handle
        // views, so stickers and text are drawn above the photo.
        ensureComposeView();
        // Posted so it runs after the first layout pass, when rootLayout, bannerContainer and
        // bottomView have real sizes for updateLayoutSize to measure.
        toolContainer.post(new Runnable() {
            @Override
            public void run() {
                if (PrefsHelper.sharedBitmap != null) {
                    bitmaps = new ArrayList<>();
                    bitmaps.add(PrefsHelper.sharedBitmap);
                    // The static handoff is cleared once it is taken, so later screens don't pick
                    // up the same bitmap.
                    PrefsHelper.sharedBitmap = null;
                    loadPreview();
                    // A filter saved by an earlier screen is copied into filterGroup and used up
                    // once. setDirty(true) runs applyFilters, so the photo appears already
                    // filtered.
                    if (SavedFilterState.pendingFilter != null) {
                        filterGroup.clone(SavedFilterState.pendingFilter);
                        setDirty(true);
                        SavedFilterState.pendingFilter = null;
                    }
                }
            }
        });
        createBannerAd(bannerContainer, false);
        ScreenAdDialogHelpr.showScreenAdInMainHandle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same exit confirmation as the on-screen back button.
        backBtnClicked(null);
    }

    public void backBtnClicked(View view) {
        // The activity finishes only from the confirm button; the cancel button has no action.
        new XPopup.Builder(this).asConfirm("", getString(ResString.exitMessage), getString(ResString.cancel), getString(ResString.confirm), () -> finish(), null, false).show();
    }

    /**
     * Fits the canvas to the chosen ratio within the height left after the banner, the bottom bar
     * and a 50 dp margin, caps the width at the screen width, and animates to the new size.
     * Example: a 2000 px root, a 150 px banner, a 180 px bar and 50 dp = 150 px leave 1520 px.
     * With a 1080 px screen width the limit ratio is 1080/1520 ≈ 0.71. A ratio of 1.0 exceeds it,
     * giving 1080×1080. A ratio of 0.5 does not, giving a width of 760 and a height of 1520.
     */
    private void updateLayoutSize() {
        if (bitmaps != null) {
            if (bitmaps.size() != 0) {
                Bitmap bmp = bitmaps.get(0);
                int totalHeight = rootLayout.getHeight();
                if (totalHeight == 0) {
                    DensityUtil.getScreenHeight(this);
                }
                int marginHeight = 0;
                // A visible banner that hasn't been measured yet falls back to 50. A hidden banner
                // that hasn't been measured reserves nothing.
                if (bannerContainer.getHeight() == 0) {
                    if (bannerContainer.getVisibility() == View.VISIBLE) {
                        marginHeight = 50;
                    }
                } else {
                    marginHeight = bannerContainer.getHeight();
                }
                int toolBarHeight = 0;
                // Until the bottom bar is measured, its height is taken as 60 dp.
                if (bottomView.getHeight() == 0) {
                    toolBarHeight = DensityUtil.dpToPx(this, 60);
                } else {
                    toolBarHeight = bottomView.getHeight();
                }
                int reservedHeight = DensityUtil.dpToPx(this, 50) + toolBarHeight + marginHeight;
                // fit the canvas into the space left above the banner and the bottom bar
                int baseSpareDim = totalHeight - reservedHeight;
                int maxWidth = DensityUtil.getScreenWidth(this);
                float maxRatio = maxWidth / (float) baseSpareDim;
                float selectedRatio = ratio.getRatio();
                // Ratio_None takes the first photo's width divided by its height.
                if (ratio == AspectRatio2.Ratio_None) {
                    selectedRatio = bmp.getWidth() / (float) bmp.getHeight();
                }
                int newDim = (int) (baseSpareDim * selectedRatio);
                // If the ratio is wider than the free space allows, the width stays at screen
                // width and the height shrinks. Otherwise the height stays full and the width
                // narrows to height times ratio.
                if (selectedRatio > maxRatio) {
                    baseSpareDim = (int) (maxWidth / selectedRatio);
                } else {
                    maxWidth = newDim;
                }
                ConstraintTransitionHelper.Companion helper;
                // Cloning rootLayout's current constraints keeps every other constraint and
                // changes only canvasLayout's size.
                ConstraintSet constraintSet = (helper = ConstraintTransitionHelper.Companion).cloneConstraints(rootLayout);
                constraintSet.constrainHeight(ResourceIds.canvasLayout, baseSpareDim);
                constraintSet.constrainWidth(ResourceIds.canvasLayout, maxWidth);
                helper.applyWithAnimation(constraintSet, rootLayout, null);
            }
        }
    }

    public final void showCanvasPanels() {
        // Both are brought to the front so the sliding panel and the bottom bar draw over the
        // canvas during the animation.
        toolContainer.bringToFront();
        bottomLayout.bringToFront();
        layoutAnimating = true;
        ConstraintTransitionHelper.Companion.applyWithAnimation(createCanvasConstraints(), rootLayout, null);
    }

    /**
     * Constant 3 is ConstraintSet.TOP, 4 is BOTTOM and 0 is the parent id. The tool container is
     * pinned to the parent's bottom and the canvas's bottom is tied to the container's top, so an
     * opening panel pushes the canvas edge up.
     */
    private ConstraintSet createCanvasConstraints() {
        ConstraintSet constraintSet = ConstraintTransitionHelper.Companion.cloneConstraints(rootLayout);
        constraintSet.clear(ResourceIds.toolContainer, 3);
        constraintSet.connect(ResourceIds.toolContainer, 4, 0, 4, 0);
        constraintSet.clear(ResourceIds.canvasLayout, 4);
        constraintSet.connect(ResourceIds.canvasLayout, 4, ResourceIds.toolContainer, 3, 0);
        return constraintSet;
    }

    public final void closePanel() {
        closePanelWith(null);
    }

    /**
     * The callback goes to the transition helper. The text callbacks use its onComplete to open
     * the keyboard only after the panel has moved away.
     */
    public final void closePanelWith(ActionCallback actionCallback) {
        layoutAnimating = false;
        ConstraintTransitionHelper.Companion.applyWithAnimation(createToolConstraints(), rootLayout, actionCallback);
    }

    /**
     * Reverses createCanvasConstraints. The container's top is tied to the parent's bottom, which
     * moves it below the screen, and the canvas again ends at the bottom bar.
     */
    private ConstraintSet createToolConstraints() {
        ConstraintSet constraintSet = ConstraintTransitionHelper.Companion.cloneConstraints(rootLayout);
        constraintSet.clear(ResourceIds.toolContainer, 4);
        constraintSet.connect(ResourceIds.toolContainer, 3, 0, 4, 0);
        constraintSet.clear(ResourceIds.canvasLayout, 4);
        constraintSet.connect(ResourceIds.canvasLayout, 4, ResourceIds.bottomView, 3, 0);
        return constraintSet;
    }

    @Override
    public void onStickerDeleted(StickerType stickerType) {
        switch (stickerType) {
            case Type_TieZhi:
                break;
            case Type_Text:
                break;
        }
    }

    /**
     * If the compose layer has no text sticker yet, a placeholder one is added. The add is posted,
     * so it runs after showTextPanel below has created collageTextView. applyTextInput does
     * nothing without that view, so on first use the placeholder would otherwise be dropped.
     */
    private void addTextSticker() {
        ensureComposeView();
        TTieZhiTextInfo textInfo = composeView.getNormalTiezhiTextInfo();
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (textInfo == null) {
                    applyTextInput("TAP TO INPUT");
                }
            }
        });
        showTextPanel();
    }

    /**
     * The placeholder text, matched without regard to case, is stored as default text; anything
     * else is stored as user text. After the new sticker is added, the text panel's font and style
     * controls are set from it. Nothing happens before the text panel exists.
     */
    private void applyTextInput(String string) {
        if (collageTextView != null) {
            TTieZhiTextInfo textInfo = new TTieZhiTextInfo();
            if ("TAP TO INPUT".equalsIgnoreCase(string)) {
                textInfo.setDefaultText(string);
            } else {
                textInfo.setUserText(string);
            }
            composeView.addTextInfo(textInfo, true);
            collageTextView.setFontInfo(textInfo.getFontInfo());
            collageTextView.setLabelInfo(textInfo.getLabelinfo());
        }
    }

    private void showStickerPanel() {
        // The panel and the compose layer must both exist before the panels are hidden and this
        // one is shown. The slide-in animation runs last.
        ensureStickerView();
        ensureComposeView();
        hideAllPanels();
        setViewVisible(stickerView, View.VISIBLE);
        stickerView.loadStickers();
        showCanvasPanels();
    }

    /**
     * Creates the full-size sticker and text layer once and returns true only on that call. Later
     * calls keep the same instance, so placed stickers persist across panels.
     */
    private boolean ensureComposeView() {
        if (composeView == null) {
            composeView = new TTieZhiComposeView(this);
            composeView.setComposeHandleLisener(this);
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            canvasLayout.addView(composeView, lp);
            return true;
        }
        return false;
    }

    private void ensureStickerView() {
        if (stickerView == null) {
            stickerView = new TCollageStickerView(this);
            stickerView.setTiezhiItemClickListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(stickerView, lp);
        }
    }

    /**
     * Hides only the tool panels that have been created. The drawing layer on the canvas is not in
     * this list, so strokes stay visible after leaving the draw tool.
     */
    public final void hideAllPanels() {
        if (collageTextView != null) {
            setViewVisible(collageTextView, View.GONE);
        }
        if (stickerView != null) {
            setViewVisible(stickerView, View.GONE);
        }
        if (shapeView != null) {
            setViewVisible(shapeView, View.GONE);
        }
        if (effectsView != null) {
            setViewVisible(effectsView, View.GONE);
        }
        if (bgView != null) {
            setViewVisible(bgView, View.GONE);
        }
        if (drawView != null) {
            setViewVisible(drawView, View.GONE);
        }
        if (filterView != null) {
            setViewVisible(filterView, View.GONE);
        }
    }

    private void setViewVisible(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * The drawing layer is created if needed, shown and marked selected. onBackClicked clears the
     * selection again.
     */
    private void showDrawPanel() {
        ensureDrawView();
        ensureDrawingView();
        hideAllPanels();
        setViewVisible(drawingView, View.VISIBLE);
        drawingView.setSelected(true);
        setViewVisible(drawView, View.VISIBLE);
        showCanvasPanels();

    }

    /**
     * Items are matched against their localized labels, ignoring case. Glitch, blur, dust, bokeh
     * and bling all open the filter panel and pass the label on to pick the matching tab.
     */
    @Override
    public void onTextSelected(String text) {
        if (text.equalsIgnoreCase(getResources().getString(ResString.shape))) { // shape
            hideAllPanels();
            ensureShapeView();
            setViewVisible(shapeView, View.VISIBLE);
            showCanvasPanels();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.text))) { // text
            addTextSticker();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.sticker))) { // sticker
            showStickerPanel();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.background))) { // bg
            hideAllPanels();
            ensureBgView();
            bgView.loadBackgrounds(true);
            setViewVisible(bgView, View.VISIBLE);
            showCanvasPanels();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.effect))) { // effect
            hideAllPanels();
            ensureEffectsView();
            setViewVisible(effectsView, View.VISIBLE);
            showCanvasPanels();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.filter))) { // filter
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.draw))) { // draw
            showDrawPanel();
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.glitch))) { // Glitch
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.blur))) { // Blur
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.dust))) { // dust
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.bokeh))) { // Bokeh
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.bling))) { // Bling
            showFilterPanel(text);
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.edit))) { // edit
            // Edit and crop hand the first photo over through the static PrefsHelper.sharedBitmap
            // and start for requestCodeSecond. onActivityResult reads the result back from the
            // same field. Nothing happens when there is no photo.
            if (bitmaps != null) {
                if (bitmaps.size() > 0) {
                    PrefsHelper.sharedBitmap = bitmaps.get(0);
                    CircleFocusActionActivity.launch(this, requestCodeSecond);
                }
            }
        } else if (text.equalsIgnoreCase(getResources().getString(ResString.crop))) {//crop
            if (bitmaps != null) {
                if (bitmaps.size() > 0) {
                    PrefsHelper.sharedBitmap = bitmaps.get(0);
                    Intent intent = new Intent(this, ImageCropActivity.class);
                    startActivityForResult(intent, requestCodeSecond);
                }
            }
        }
    }

    public final void ensureShapeView() {
        // Created once and added to the tool container. Later calls only return, and the caller
        // controls visibility.
        if (shapeView == null) {
            shapeView = new TCollageShapeView(this);
            shapeView.setOnItemClickListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(shapeView, lp);
        }
    }

    public final void ensureEffectsView() {
        if (effectsView == null) {
            effectsView = new TCollageHandleEffectsSingleView(this);
            // The three sliders start at 0.1. The photo only changes when the panel calls
            // onEffectChanged.
            effectsView.setSliderPaddingBarTitle(getResources().getString(ResString.padding));
            effectsView.setListener(this);
            effectsView.setProgressValues(0.1f, 0.1f, 0.1f);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(effectsView, lp);
        }
    }

    private void ensureDrawView() {
        if (drawView == null) {
            drawView = new TCollageDrawView(this);
            drawView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(drawView, lp);
        }
    }

    /**
     * The default brush is white, type 0, size 0.2, with undo and redo on. The layer takes
     * canvasLayout's pixel size at the moment it is created. It is added after the compose layer,
     * so it sits on top on screen and is drawn last when saving.
     */
    public final void ensureDrawingView() {
        if (drawingView == null) {
            drawingView = new DrawingView(this);
            drawingView.getBrushSettings().setColor(Color.WHITE);
            drawingView.getBrushSettings().setType(0);
            drawingView.getBrushSettings().setSize(0.2f);
            drawingView.setUndoAndRedoEnable(true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(canvasLayout.getWidth(), canvasLayout.getHeight());
            canvasLayout.addView(drawingView, lp);
            // The draw panel is refreshed once the layer exists, because getDrawingView returns
            // null before this.
            if (drawView != null) {
                drawView.refreshState();
            }
        }
    }

    private void ensureBgView() {
        if (bgView == null) {
            bgView = new TCollageHandleBGSingleView(this);
            bgView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(bgView, lp);
        }
    }

    /**
     * Returns true only when the text panel was just created, so a caller can tell a first opening
     * apart.
     */
    private boolean ensureTextView() {
        if (collageTextView == null) {
            collageTextView = new TCollageTextView(this);
            collageTextView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(collageTextView, lp);
            return true;
        }
        return false;
    }

    /**
     * The filter panel gets the first photo as its render source only once, at creation. Later
     * flips, rotations or crop results are not passed to it here.
     */
    private void ensureFilterView() {
        if (filterView == null) {
            filterView = new TcollageImageFilterContainerView(this);
            filterView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            toolContainer.addView(filterView, lp);
            if (bitmaps != null && bitmaps.size() > 0) {
                filterView.setRenderBmp(bitmaps.get(0));
            }
        }
    }

    /**
     * Resizes the canvas before showing the photo. A null or empty list shows nothing.
     */
    public final void loadPreview() {
        if (bitmaps != null) {
            if (bitmaps.size() == 0) {
                return;
            }
            Bitmap bitmap = bitmaps.get(0);
            updateLayoutSize();
            showPreviewBitmap(bitmap);
        }
    }

    /**
     * Builds a full-canvas HandleBmpView at the top-left with the same 10 px radii that
     * showPreviewBitmap applies to an existing view. The tag is the bitmap's index in bitmaps.
     */
    public final HandleBmpView addHandleView(Bitmap bitmap, int tag) {
        HandleBmpView imageview = new HandleBmpView(this);
        FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.LEFT);
        vlp.topMargin = 0;
        vlp.leftMargin = 0;
        canvasLayout.addView(imageview, vlp);
        imageview.setBackgroundColor(Color.TRANSPARENT);
        imageview.setSrcBitmap(bitmap);
        imageview.setBorderRadius(10);
        imageview.setShadowRadius(10);
        imageview.setCornerRadius(10);
        imageview.requestLayout();
        imageview.setTag(tag);
        return imageview;
    }

    public void showPreviewBitmap(Bitmap bitmap) {
        // The white canvas colour shows behind the blurred layer. The background image view and
        // the handle view come from the layout, so the creation branches below run only when those
        // lookups found nothing.
        canvasLayout.setBackgroundColor(Color.WHITE);
        if (backgroundImageView == null) {
            backgroundImageView = new ImageView(this);
            backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams vlpi = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.LEFT);
            vlpi.topMargin = 0;
            vlpi.leftMargin = 0;
            canvasLayout.addView(backgroundImageView, vlpi);
        }

        if (selectedBmpView == null) {
            selectedBmpView = addHandleView(bitmap, 0);
        } else {
            selectedBmpView.setBackgroundColor(Color.TRANSPARENT);
            selectedBmpView.setSrcBitmap(bitmap);
            selectedBmpView.setBorderRadius(10);
            selectedBmpView.setShadowRadius(10);
            selectedBmpView.setCornerRadius(10);
            selectedBmpView.requestLayout();
        }
        try {
            // The background blur works on a copy 170 px tall whose width keeps the aspect ratio.
            // For example, a 4000×3000 photo gives 4000·170/3000 = 226 px. A failure only loses
            // the blurred background.
            int newHeight = 170;
            int newWidth = bitmap.getWidth() * newHeight / bitmap.getHeight();
            Bitmap smallBmp = BitmapScaler.createBitmapThumbnail(bitmap, false, newHeight, newWidth);
            showThumbnail(smallBmp, 60);
        } catch (Throwable err) {
            ErrorLogger.log(err);
        }
    }

    /**
     * Blurs the given bitmap, or the full first photo when it is null, with the given radius into
     * the background image view. It returns unchanged if the first photo slot is null. Any
     * failure, including a null or empty list, is logged.
     */
    public final void showThumbnail(Bitmap bitmap, int rad) {
        try {
            if (bitmaps.get(0) == null) {
                return;
            }
            Bitmap newBmp;
            if (bitmap == null) {
                newBmp = bitmaps.get(0);
            } else {
                newBmp = bitmap;
            }
            Blurry.with(this).radius(rad).from(newBmp).into(backgroundImageView);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onRatioChanged(AspectRatio2 ratio, int index) {
        // Index 0 of the ratio list closes the panel instead of changing the ratio.
        if (index == 0) {
            closePanel();
        } else {
            this.ratio = ratio;
            updateLayoutSize();
        }
    }

    @Override
    public void onEffectChanged(float value, TCollageHandleEffectsView.EffectType type) {
        // Effect_None closes the panel. Otherwise the value is scaled and truncated to int: the
        // corner radius is value·40, and the border and shadow radii are value·30. For example,
        // 0.5 gives a corner radius of 20 and a border of 15.
        if (type == TCollageHandleEffectsView.EffectType.Effect_None) {
            closePanel();
        } else {
            if (selectedBmpView != null) {
                if (type == TCollageHandleEffectsView.EffectType.Effect_Corner) {
                    selectedBmpView.setCornerRadius((int) (value * 40f));
                } else if (type == TCollageHandleEffectsView.EffectType.Effect_Edge) {
                    selectedBmpView.setBorderRadius((int) (value * 30f));
                } else if (type == TCollageHandleEffectsView.EffectType.Effect_Space) {
                    selectedBmpView.setShadowRadius((int) (value * 30f));
                }
            }
        }
    }

    @Override
    public void setValueText(String text, boolean show) {
        // Panels show their slider readouts through the shared hint label. It is animated in with
        // new text, or animated out.
        if (show) {
            showHint(text);
        } else {
            hideHint();
        }
    }

    @Override
    public ArrayList getPinkGroupFilteList() {
        return null;
    }

    @Override
    public void onBackClicked() {
        // Leaving a panel also clears the drawing layer's selected state that showDrawPanel set.
        if (drawingView != null) {
            drawingView.setSelected(false);
        }
        closePanel();
    }

    public void onPanelClosed() {
        closePanel();
    }

    @Override
    public void onStickerSelected(TTieZhiInfo info, int drawableId) {
        // Ignored until the compose layer exists, which onCreate ensures. A null sticker deselects
        // the current one and closes the panel; any other sticker is added to the layer.
        if (composeView != null) {
            if (info == null) {
                composeView.deselectSticker();
                closePanel();
            } else {
                composeView.addTieZhi(info);
            }
        }
    }

    @Override
    public void onStickerSelectChanged(TStickerView stickerView2, boolean isrepeat) {
        // When the text sticker that is already selected is tapped again while the text panel is
        // open, the panel closes. Once the close transition reports completion, the keyboard opens
        // on the UI thread with that sticker's user text.
        IStickerAble iStickerAble = (stickerView2 != null) ? stickerView2.getInfo() : null;
        if (toolContainer.getVisibility() == View.VISIBLE && isrepeat) {
            if (collageTextView != null && collageTextView.getVisibility() == View.VISIBLE &&
                    iStickerAble instanceof TTieZhiTextInfo) {
                closePanelWith(new ActionCallback() {
                    @Override
                    public void onComplete() {
                        runOnUiThread(() -> openKeyboard(iStickerAble));
                    }

                    private void openKeyboard(IStickerAble iStickerAble2) {
                        TTieZhiTextInfo tTieZhiTextInfo = (TTieZhiTextInfo) iStickerAble2;
                        showTextKeyboard(tTieZhiTextInfo.getUserText());
                    }
                });
            }
        }
    }

    @Override
    public void onFontSelected(FontInfo fontInfo) {
        // Applies to the selected text sticker in the compose layer, which onCreate has already
        // created.
        composeView.setSelectedFont(fontInfo);
    }

    @Override
    public void onStyleChanged(FontTextLabelInfo fontTextLabelInfo) {
        composeView.setSelectedTextLabel(fontTextLabelInfo);
    }

    @Override
    public void onTextSubmit(String textStr) {
        // Empty input leaves the sticker unchanged.
        if (TextUtils.isEmpty(textStr)) {
            return;
        }
        TTieZhiTextInfo textInfo = composeView.getSelectedTextInfo();
        if (textInfo != null) {
            // The new text is written into the selected sticker's label object and applied again.
            // The text panel reopens 500 ms later.
            FontTextLabelInfo fontTextLabelInfo = textInfo.getLabelinfo();
            fontTextLabelInfo.textStr = textStr;
            composeView.setSelectedTextLabel(fontTextLabelInfo);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTextPanel();
                }
            }, 500);
        }
    }

    @Override
    public void onTextConfirmed(String text) {
        // The passed text is not used; the selected sticker is edited instead. The panel closes,
        // then the keyboard opens with that sticker's current user text. Nothing happens when no
        // text sticker is selected.
        TTieZhiTextInfo textInfo = composeView.getSelectedTextInfo();
        if (textInfo != null) {
            closePanelWith(new ActionCallback() {
                private void openKeyboard(TTieZhiTextInfo info) {
                    showTextKeyboard(info.getUserText());
                }

                @Override
                public void onComplete() {
                    runOnUiThread(() -> openKeyboard(textInfo));
                }
            });
        }
    }

    private void showTextPanel() {
        // Both views must exist before the other panels are hidden and the text panel slides in.
        ensureTextView();
        ensureComposeView();
        hideAllPanels();
        setViewVisible(collageTextView, View.VISIBLE);
        showCanvasPanels();
    }

    @Override
    public void onTextInputRequested(String textStr) {
        applyTextInput(textStr);
    }

    public final void showFilterPanel(String title) {
        // The title selects the filter tab whose name matches the bottom-bar label that was
        // tapped.
        ensureFilterView();
        hideAllPanels();
        filterView.selectTitleByName(title);
        setViewVisible(filterView, View.VISIBLE);
        showCanvasPanels();
    }

    @Override
    public DrawingView getDrawingView() {
        return drawingView;
    }

    @Override
    public void onBgSelected(TFrameItemInfo itemInfo) {
        // A null item closes the panel. When the item yields no bitmap, the blurred photo
        // background is rebuilt as in showPreviewBitmap. A tiled image is mirrored in both
        // directions and stretched over the view. Any other image replaces the old one,
        // centre-cropped over white. Failures are ignored and leave the previous background in
        // place.
        if (itemInfo == null) {
            closePanel();
        } else {
            try {
                frameInfo = itemInfo;
                Bitmap frameBitmap = frameInfo.getImageBitmap(this);
                if (frameBitmap == null) {
                    Bitmap bmp = bitmaps.get(0);
                    int newHeight = 170;
                    int newWidth = bmp.getWidth() * newHeight / bmp.getHeight();
                    Bitmap smallBmp = BitmapScaler.createBitmapThumbnail(bmp, false, newHeight, newWidth);
                    showThumbnail(smallBmp, 60);
                } else {
                    if (itemInfo.isTiledImage) {
                        Drawable drawable = new BitmapDrawable(getResources(), frameBitmap);
                        ((BitmapDrawable) drawable).setTileModeXY(Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                        backgroundImageView.setImageDrawable(drawable);
                        backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        backgroundImageView.setBackgroundColor(Color.RED);
                    } else {
                        backgroundImageView.setImageBitmap(null);
                        backgroundImageView.setBackgroundColor(Color.WHITE);
                        backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        backgroundImageView.setImageBitmap(frameBitmap);
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    private void showHint(String string) {
        hintTextView.setText(string);
        AnimationUtil.showView(hintTextView);
    }

    private void hideHint() {
        AnimationUtil.hideView(hintTextView);
    }

    public void showTextKeyboard(String str) {
        // Each call opens a new keyboard popup prefilled with the given text. It reports back to
        // this activity as its submit listener. The popup closes on back or an outside touch, and
        // the soft keyboard is not opened automatically.
        TCollageKeyboardView keyboardView = new TCollageKeyboardView(this);
        keyboardView.setCurrentText(str);
        keyboardView.setListener(this);
        new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true).autoOpenSoftInput(false).asCustom(keyboardView).show();
    }

    @Override
    public void onMoveClick(MagFilterHandleContainerView magFilterHandleContainerView, boolean z) {
        // z set to true flips the selected photo horizontally; false flips it vertically. The
        // flipped copy replaces the unfiltered source, so later filter runs include it, and a null
        // result keeps the old bitmap. The view shows the unfiltered bitmap until applyFilters
        // posts the filtered one.
        if (selectedBmpView != null) {
            int selectedTag = (Integer) selectedBmpView.getTag();
            if (z) {
                Bitmap flipBmp = BitmapTransformUtils.flipHorizontal(bitmaps.get(selectedTag));
                if (flipBmp != null) {
                    bitmaps.set(selectedTag, flipBmp);
                }
            } else {
                Bitmap flipBmp = BitmapTransformUtils.flipVertical(bitmaps.get(selectedTag));
                if (flipBmp != null) {
                    bitmaps.set(selectedTag, flipBmp);
                }
            }
            selectedBmpView.setSrcBitmap(bitmaps.get(selectedTag));
            applyFilters();
        }
    }

    @Override
    public void onSettingsClick(MagFilterHandleContainerView magFilterHandleContainerView) {
        // Each tap turns the selected source by 90 degrees, with the same replace, display and
        // re-filter steps as a flip.
        if (selectedBmpView != null) {
            int selectedTag = (Integer) selectedBmpView.getTag();
            Bitmap flipBmp = BitmapTransformUtils.rotate(bitmaps.get(selectedTag), 90);
            if (flipBmp != null) {
                bitmaps.set(selectedTag, flipBmp);
            }
            selectedBmpView.setSrcBitmap(bitmaps.get(selectedTag));
            applyFilters();
        }
    }

    @Override
    public void onFilterAllClick(MagFilterHandleContainerView magFilterHandleContainerView) {

    }

    @Override
    public void onCancelClick(MagFilterHandleContainerView magFilterHandleContainerView) {
        closePanel();
    }

    @Override
    public void onOkClick(MagFilterHandleContainerView magFilterHandleContainerView) {

    }

    @Override
    public void onSliderChanged(MagFilterHandleContainerView magFilterHandleContainerView, float intensity) {
        // Each slider move starts a render. Moves that arrive while a render is running are
        // dropped by applyFilters.
        filterIntensity = intensity;
        applyFilters();
    }

    @Override
    public void onItemSelected(MagFilterHandleContainerView magFilterHandleContainerView, FilterInfo filterInfo) {
        // Each branch overwrites both group settings, so a lookup choice replaces a preset config
        // and the reverse. Other FilterInfo types leave the group unchanged but still re-render.
        if (filterInfo instanceof LookupFilterInfo) {
            LookupFilterInfo lookupFilterInfo = (LookupFilterInfo) filterInfo;
            filterGroup.setInstagramFilterCOnfig("");
            filterGroup.setLookupFilterBitmap(lookupFilterInfo.getAssetFilterLooup());
        } else if (filterInfo instanceof InstagramFilterInfo) {
            filterGroup.setLookupFilterBitmap("");
            filterGroup.setInstagramFilterCOnfig(filterInfo.getFilterConfig());
        }
        applyFilters();
    }

    @Override
    public void setCurrentFilter(FilterInfo filterInfo) {

    }

    @Override
    public void setDirty(boolean isSet) {
        // Only true triggers a re-render; false does nothing.
        if (isSet) {
            applyFilters();
        }
    }

    @Override
    public GaldeVioGroupFillter getPinkGroupFilter() {
        return filterGroup;
    }

    /**
     * Renders every source bitmap with the current group config and intensity on a new thread.
     * Each source is first copied to a mutable ARGB_8888 bitmap, so bitmaps keeps the unfiltered
     * originals and repeated runs don't stack filters. Only the result for index 0 is displayed. A
     * call made while a run is in progress returns at once and is not queued.
     */
    private void applyFilters() {
        if (filterGroup == null) {
            return;
        }
        if (filterRunning == true) {
            return;
        }
        filterRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<Bitmap> filteredBitmaps = new ArrayList<>();
                    for (int index = 0; index < bitmaps.size(); index++) {
                        Bitmap filteredBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmaps.get(index).copy(Bitmap.Config.ARGB_8888, true), filterGroup.getFilterConfigNew(), filterIntensity);
                        filteredBitmaps.add(filteredBitmap);
                    }
                    // View updates go back to the UI thread. The result list is emptied once the
                    // first bitmap has been handed to the view.
                    CollageComposeSingleActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (selectedBmpView != null) {
                                selectedBmpView.setSrcBitmap(filteredBitmaps.get(0));
                            }
                            filteredBitmaps.clear();
                        }
                    });
                } catch (Throwable th) {
                }
                // Cleared on the worker thread even after a failure, so later calls can render
                // again.
                filterRunning = false;
            }
        }).start();
    }

    public void saveShareBtnClicked(View view) {
        saveAndShare();
    }

    private void saveAndShare() {
        // Stickers are deselected first so the saved image has none selected. The scale makes the
        // longer side equal the maximum size. For example, a maximum of 2048 and a 1080×1520
        // canvas give min(1.896, 1.347) = 1.347, so the output is about 1455×2048. Children are
        // drawn in child order, so the layers stack as on screen. Handle views draw their source
        // bitmap through drawSrcBitmap. Any failure is logged and nothing is shared.
        try {
            if (composeView != null) {
                composeView.deselectSticker();
            }
            float maxSize = PrefsHelper.getMaxImageSize(this, true);
            float ratio = maxSize / canvasLayout.getWidth();
            float ratio2 = maxSize / canvasLayout.getHeight();
            ratio = Math.min(ratio, ratio2);
            int newWidth = (int) (ratio * canvasLayout.getWidth());
            int newHeight = (int) (ratio * canvasLayout.getHeight());
            Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(scaledBitmap);
            int canvasLevel = c.save();
            c.scale(ratio, ratio);
            for (int index = 0; index < canvasLayout.getChildCount(); index++) {
                View child = canvasLayout.getChildAt(index);
                if (child instanceof HandleBmpView) {
                    HandleBmpView hView = (HandleBmpView) child;
                    hView.drawSrcBitmap(c);
                } else {
                    child.draw(c);
                }
            }
            c.restoreToCount(canvasLevel);
            Uri outFileUri = MediaSaver.saveBitmap(this, scaledBitmap);
            MediaSaver.notifyGallery(outFileUri, this);
            ShareHelper.shareImage(this, outFileUri);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent intent) {
        // Edit and crop results arrive through PrefsHelper.sharedBitmap. The result replaces photo
        // 0, or starts the list, and applyFilters shows it filtered. The field is then cleared. If
        // the field is null, nothing changes.
        super.onActivityResult(i, resultCode, intent);
        if (requestCodeSecond == i && PrefsHelper.sharedBitmap != null) {
            if (bitmaps != null && bitmaps.size() > 0) {
                bitmaps.set(0, PrefsHelper.sharedBitmap);
            } else {
                bitmaps = new ArrayList<>();
                bitmaps.add(PrefsHelper.sharedBitmap);
            }
            applyFilters();
            PrefsHelper.sharedBitmap = null;
        }
    }


    @Override
    public void onDestroy() {
        // Ad cleanup and clearing the edit cache run before super.onDestroy. Any error in this
        // block is logged.
        try {
            ScreenAdDialogHelpr.showScreenAdAfterMainHandle(this);
            InterstitialManager.getInstance().destroy();
            EditCacheManager.getInstance().clear();

            super.onDestroy();
        } catch (Throwable ee) {
            ErrorLogger.log(ee);
        }
    }

    /**
     * Only starts this screen; the photo itself must be placed in PrefsHelper.sharedBitmap before
     * launch.
     */
    public static Intent createIntent(Activity activity) {
        Intent intent = new Intent(activity, CollageComposeSingleActivity.class);
        return intent;
    }


    @Override
    public Object getRenderView() {
        return null;
    }

    @Override
    public void onBack() {
        // The panel's back action is handled exactly like onBackClicked.
        onBackClicked();
    }

    @Override
    public void onDeleteRequested() {
        // A delete request deselects the current sticker in the compose layer and closes the
        // panel.
        if (composeView != null) {
            composeView.deselectSticker();
        }
        closePanel();
    }

}
