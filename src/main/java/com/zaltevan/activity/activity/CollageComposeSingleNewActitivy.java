/*
 * A single-image collage editor screen. After the puzzle view's first layout pass, the screen
 * takes its image from the static PrefsHelper.sharedBitmap and shows it as one piece in a
 * NormalOriginFitPuzzleView. It switches between an origin mode, which uses a one-cell layout with
 * touch turned off, and a collage mode, which uses sharedPuzzleLayout. The bottom button bar
 * routes each label to an editing panel; each panel is created on first use inside viewContainer
 * and slides in or out through swapped ConstraintSets. The sticker/text overlay and the drawing
 * canvas sit in overlayContainer and are drawn over the collage bitmap when saving. Filters render
 * on a worker thread from a copy of sourceBitmap, and images returned by other screens arrive
 * through PrefsHelper.sharedBitmap in onActivityResult.
 */
package com.zaltevan.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleTotalContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeView;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.zaltevan.activity.model.FilterListInfo;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.raed.drawingview.DrawingView;
import com.xiaopo.flying.puzzle.NormalOriginFitPuzzleView;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.ActionCallback;
import unnamed.ActionListener;
import unnamed.AnimationUtil;
import jp.wasabeef.blurry.internal.Blur;
import jp.wasabeef.blurry.internal.BlurFactor;
import unnamed.CollageLayoutItem;
import unnamed.CollageLayoutProvider;
import unnamed.ComposeListener;
import unnamed.ConstraintTransitionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.EditCacheManager;
import unnamed.ErrorLogger;
import unnamed.FilterInfo;
import gartevex.util.FilterType;
import unnamed.IconRes;
import unnamed.InterstitialManager;
import unnamed.LayoutIds2;
import unnamed.MediaSaver;
import unnamed.PrefsHelper;
import unnamed.ResBool;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;
import unnamed.ShareHelper;
import unnamed.StatusBarHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.screenad.ScreenAdDialogHelpr;

/**
 * One activity acts as the listener for every panel, the overlay, the drawing tools and the puzzle
 * view. Panels therefore report back through the overridden callbacks below rather than holding
 * their own state.
 */
public class CollageComposeSingleNewActitivy extends AdBaseActivity implements TCollageBottomButtonSingleView.OnButtonClickListener, TCollageHandleLayoutAndRatioSingleView.SingleItemClickListener, TCollageHandleEffectsSingleView.EffectsListener, TCollageHandleBGSingleView.BgSingleListener, ActionListener, TCollageTextView.TextListener, TCollageKeyboardView.TextSubmitListener, TTieZhiComposeView.ComposeHandleListener, TCollageDrawView.DrawingListener, PuzzleView.OnPieceSelectedListener, TCollageHandleTotalContainerView.ContainerListener, ComposeListener {
    /**
     * Request codes for startActivityForResult; onActivityResult compares against the crop, filter
     * and circle-focus codes.
     */
    public final int requestCodeSticker = 1243;
    public final int requestCodePiece = 1299;
    public final int requestCodeFilter = 1499;
    public final int requestCodeCircleFocus = 1599;
    public final int requestCodeCrop = 1230;
    /**
     * Static so that createIntent can hand a layout to the instance it is about to start. onCreate
     * falls back to the first provider layout, onLayoutSelected replaces it, and onDestroy resets
     * it to null.
     */
    public static CollageLayoutItem sharedPuzzleLayout = null;
    /**
     * The current filter chain. Its config string drives applyFilterAsync, and getPinkGroupFilter
     * hands it to the filter panel. loadEditedBitmap replaces it with
     * SavedFilterState.pendingFilter when one is waiting.
     */
    public GaldeVioGroupFillter groupFilter = new GaldeVioGroupFillter();
    /**
     * Set to true by showBottomPanel and false by animatePanel. onBackPressed reads it to choose
     * between closing the panel and asking to exit, and sticker edits are ignored while it is
     * false.
     */
    public boolean bottomVisible = false;
    public ConstraintLayout rootLayout;
    public TCollageBottomButtonSingleView bottomButtonView;
    public TCollageHandleLayoutAndRatioSingleView layoutRatioView;
    public TCollageHandleEffectsSingleView effectsView;
    public TCollageHandleBGSingleView bgView;
    public TcollageImageFilterContainerView filterContainerView;
    public TCollageTextView collageTextView;
    public TCollageDrawView collageDrawView;
    public TTieZhiComposeView tieZhiComposeView;
    public TCollageStickerView stickerView;
    public NormalOriginFitPuzzleView puzzleView;
    /**
     * viewContainer hosts the lazily built panels and is the view the constraint sets slide.
     * bottomPanel is hidden outright by hideBottomView.
     */
    public FrameLayout bottomPanel, adContainer, viewContainer;
    /**
     * Holds the puzzle area overlays, the sticker composer and the drawing canvas. onRatioClick
     * sets its aspect ratio.
     */
    public ConstraintLayout overlayContainer;
    public FrameLayout adFrame;
    public DrawingView drawingView;
    public TextView titleTextView;
    /**
     * Stored by setOriginMode. Every call shown here passes lastIndex back in, so it keeps its
     * starting value of 0.
     */
    public int lastIndex = 0;
    /**
     * Width divided by height of the last chosen ratio; for example, a 4:3 choice stores 1.333.
     */
    public float outputRatio = 1f;
    /**
     * True while the one-cell origin layout is shown. After a crop it is passed back to
     * setOriginMode so the mode survives the image swap.
     */
    public boolean originView = true;

    /**
     * The unfiltered image of the piece. Filters always start from a copy of it, so reapplying
     * groupFilter replaces the earlier result instead of stacking on it. It is swapped when the
     * crop, filter or circle-focus screens return.
     */
    public Bitmap sourceBitmap = null;
    public PuzzlePiece selectedPiece = null;//当前选择的puzzlePiece

    /**
     * The view is ensured before hideAllEditViews so that it exists when it is made visible.
     * Hiding everything first leaves only this panel showing, and the label picks the matching tab
     * in the container.
     */
    private void showFilterContainer(String filterType) {
        ensureFilterView();
        hideAllEditViews();
        setViewVisibility(filterContainerView, View.VISIBLE);
        filterContainerView.selectTitleByName(filterType);

        showBottomPanel();
    }

    /**
     * Guards applyFilterAsync so that only one filter thread runs at a time. A request that comes
     * in while a run is busy returns at once and is not queued.
     */
    public boolean filtering = false;
    @Override
    public void setDirty(boolean close) {
        if (close) {
            applyFilterAsync();
        }
    }

    public final void applyFilterAsync()
    {
        if (filtering)
            return;

        filtering = true;
        // The native filter call runs off the UI thread because it processes the full bitmap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If there is no current piece, this throws. The catch below then swallows the
                    // error and the piece stays unchanged.
                    int currentIndex = puzzleView.getCurrentPiece().getIndex();

                    String nowFilter = groupFilter.getFilterConfigNew();

                    // The copy is a mutable ARGB_8888 bitmap, so the native call never works on
                    // sourceBitmap itself. The intensity of 1.0f applies the filter string at full
                    // strength.
                    final Bitmap filtered = CGENativeLibrary.filterImage_MultipleEffects(sourceBitmap.copy(Bitmap.Config.ARGB_8888, true), nowFilter, 1.0f);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The replace touches the view, so it is posted to the UI thread. It
                            // targets the index read before filtering.
                            puzzleView.replace(filtered, currentIndex);
                        }
                    });
                }
                catch (Throwable err)
                {

                }

                // The flag is reset after the try/catch so that a failed run does not block every
                // later filter request.
                filtering = false;
            }
        }).start();
    }

    @Override
    public void onDeleteRequested() {
        TTieZhiComposeView v = (TTieZhiComposeView)tieZhiComposeView;
        if (v != null)
            v.deselectSticker();

        hideBottomPanel();
    }
    
    @Override
    public void onStickerSelectChanged(TStickerView tiezhiItem, boolean bEditState) {
        IStickerAble info = null;
        if (tiezhiItem != null)
            info = tiezhiItem.getInfo();

        if (bottomVisible == false)
            return;

        if (bEditState == false)
            return;

        final IStickerAble selectedInfo = info;

        //编辑文字贴纸时打开输入框
        if (collageTextView != null && collageTextView.getVisibility() == View.VISIBLE) {
            if (selectedInfo instanceof TTieZhiTextInfo) {
                // The panel first slides out; the dialog opens in the completion callback, which
                // is posted back to the UI thread.
                animatePanel(new ActionCallback() {
                    @Override
                    public void onComplete() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showTextInputDialog(((TTieZhiTextInfo) selectedInfo).getUserText());
                            }
                        });
                    }
                });
            }
        }

    }

    @Override
    public ArrayList getPinkGroupFilteList() {
        return null;
    }

    @Override
    public GaldeVioGroupFillter getPinkGroupFilter() {
        return groupFilter;
    }


    @Override
    public Object getRenderView() {
        return null;
    }

    @Override
    public void onBack() {
        onBackClick();
    }

    @Override
    public PuzzleView getPuzzleView() {

        return puzzleView;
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

    @Override
    public void onTextInputRequested(String textString) {
        setTextContent(textString);
    }

    /**
     * Builds the overlay, then checks whether a normal text sticker already exists; if none does,
     * a placeholder sticker is added. The add is posted to the main looper, so it runs after
     * showTextPanel below has created collageTextView. setTextContent does nothing while that view
     * is null.
     */
    private void openTextEditor() {

        ensureTieZhiView();

        TTieZhiTextInfo info = tieZhiComposeView.getNormalTiezhiTextInfo();

        final TTieZhiTextInfo temp = info;
        Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(temp == null){
                    setTextContent("TAP TO INPUT");
                }
            }
        });

        showTextPanel();
    }

    @Override
    public void onFontSelected(FontInfo fontInfo) {
        tieZhiComposeView.setSelectedFont(fontInfo);
    }

    @Override
    public void setCurrentFilter(FilterInfo filterInfo) {
    }

    /**
     * Text equal to the placeholder, compared ignoring case, is stored as default text; anything
     * else is stored as user text. The new sticker is added, and the panel is then synced to its
     * font and label.
     */
    private void setTextContent(String textString) {
        if (collageTextView != null) {
            TTieZhiTextInfo textItemInfo = new TTieZhiTextInfo();
            if ("TAP TO INPUT".equalsIgnoreCase(textString)) {
                textItemInfo.setDefaultText(textString);
            } else {
                textItemInfo.setUserText(textString);
            }

            tieZhiComposeView.addTextInfo(textItemInfo, true);
            collageTextView.setFontInfo(textItemInfo.getFontInfo());
            collageTextView.setLabelInfo(textItemInfo.getLabelinfo());
        }
    }

    @Override
    public void onStyleChanged(FontTextLabelInfo labelInfo) {
        tieZhiComposeView.setSelectedTextLabel(labelInfo);
    }

    @Override
    public void onTextSubmit(String textStr) {
        if (TextUtils.isEmpty(textStr))
            return;

        TTieZhiTextInfo info = tieZhiComposeView.getSelectedTextInfo();
        if (info != null) {
            FontTextLabelInfo labelInfo = info.getLabelinfo();
            labelInfo.textStr = textStr;
            tieZhiComposeView.setSelectedTextLabel(labelInfo);
            // reopen the text panel once the keyboard dialog is gone
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTextPanel();
                }
            }, 500);
        }
    }

    /**
     * Each ensure method follows one pattern: create the view once, register this activity as its
     * listener, and add it to viewContainer at full width and wrapped height. Later calls do
     * nothing.
     */
    private void ensureBgView() {
        if (bgView == null) {
            bgView = new TCollageHandleBGSingleView(this);
            bgView.setListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(bgView, params);
        }
    }

    private void ensureDrawView() {
        if (collageDrawView == null) {
            collageDrawView = new TCollageDrawView(this);
            collageDrawView.setListener(this);
            // The draw panel's state is refreshed once, before it is first added.
            collageDrawView.refreshState();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(collageDrawView, params);
        }
    }

    private void ensureEffectsView() {
        if (effectsView == null) {
            effectsView = new TCollageHandleEffectsSingleView(this);
            effectsView.setListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(effectsView, params);
        }
    }

    private void ensureFilterView() {
        if (filterContainerView == null) {
            // The filter view receives sourceBitmap as its render image only when it is created,
            // and only if an image has been loaded by then.
            filterContainerView = new TcollageImageFilterContainerView(this);
            filterContainerView.setListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(filterContainerView, params);
            if (sourceBitmap != null)
                this.filterContainerView.setRenderBmp(sourceBitmap);
        }
    }

    /**
     * Unlike the other ensure methods, this one calls loadLayouts on every call, not just on
     * creation.
     */
    private void ensureRatioView() {
        if (layoutRatioView == null) {
            layoutRatioView = new TCollageHandleLayoutAndRatioSingleView(this);
            layoutRatioView.setOnItemClickListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(layoutRatioView, params);
        }

        layoutRatioView.loadLayouts();
    }

    private void ensureStickerView() {
        if (stickerView == null) {
            stickerView = new TCollageStickerView(this);
            stickerView.setTiezhiItemClickListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(stickerView, params);
        }
    }

    /**
     * Returns true only when the view was created on this call; the callers shown here do not use
     * the result.
     */
    private boolean ensureTextView() {
        if (collageTextView == null) {
            collageTextView = new TCollageTextView(this);
            collageTextView.setListener(this);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            );

            viewContainer.addView(collageTextView, params);
            return true;
        }
        return false;
    }

    /**
     * The canvas fills overlayContainer so strokes cover the whole collage area. Brush color -1 is
     * opaque white as an ARGB int, and undo/redo is turned on.
     */
    private void ensureDrawingCanvas() {
        if (drawingView == null) {
            drawingView = new DrawingView(this);
            drawingView.getBrushSettings().setColor(-1);
            drawingView.getBrushSettings().setType(0);
            drawingView.getBrushSettings().setSize(0.2f);
            drawingView.setUndoAndRedoEnable(true);

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            );

            overlayContainer.addView(drawingView, params);
        }
    }

    /**
     * The sticker overlay fills overlayContainer, so sticker coordinates match the collage area
     * that saveShareImage scales. Returns true only when it was created on this call.
     */
    private boolean ensureTieZhiView() {
        if (tieZhiComposeView == null) {
            tieZhiComposeView = new TTieZhiComposeView(this);
            tieZhiComposeView.setComposeHandleLisener(this);

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            );

            overlayContainer.addView(tieZhiComposeView, params);

            return true;
        }

        return false;
    }


        @Override
        public void setValueText(String titleText, boolean bEanble){
            if (bEanble) {
                showTitleText(titleText);
            }
            else {
                hideTitleText();
            }
        }

        /**
         * The panel-visible state. The panel's top anchor from the hidden state is cleared so that
         * it can pin to the parent bottom. The overlay's bottom then attaches to the panel's top,
         * which shrinks the editing area above the panel.
         */
        private ConstraintSet buildBottomLayoutConstraints () {
            ConstraintSet constraintSet = ConstraintTransitionHelper.Companion.cloneConstraints(this.rootLayout);
            constraintSet.clear(ResourceIds.VIEW_CONTAINER, ConstraintSet.TOP);
            constraintSet.connect(ResourceIds.VIEW_CONTAINER, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.clear(ResourceIds.OVERLAY_CONTAINER, ConstraintSet.BOTTOM);
            constraintSet.connect(ResourceIds.OVERLAY_CONTAINER, ConstraintSet.BOTTOM, ResourceIds.VIEW_CONTAINER, ConstraintSet.TOP, 0);
            return constraintSet;
        }

        /**
         * An Intent cannot carry the layout object, so it goes into the static field. A null
         * argument keeps whatever value is already there, and onCreate falls back to the first
         * layout if that is null.
         */
        public static Intent createIntent (Context context, CollageLayoutItem initialPiece){
            Intent intent = new Intent(context, CollageComposeSingleNewActitivy.class);
            if (initialPiece != null) {
                sharedPuzzleLayout = initialPiece;
            }
            return intent;
        }

        /**
         * The panel-hidden state. The panel's top is attached to the parent's bottom, which moves
         * it just off-screen, and the overlay stretches down to the top of the bottom button bar.
         */
        private ConstraintSet buildHiddenLayoutConstraints () {
            ConstraintSet constraintSet = ConstraintTransitionHelper.Companion.cloneConstraints(this.rootLayout);
            constraintSet.clear(ResourceIds.VIEW_CONTAINER, ConstraintSet.BOTTOM);
            constraintSet.connect(ResourceIds.VIEW_CONTAINER, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.clear(ResourceIds.OVERLAY_CONTAINER, ConstraintSet.BOTTOM);
            constraintSet.connect(ResourceIds.OVERLAY_CONTAINER, ConstraintSet.BOTTOM, ResourceIds.BOTTOM_BUTTON_VIEW, ConstraintSet.TOP, 0);

            return constraintSet;
        }

        /**
         * Only panels that have been created are touched, because each one is built lazily and
         * setViewVisibility would fail on null. The drawing canvas is not hidden here.
         */
        private void hideAllEditViews () {
            if (effectsView != null) {
                setViewVisibility(effectsView, View.GONE);
            }

            if (bgView != null) {
                setViewVisibility(bgView, View.GONE);
            }

            if (layoutRatioView != null) {
                setViewVisibility(layoutRatioView, View.GONE);
            }

            if (stickerView != null) {
                setViewVisibility(stickerView, View.GONE);
            }

            if (collageTextView != null) {
                setViewVisibility(collageTextView, View.GONE);
            }

            if (collageDrawView != null) {
                setViewVisibility(collageDrawView, View.GONE);
            }

            if (filterContainerView != null) {
                setViewVisibility(filterContainerView, View.GONE);
            }
        }


        private void hideTitleText () {
            AnimationUtil.hideView(this.titleTextView);
        }

        /**
         * The scale fits the larger side to the maximum output size; for example, a max of 2048 on
         * a 1024x768 view gives min(2.0, 2.667) = 2.0, so the output is 2048x1536. Stickers are
         * drawn at the same scale so they line up, and strokes go on top last. Any error is logged
         * and nothing is shared.
         */
        private void saveShareImage () {
            float outMax = PrefsHelper.getMaxImageSize(this, true);
            float scale = Math.min(outMax / puzzleView.getWidth(), outMax / puzzleView.getHeight());
            try {
                Bitmap bitmap = puzzleView.createBitmap(scale);

                Canvas canvasBmp = new Canvas(bitmap);
                if (tieZhiComposeView != null)
                    tieZhiComposeView.drawStickers(canvasBmp, scale);

                if (drawingView != null)
                    drawingView.drawOnCanvas(canvasBmp);


                Uri uri = MediaSaver.saveBitmap(this, bitmap, true, null);
                shareImage(uri);

            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        private void shareImage (Uri uri){
            ShareHelper.shareImage(this, uri);
        }

        /**
         * Does not check for null, so callers either null-check or run the matching ensure method
         * first.
         */
        private void setViewVisibility (View view,int visibility){
            view.setVisibility(visibility);
        }

        @Override
        public void onButtonClick (String buttonText){
            hideAllEditViews();
            if (buttonText.equalsIgnoreCase(getResources().getString(ResString.ORIGIN_OFF))) {
                setOriginMode(false, lastIndex);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.ORIGIN_ON))) {
                setOriginMode(true, lastIndex);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.RATIO_ON))) {
                showRatioPanel(true);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.RATIO_OFF))) {
                showRatioPanel(false);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.BACKGROUND))) {
                showBgPanel();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.STICKER))) {
                showStickerPanel();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.TEXT))) {
                openTextEditor();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.LOOKUP))) {
                showFilterContainer(buttonText);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.DRAW))) {
                showDrawPanel();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.EFFECTS))) {
                showEffectsPanel();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.PIECE))) {
                onEmptyPieceRequest(requestCodePiece);
            }else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.CROP))) {
                cropCurrentPiece();
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.FILTER))) {
                showFilterContainer(buttonText);
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.COPY_ORIGINAL))) {
                PrefsHelper.sharedBitmap = sourceBitmap;
            } else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.SAVE_ORIGINAL))) {
                PrefsHelper.sharedBitmap = sourceBitmap;
            }
            else if (buttonText.equalsIgnoreCase(getResources().getString(ResString.CIRCLE_FOCUS))) {
                PrefsHelper.sharedBitmap = sourceBitmap;
                CircleFocusActionActivity.launch(this, requestCodeCircleFocus);
            }
        }

        /**
         * The view is ensured, everything is hidden, and then the background panel is shown and
         * its backgrounds loaded before the panel slides up.
         */
        private void showBgPanel () {
            ensureBgView();
            hideAllEditViews();
            setViewVisibility(this.bgView, ConstraintLayout.VISIBLE);
            this.bgView.loadBackgrounds(true);
            showBottomPanel();
        }

        /**
         * The drawing canvas is brought to the front, above the sticker overlay in the same
         * container, so touches reach the strokes. onBackClicked later clears its selected state.
         */
        private void showDrawPanel () {
            ensureDrawingCanvas();
            ensureDrawView();
            hideAllEditViews();
            setViewVisibility(this.drawingView, ConstraintLayout.VISIBLE);
            this.drawingView.setSelected(true);
            this.drawingView.bringToFront();
            setViewVisibility(this.collageDrawView, ConstraintLayout.VISIBLE);
            showBottomPanel();
        }

        /**
         * The sliders work in 0..1 values. Padding and corner radius are divided by 40 and frame
         * size by 30; for example, 6dp of padding becomes 0.15. onEffectChanged multiplies by the
         * same factors, so 0.15 maps back to 6dp.
         */
        public final void showEffectsPanel () {
            ensureEffectsView();
            hideAllEditViews();
            setViewVisibility(this.effectsView, ConstraintLayout.VISIBLE);
            this.effectsView.setProgressValues(((float) this.puzzleView.getPiecePaddingDp()) / 40.0f, ((float) this.puzzleView.getFrameSizeDp()) / 30.0f, ((float) this.puzzleView.getPieceRadianDp()) / 40.0f);
            showBottomPanel();
        }

        public void onEmptyPieceRequest ( int requestCode){
        }

        /**
         * The overlay is ensured too, because a picked sticker is added to it through
         * onStickerSelected.
         */
        private void showStickerPanel () {
            ensureStickerView();
            ensureTieZhiView();
            hideAllEditViews();
            setViewVisibility(this.stickerView, ConstraintLayout.VISIBLE);
            stickerView.loadStickers();
            showBottomPanel();
        }

        private void showTextPanel () {
            ensureTextView();
            ensureTieZhiView();
            hideAllEditViews();
            setViewVisibility(this.collageTextView, ConstraintLayout.VISIBLE);
            showBottomPanel();
        }

        /**
         * One view serves both layouts and ratios, and the flag chooses which one it shows.
         */
        public final void showRatioPanel ( boolean bShowRatio){
            ensureRatioView();
            hideAllEditViews();
            setViewVisibility(this.layoutRatioView, ConstraintLayout.VISIBLE);
            layoutRatioView.setIsRatioView(bShowRatio);
            showBottomPanel();
        }

        private void showTitleText (String name){
            this.titleTextView.setText(name);
            AnimationUtil.showView(titleTextView);
        }

        /**
         * Needs a current piece. The unfiltered sourceBitmap is handed over through the static
         * field, so the crop works on the original, and the filter is reapplied when the result
         * returns. The transition animation is turned off.
         */
        public void cropCurrentPiece () {
            if (this.puzzleView == null || this.puzzleView.getCurrentPiece() == null)
                return;

            selectedPiece = this.puzzleView.getCurrentPiece();
            PrefsHelper.sharedBitmap = sourceBitmap;
            Intent intent = new Intent(this, ImageCropActivity.class);
            startActivityForResult(intent, requestCodeCrop);
            overridePendingTransition(0, 0);
        }

        @Override
        public void onBackClicked () {
            if (this.drawingView != null)
                this.drawingView.setSelected(false);
            hideBottomPanel();
        }

        /**
         * Removes bottomPanel from layout entirely. hideBottomPanel differs: it slides
         * viewContainer off-screen.
         */
        public void hideBottomView () {
            setViewVisibility(this.bottomPanel, ConstraintLayout.GONE);
        }

        @Override
        public void onRatioClick (CollageRatioInfo ratioInfo,int index){
            float ratio = ((float) ratioInfo.infoRatioW) / ((float) ratioInfo.infoRatioH);
            outputRatio = ratio;

            ConstraintTransitionHelper.Companion transitionHelper = ConstraintTransitionHelper.Companion;
            ConstraintSet constraintSet = transitionHelper.cloneConstraints(this.rootLayout);
            constraintSet.setDimensionRatio(this.overlayContainer.getId(), ratioInfo.infoRatioW + ":" + ratioInfo.infoRatioH);
            transitionHelper.applyWithAnimation(constraintSet, this.rootLayout, null);
        }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == SavedFilterState.requestCode) {
                applyPendingEdit();
            } else if (requestCode == requestCodeCrop) {
                if (PrefsHelper.sharedBitmap != null && puzzleView.getCurrentPiece() != null) {
                    sourceBitmap = PrefsHelper.sharedBitmap;
                    puzzleView.replace(sourceBitmap, puzzleView.getCurrentPiece().getIndex());

                    // setOriginMode loads the layout again and resets padding, radius and frame
                    // size for the new image.
                    setOriginMode(originView, lastIndex);

                    applyFilterAsync();

                    PrefsHelper.sharedBitmap = null;
                }
            } else if (requestCode == requestCodeFilter) {
                if (PrefsHelper.sharedBitmap != null && puzzleView.getCurrentPiece() != null) {

                    sourceBitmap = PrefsHelper.sharedBitmap;
                    puzzleView.replace(sourceBitmap, puzzleView.getCurrentPiece().getIndex());
                    applyFilterAsync();
                    PrefsHelper.sharedBitmap = null;
                }
            } else if (requestCode == requestCodeCircleFocus) {
                if (PrefsHelper.sharedBitmap != null && puzzleView.getCurrentPiece() != null) {
                    sourceBitmap = PrefsHelper.sharedBitmap;
                    puzzleView.replace(sourceBitmap, puzzleView.getCurrentPiece().getIndex());

                    PrefsHelper.sharedBitmap = null;
                }
            }
        }

        @Override
        public void onBackClick () {
            hideBottomPanel();
        }

        public void backBtnClicked (View view){
            // Confirming finishes the screen without saving, and cancel has no callback. The view
            // argument is unused, which lets onBackPressed pass null.
            new XPopup.Builder(this)
                    .navigationBarColor(getResources().getColor(IconRes.THEME_COLOR)).statusBarColor(getResources().getColor(IconRes.THEME_COLOR)).
                            asConfirm("", this.getString(ResString.EXIT_TITLE), this.getString(ResString.EXIT_CANCEL), this.getString(ResString.EXIT_OK), () -> {
                                finish();//没有保存也要退出
                            }, null, false).show();
        }

        public void saveShareBtnClicked (View view){
            saveShareImage();
        }

        @Override
        public void onBackPressed () {
            if (bottomVisible) {
                hideBottomPanel();
            } else {
                backBtnClicked(null);
            }
        }

        @Override
        public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds2.ACTIVITY_LAYOUT);
            try {
                StatusBarHelper.setStatusBarColor(this, getResources().getColor(IconRes.THEME_COLOR));
                StatusBarHelper.setNavigationBarColor(this, getResources().getColor(IconRes.THEME_COLOR));
                StatusBarHelper.setLightStatusBar(this, getResources().getBoolean(ResBool.LIGHT_STATUS_BAR));
            } catch (Throwable throwable) {
                ErrorLogger.log(throwable);
            }

            List<CollageLayoutItem> list = CollageLayoutProvider.getAllLayouts();

            // This assumes `CollageLayoutProvider.getAllLayouts()` returns at least one layout.
            if (sharedPuzzleLayout == null)
                sharedPuzzleLayout = list.get(0);

            this.rootLayout = (ConstraintLayout) findViewById(ResourceIds.ROOT_LAYOUT);
            this.adFrame = (FrameLayout) findViewById(ResourceIds.AD_FRAME);
            this.bottomPanel = (FrameLayout) findViewById(ResourceIds.BOTTOM_PANEL);
            this.adContainer = (FrameLayout) findViewById(ResourceIds.AD_CONTAINER);
            this.bottomButtonView = (TCollageBottomButtonSingleView) findViewById(ResourceIds.BOTTOM_BUTTON_VIEW);
            this.overlayContainer = (ConstraintLayout) findViewById(ResourceIds.OVERLAY_CONTAINER);
            this.viewContainer = (FrameLayout) findViewById(ResourceIds.VIEW_CONTAINER);
            this.puzzleView = (NormalOriginFitPuzzleView) findViewById(ResourceIds.PUZZLE_VIEW);
            this.titleTextView = (TextView) findViewById(ResourceIds.TITLE_TEXT);

            this.puzzleView.setOnPieceSelectedListener(this);
            // The padding of 2dp is temporary; setOriginMode replaces it with 0dp or 6dp once the
            // image loads.
            this.puzzleView.setNeedDrawLine(false);
            this.puzzleView.setNeedDrawOuterLine(false);
            this.puzzleView.setLineColor(Color.BLACK);
            this.puzzleView.setSelectedLineColor(Color.parseColor("#FF487BF9"));
            this.puzzleView.setHandleBarColor(Color.parseColor("#FF487BF9"));
            this.puzzleView.setPiecePaddingDp(2f);
            this.puzzleView.setAnimateDuration(300);


            this.puzzleView.setPuzzleLayout(sharedPuzzleLayout);

            this.bottomButtonView.setListener(this);

            puzzleView.setVisibility(View.INVISIBLE);
            puzzleView.post(new Runnable() {
                @Override
                public void run() {
                    loadEditedBitmap();
                }
            });

            this.createBannerAd(this.adFrame, false);


            ScreenAdDialogHelpr.showScreenAdInMainHandle(this);
        }

        @Override
        public void onDestroy () {
            InterstitialManager.getInstance().destroy();
            ScreenAdDialogHelpr.showScreenAdAfterMainHandle(this);
            super.onDestroy();


            try {

                EditCacheManager.getInstance().clear();
                if (this.puzzleView != null)
                    this.puzzleView.clearPieces();
                sharedPuzzleLayout = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPause () {
            super.onPause();
        }

        @Override
        public void onResume () {
            super.onResume();
        }

        @Override
        public void onPieceSelected(PuzzlePiece bmpPiece, int nIndex){
            if (bmpPiece != null && selectedPiece != bmpPiece) {
                selectedPiece = bmpPiece;
            } else {
                selectedPiece = null;
            }

        }

        @Override
        public DrawingView getDrawingView () {
            return drawingView;
        }

        @Override
        public void onBgSelected (TFrameItemInfo frameItemInfo){
            if (frameItemInfo == null) {
                this.hideBottomPanel();
            } else {
                Bitmap bmp = frameItemInfo.getImageBitmap(this);
                if (bmp != null) {
                    this.puzzleView.setBgBitmap(bmp, frameItemInfo.isTiledImage);

                } else {

                    //选择当前的piece
                    PuzzlePiece piece = this.puzzleView.getHandlingPiece();
                    if (piece == null && puzzleView.getAllPiece().size() > 0) {
                        piece = (PuzzlePiece) puzzleView.getAllPiece().get(0);
                    }

                    if (piece != null) {
                        final Bitmap pieceBitmap = piece.getBitmap();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Bitmap bitmap = Bitmap.createScaledBitmap(pieceBitmap, 150, 150, false);

                                    BlurFactor option = new BlurFactor();
                                    option.radius = 40;
                                    option.width = (int) bitmap.getWidth();
                                    option.height = (int) bitmap.getHeight();
                                    final Bitmap bitmap1 = Blur.of(CollageComposeSingleNewActitivy.this, pieceBitmap, option);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            puzzleView.setBgBitmap(bitmap1, false);
                                        }
                                    });

                                } catch (Throwable e) {
                                    ErrorLogger.log(e);
                                }
                            }
                        }).start();
                    }


                }
            }
        }

        @Override
        public void onEffectChanged (float value, TCollageHandleEffectsView.EffectType effectType){
            if (effectType == TCollageHandleEffectsView.EffectType.Effect_None) {
                this.hideBottomPanel();
            } else if (effectType == TCollageHandleEffectsView.EffectType.Effect_Corner) {
                this.puzzleView.setPieceRadianDp((int) (value * 40.0f));
            } else if (effectType == TCollageHandleEffectsView.EffectType.Effect_Edge) {
                this.puzzleView.setFrameSizeDp((int) (value * 30.0f));
            } else if (effectType == TCollageHandleEffectsView.EffectType.Effect_Space) {
                this.puzzleView.setPiecePaddingDp((int) (value * 40.0f));
            }
        }

        @Override
        public void onLayoutSelected (CollageLayoutItem piece,int index){
            if (piece == null) {
                this.hideBottomPanel();
            } else if (piece != sharedPuzzleLayout) {
                sharedPuzzleLayout = piece;
                this.puzzleView.setPuzzleLayout(piece);
            }
        }

        private void hideBottomPanel () {
            this.animatePanel(null);
        }

        /**
         * viewContainer is brought to the front so the sliding panel draws above the collage area
         * during the animation.
         */
        private void showBottomPanel () {
            this.viewContainer.bringToFront();
            this.bottomVisible = true;
            ConstraintTransitionHelper.Companion transitionHelper = ConstraintTransitionHelper.Companion;
            transitionHelper.applyWithAnimation(this.buildBottomLayoutConstraints(), this.rootLayout, null);
        }

        /**
         * The branch is chosen by the runtime type of `pendingListInfo`. A frame list opens the
         * background panel, whose load picks it and clears it, and leaves origin mode. A filter list
         * opens the filter tab for its type. A font opens the text editor.
         */
        private void applyPendingEdit () {
            if (SavedFilterState.pendingListInfo instanceof TFrameListInfo) {
                showBgPanel();
                bottomButtonView.setIsOriginView(false);
                setOriginMode(false, lastIndex);
                return;
            }

            if (SavedFilterState.pendingListInfo instanceof FilterListInfo) {
                FilterType curFilterType = ((FilterListInfo) SavedFilterState.pendingListInfo).curfiltertype;
                if (curFilterType == FilterType.FILTER_LOOKUP) {
                    showFilterContainer(getResources().getString(ResString.LOOKUP));
                } else if (curFilterType == FilterType.LightLeak) {
                    showFilterContainer(getResources().getString(ResString.LIGHT_LEAK));
                } else if (curFilterType == FilterType.Grain) {
                    showFilterContainer(getResources().getString(ResString.GRAIN));
                }

                SavedFilterState.pendingListInfo = null;
                return;
            }

            if (SavedFilterState.pendingListInfo instanceof TTieZhiListInfo) {
                showStickerPanel();
                return;
            }

            if (SavedFilterState.pendingListInfo instanceof FontInfo) {
                hideAllEditViews();
                openTextEditor();
                SavedFilterState.pendingListInfo = null;
                return;
            }

            SavedFilterState.pendingListInfo = null;
        }

        /**
         * Clears bottomVisible before the animation starts. The callback goes to the transition
         * helper, and the callers here use it to open the keyboard dialog after the slide.
         */
        private void animatePanel (ActionCallback onComplete){
            this.bottomVisible = false;
            ConstraintTransitionHelper.Companion transitionHelper = ConstraintTransitionHelper.Companion;
            transitionHelper.applyWithAnimation(this.buildHiddenLayoutConstraints(), this.rootLayout, onComplete);
        }

        /**
         * The keyboard view reports back through onTextSubmit. The dialog closes on back or an
         * outside touch and does not open the soft keyboard by itself.
         */
        public void showTextInputDialog(String s){
            TCollageKeyboardView view = new TCollageKeyboardView(this);
            view.setCurrentText(s);
            view.setListener(this);

            new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true).
                    autoOpenSoftInput(false).asCustom(view).show();
        }

        @Override
        public void onTextConfirmed(String str){
            TTieZhiTextInfo ttinfo = tieZhiComposeView.getSelectedTextInfo();
            if (ttinfo == null)
                return;


            animatePanel(new ActionCallback() {
                @Override
                public void onComplete() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTextInputDialog(ttinfo.getUserText());
                        }
                    });

                }
            });

        }

        @Override
        public void onStickerSelected (TTieZhiInfo item,int index){
            if (tieZhiComposeView != null) {
                if (item == null) {
                    tieZhiComposeView.deselectSticker();
                    this.hideBottomPanel();
                } else {
                    tieZhiComposeView.addTieZhi(item);
                }
            }
        }

        /**
         * This runs from a post on `puzzleView`, after the first layout pass, so the view already
         * has a size when the bitmap is set. The bitmap arrives through the static
         * `PrefsHelper.sharedBitmap` and is cleared at once, so the same handoff is never
         * read twice. With no bitmap the screen finishes.
         */
        public final void loadEditedBitmap() {
            // Clears old pieces first so the single image is always the only piece.
            puzzleView.clearPieces();

            if (PrefsHelper.sharedBitmap != null) {
                sourceBitmap = PrefsHelper.sharedBitmap;
                PrefsHelper.sharedBitmap = null;

                puzzleView.setVisibility(View.VISIBLE);

                puzzleView.addPiece(sourceBitmap);

                // On the first load bgView is still null, so the screen starts in origin mode.
                if(this.bgView != null && this.bgView.getVisibility() == View.VISIBLE)
                {
                    //当编辑的是尺寸和背景的时候需要设置原图为自适应比例。
                    setOriginMode(false, lastIndex);
                } else {

                    setOriginMode(true, lastIndex);
                }

                hideBottomView();

                // A filter saved by another screen is adopted once, cleared, and rendered now that
                // the piece exists.
                if (SavedFilterState.pendingFilter != null) {

                    groupFilter = SavedFilterState.pendingFilter;

                    SavedFilterState.pendingFilter = null;
                    applyFilterAsync();
                }

                // Deferred to a later message on the view's queue, so that the panel opens after
                // the layout change above has been handled.
                puzzleView.post(new Runnable() {
                    @Override
                    public void run() {
                        applyPendingEdit();
                    }
                });
            } else {
                this.finish();
            }
        }

        /**
         * Origin mode uses the first one-cell layout with touch off and no padding. Collage mode
         * uses sharedPuzzleLayout with touch on and 6dp of padding. Both reset corner radius and
         * frame size to 0, so effect values do not carry across a mode switch. The button bar is
         * synced at the end.
         */
        public final void setOriginMode ( boolean bOrigin, int index){
            lastIndex = index;
            originView = bOrigin;
            puzzleView.setTouchEnable(!bOrigin);

            if (bOrigin) {
                puzzleView.setPuzzleLayout(CollageLayoutProvider.getLayoutsForCount(1).get(0));
            } else {
                puzzleView.setPuzzleLayout(sharedPuzzleLayout);
            }

            puzzleView.setPiecePaddingDp(bOrigin ? 0f : 6f);
            puzzleView.setPieceRadian(0);
            puzzleView.setFrameSizeDp(0);

            bottomButtonView.setIsOriginView(originView);
        }

    }
