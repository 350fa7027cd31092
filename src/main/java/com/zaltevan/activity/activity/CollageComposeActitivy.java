/*
 * Builds a photo collage from a list of image URI strings: it reads the list from saved state or
 * the launching intent, picks a layout for the image count and decodes each image on a worker
 * thread into a piece of the puzzle view. Edit panels for layout, stickers, text, filters and
 * drawing are created on first use, added to the panel container and slid in or out by applying a
 * different ConstraintSet to the root layout; inPanelMode records which state is showing.
 * selectedImageUris, filterList and the piece indices share one index space, so every add, delete,
 * replace or crop updates the lists at the same index. Saving renders the puzzle scaled to the
 * maximum image size, draws stickers and freehand strokes over it, then stores and shares the
 * file. Photo picking and cropping run in other activities whose results come back through
 * onActivityResult, keyed by request code.
 */
package com.zaltevan.activity.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioView;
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
import galdevio.camera.com.commonlib.view.NewImageTextButton;
import com.raed.drawingview.DrawingView;
import com.xiaopo.flying.puzzle.NormalPuzzleView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.yarolegovich.mp.io.MaterialPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.ActionCallback;
import unnamed.ActionListener;
import com.github.florent37.viewanimator.AnimationListener;
import unnamed.AnimationUtil;
import jp.wasabeef.blurry.internal.Blur;
import jp.wasabeef.blurry.internal.BlurFactor;
import unnamed.EditCacheManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ComposeListener;
import unnamed.ConstraintTransitionHelper;
import com.bumptech.glide.load.DecodeFormat;
import unnamed.DensityUtil;
import com.lxj.xpopup.XPopup;
import unnamed.ErrorLogger;
import unnamed.FilterInfo;
import unnamed.IconRes;
import com.bumptech.glide.request.RequestOptions;
import unnamed.InterstitialManager;
import unnamed.CollageLayoutProvider;
import unnamed.LayoutIds2;
import unnamed.MediaSaver;
import unnamed.PrefsHelper;
import unnamed.CollageLayoutItem;
import unnamed.ResBool;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;
import unnamed.ShareHelper;
import unnamed.StatusBarHelper;
import com.github.florent37.viewanimator.ViewAnimator;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.screenad.ScreenAdDialogHelpr;

/**
 * Implements the callback interface of each panel, the keyboard, the sticker canvas and the puzzle
 * view, so every one of those components reports back to this activity.
 */
public class CollageComposeActitivy extends AdBaseActivity implements TCollageBottomButtonView.OnBottomButtonClickListener,
		TCollageHandleLayoutAndRatioView.LayoutItemClickListener,
		TCollageHandleEffectsView.EffectListener,
		TCollageHandleBGView.BgListener, ActionListener, TCollageTextView.TextListener, TCollageKeyboardView.TextSubmitListener,
		TTieZhiComposeView.ComposeHandleListener,
		TCollageDrawView.DrawingListener,
		PuzzleView.OnPieceSelectedListener, TCollageHandleTotalContainerView.ContainerListener, ComposeListener
{
	public String logTag = "CollageComposeActitivy";
	/**
	 * Static so that newIntent can hand a layout object to the next instance without putting it in
	 * the intent; onDestroy clears it, and onCreate falls back to the first layout for the image
	 * count when it is null.
	 */
	public static CollageLayoutItem puzzleLayout;
	public int imageCount;

	/**
	 * Holds URI strings; position i is the source image of the piece with index i and matches
	 * filterList position i.
	 */
	public ArrayList selectedImageUris = null;
	/**
	 * One filter object per image, in the same order as selectedImageUris, so a piece index
	 * selects both its source and its filter settings.
	 */
	public ArrayList filterList = new ArrayList();

	public ConstraintLayout transitionLayout;
	public FrameLayout adContainer;
	public FrameLayout progressFrame;

	public FrameLayout bottomFrame;
	public TCollageBottomButtonView bottomButtonView;

	public ConstraintLayout editContainer;
	public FrameLayout canvasContainer;
	public NormalPuzzleView puzzleView;
	public TextView titleTextView;

	public TCollageStickerView stickerView;
	public TTieZhiComposeView composeView;
	public TCollageTextView textView;
	public DrawingView drawingView;
	public TCollageDrawView drawView;

	public TCollageHandleTotalContainerView totalContainerView;
	public TcollageImageFilterContainerView filterContainerView;
	public CollageRatioInfo selectedRatio = CollageRatioInfo.getAllRatios().get(0);

	/**
	 * True from showEditPanel until hideWithTransition; back presses, the sticker and text panels,
	 * and restorePanelState all check it.
	 */
	public boolean inPanelMode = false;
	/**
	 * Set by onPieceSelected or pickReplacementPhoto; its index tells the crop and replace result
	 * handlers which URI and piece to overwrite.
	 */
	public com.xiaopo.flying.puzzle.PuzzlePiece selectedPiece = null;

	public HorizontalScrollView scrollView;
	/**
	 * Makes the scroll hint on the piece toolbar run at most once per activity instance.
	 */
	public boolean hasAutoScrolled = false;

	/**
	 * Lets only one filter job start at a time; the worker thread clears it when it ends, whether
	 * it succeeded or not.
	 */
	public boolean isProcessing = false;

	/**
	 * The three request codes tell the results apart in onActivityResult.
	 */
	public final int REQUEST_REPLACE_PHOTO = 1243;
	public final int REQUEST_ADD_PHOTO = 1299;

	public final int REQUEST_CROP = 1230;

	/**
	 * The URI list travels as a string-list extra, while the layout goes into the static field;
	 * passing a null layout keeps whatever the field already holds.
	 */
	public static Intent newIntent(Context context, CollageLayoutItem puzzleLayout, ArrayList selectedImageUris) {
		Intent intent = new Intent(context, CollageComposeActitivy.class);
		intent.putStringArrayListExtra("SelectedImageUriStrings", selectedImageUris);
		if (puzzleLayout != null) {
			CollageComposeActitivy.puzzleLayout = puzzleLayout;
		}
		return intent;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long ts = System.currentTimeMillis();
		setContentView(LayoutIds2.activityCollageCompose);

		try {
			StatusBarHelper.setStatusBarColor(this, getResources().getColor(IconRes.mainColor));
			StatusBarHelper.setNavigationBarColor(this, getResources().getColor(IconRes.mainColor));
			StatusBarHelper.setLightStatusBar(this, getResources().getBoolean(ResBool.lightStatusBar));
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}

		// Saved state wins over the intent, so after recreation the list comes from
		// onSaveInstanceState, including images added or deleted earlier.
		if (savedInstanceState != null) {
			selectedImageUris = savedInstanceState.getStringArrayList("SelectedImageUriStrings");
		} else if (getIntent() != null) {
			selectedImageUris = getIntent().getStringArrayListExtra("SelectedImageUriStrings");
		}
		// With no images there is nothing to compose; the return stops the view setup below from
		// running on a finishing activity.
		if (selectedImageUris == null || selectedImageUris.size() == 0)
		{
			finish();
			return;
		}
		imageCount = selectedImageUris.size();
		List<CollageLayoutItem> allLayouts = CollageLayoutProvider.getLayoutsForCount(imageCount);

		// Example: launched without a layout and with 3 images, the first entry returned for a
		// count of 3 is used.
		if (puzzleLayout == null) {
			puzzleLayout = allLayouts.get(0);
		}

		scrollView = (HorizontalScrollView)findViewById(ResourceIds.pieceScrollView);
		// The per-piece toolbar stays hidden until onPieceSelected reports a selected piece.
		scrollView.setVisibility(View.GONE);
		transitionLayout = findViewById(ResourceIds.rootLayout);
		adContainer = findViewById(ResourceIds.adContainer);
		progressFrame = findViewById(ResourceIds.progressFrame);

		bottomFrame = findViewById(ResourceIds.bottomFrame);
		bottomButtonView = findViewById(ResourceIds.bottomButtonView);

		editContainer = findViewById(ResourceIds.editContainer);
		canvasContainer = findViewById(ResourceIds.panelContainer);
		puzzleView = findViewById(ResourceIds.puzzleView);
		titleTextView = findViewById(ResourceIds.titleText);

		Log.e("", logTag + " oncreate time2: " + (System.currentTimeMillis() - ts));

		puzzleView.setOnPieceSelectedListener(this);
		puzzleView.setNeedDrawLine(false);
		puzzleView.setNeedDrawOuterLine(false);

		puzzleView.setLineColor(0xFF000000);
		puzzleView.setSelectedLineColor(Color.parseColor("#FF487BF9"));
		puzzleView.setHandleBarColor(Color.parseColor("#FF487BF9"));

		puzzleView.setPiecePaddingDp(2.0f);
		puzzleView.setAnimateDuration(300);
		// The layout is set before any piece is added, so loadBitmapsAsync fills its cells in URI
		// order.
		puzzleView.setPuzzleLayout(puzzleLayout);


		bottomButtonView.setListener(this);

		bindClickListeners();


		// One fresh filter per image keeps filterList the same length as selectedImageUris from
		// the start.
		for (int index = 0; index < selectedImageUris.size(); index++)
		{
			GaldeVioGroupFillter filter = new GaldeVioGroupFillter();
			filterList.add(filter);
		}

		// Posting to the view's queue defers the load until the view is attached, not inside
		// onCreate.
		puzzleView.post(new Runnable() {
			@Override
			public void run() {
				loadBitmapsAsync(selectedImageUris);
			}
		});

		createBannerAd(adContainer, false);

		ScreenAdDialogHelpr.showScreenAdInMainHandle(this);

	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (selectedImageUris != null) {
			outState.putStringArrayList("SelectedImageUriStrings", new ArrayList<String>(selectedImageUris));
		}
	}

	public ProgressDialog progressDialog;

	/**
	 * Dismisses only a dialog that is still showing on a live activity, and clears the field once
	 * the dismissal succeeds.
	 */
	public void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
			try {
				progressDialog.dismiss();
				progressDialog = null;
			} catch (Exception e) {
				ErrorLogger.log(e);
			}
		}

	}

	/**
	 * Clears the pieces on the UI thread, then a worker decodes each URI in list order and posts
	 * one addPiece per image; because the posts run in order, the pieces match the URI indices,
	 * and the hide posted last runs after every piece is added.
	 */
	public final void loadBitmapsAsync(ArrayList imageUris)
	{
		showLoadingFrame();
		puzzleView.clearPieces();
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				for (int index = 0; index < imageUris.size(); index++)
				{
					String uriStr = (String)imageUris.get(index);
					Bitmap imgBmp = loadScaledBitmap(uriStr, DecodeFormat.PREFER_ARGB_8888);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							puzzleView.addPiece(imgBmp);
						}
					});
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideLoadingFrame();
					}
				});

			}
		});

		thread.start();

	}

	public final Bitmap loadScaledBitmap(String uriStr, DecodeFormat config)
	{
		// Target edge in pixels: 612 by default; on screens wider than 960 px it is 1280 for up to
		// 4 images and 1080 for 5 or more. Example: a 1440 px screen with 6 images gives 1080.
		int w = 612;
		if (DensityUtil.getScreenWidth(this) > 960)
		{
			w = selectedImageUris.size() < 5 ? 1280 : 1080;
		}

		// A single image uses the maximum image size preference instead of the screen-based value.
		if (selectedImageUris.size() == 1)
		{
			w = PrefsHelper.getMaxImageSize(CollageComposeActitivy.this, true);
		}
		RequestOptions options = null;
		// A size of zero or less skips the override, so the image is decoded without the size
		// limit, only centerInside.
		if (w <= 0) {
			options = new RequestOptions().format(config)
					.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside();
		}else {
			options = new RequestOptions().format(config)
					.override(w).diskCacheStrategy(DiskCacheStrategy.NONE).centerInside();
		}
		// get() blocks until the decode finishes, so every caller runs this on a worker thread; a
		// failure is logged and null is returned.
		Future<Bitmap> future = Glide.with(CollageComposeActitivy.this).asBitmap().load(uriStr).apply(options).submit();
		Bitmap img = null;
		try {
			img = future.get();
		} catch (Throwable e) {
			ErrorLogger.log(e);
		}
		return img;
	}



	@Override
	public void onDestroy() {

		ScreenAdDialogHelpr.showScreenAdAfterMainHandle(this);
		InterstitialManager.getInstance().destroy();

		super.onDestroy();

		try {
			// Cleanup steps run inside one try, and any error in them is dropped, for example when
			// onCreate returned early and puzzleView was never assigned.
			EditCacheManager.getInstance().clear();
			if (selectedImageUris != null) {
				selectedImageUris.clear();
				selectedImageUris = null;
			}
			if (filterList != null) {
				filterList.clear();
				filterList = null;
			}
			puzzleView.clearPieces();
			// Clearing the static layout makes the next launch without a layout fall back to the
			// default for its count.
			puzzleLayout = null;
		} catch (Throwable e) {}
	}


	@Override
	public void onPause() {
		super.onPause();


	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including the first, so a panel always opens: the one matching the
		// pending list info, or the layout panel.
		restorePanelState();
	}

	@Override
	public void onBackPressed() {
		// With a panel open, back only closes it; otherwise it asks for confirmation before
		// leaving.
		if (inPanelMode)
		{
			resetPanels();
		}
		else {
			backBtnClicked(null);
		}
	}

	//button event
	public final void bindClickListeners()
	{
		((NewImageTextButton)findViewById(ResourceIds.replaceButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pickReplacementPhoto();
			}
		});
		((NewImageTextButton)findViewById(ResourceIds.rotateButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rotateSelectedPiece();
			}
		});

		((NewImageTextButton)findViewById(ResourceIds.flipHorizontalButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setPieceFlipped(true);
			}
		});

		((NewImageTextButton)findViewById(ResourceIds.flipVerticalButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setPieceFlipped(false);
			}
		});

		// Filter and adjust open the same panel; the title string chooses its starting tab.
		findViewById(ResourceIds.filterButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showFilterPanel(getResources().getString(ResString.filter));
			}
		});
		findViewById(ResourceIds.adjustButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showFilterPanel(getResources().getString(ResString.adjust));
			}
		});

		findViewById(ResourceIds.cropButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cropSelectedPhotoAsync();
			}
		});

		findViewById(ResourceIds.deleteButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Deleting needs at least two images and a selected piece; the index check keeps
				// both list removals in range.
				if (selectedImageUris.size() > 1 && puzzleView.getHandlingPiece() != null)
				{
					int index = puzzleView.getHandlingPiece().getIndex();
					if (index < selectedImageUris.size()) {
						//remove image
						selectedImageUris.remove(index);
						// Removing at the same index from both lists keeps them aligned. Example:
						// 4 images, delete index 2, both lists shrink to 3 and later entries shift
						// down by one.
						filterList.remove(index);

						//reload
						imageCount = selectedImageUris.size();
						List<CollageLayoutItem> allLayouts = CollageLayoutProvider.getLayoutsForCount(imageCount);

						// The first layout for the new count replaces the current one, and every
						// bitmap is reloaded because the piece indices changed.
						puzzleView.setPuzzleLayout(allLayouts.get(0));
						if (totalContainerView != null) {
							totalContainerView.setSmallBmpListCount(imageCount);
						}
						loadBitmapsAsync(selectedImageUris);

						// The toolbar is hidden because the piece it acted on no longer exists.
						scrollView.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	public final void startCropActivity(Bitmap sharedBitmap)
	{
		// The bitmap goes to the crop screen through a static field; the REQUEST_CROP branch of
		// onActivityResult reads the result back from the same field.
		PrefsHelper.sharedBitmap = sharedBitmap;
		Intent intent = new Intent(this, ImageCropActivity.class);
		startActivityForResult(intent, REQUEST_CROP);
	}


	public void cropSelectedPhotoAsync()
	{
		// Runs on a worker because loadScaledBitmap blocks on the decode.
		Thread thread = new Thread(()-> cropSelectedPhoto());
		thread.start();
	}

	/**
	 * Reloads the selected piece's original image from its URI at the scaled size, then starts the
	 * crop screen on the UI thread.
	 */
	public final void cropSelectedPhoto()
	{
		try {
			if (selectedPiece == null)
			{
				isProcessing = false;
				return;
			}
			int index = selectedPiece.getIndex();

			Bitmap sharedBitmap = loadScaledBitmap((String) selectedImageUris.get(index), DecodeFormat.PREFER_ARGB_8888);

			//call crop
			runOnUiThread(()-> startCropActivity(sharedBitmap));

		} catch (Throwable e) {

		}

		isProcessing = false;
	}

	public void pickReplacementPhoto()
	{
		if (puzzleView.getHandlingPiece() != null)
		{
			// The handled piece is remembered so the REQUEST_REPLACE_PHOTO result knows which
			// index to overwrite.
			selectedPiece = puzzleView.getHandlingPiece();
			pickPhoto(REQUEST_REPLACE_PHOTO);
		}

	}

	public void rotateSelectedPiece()
	{
		// Each tap passes a 90 degree turn to the puzzle view.
		puzzleView.rotate(90f);
	}

	/**
	 * true flips horizontally, false vertically.
	 */
	public void setPieceFlipped(boolean flipH)
	{
		if (flipH) {
			puzzleView.flipHorizontally();
		}else {
			puzzleView.flipVertically();
		}
	}

	/**
	 * The label is compared case-insensitively with localized strings, so button names must match
	 * those resources; an unmatched name only hides every panel.
	 */
	@Override
	public void onButtonClick(String btnName) {
		hideAllPanels();
		if (btnName.equalsIgnoreCase(getResources().getString(ResString.layout)))
		{
			//layout
			showLayoutPanel(-1);
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.sticker))) {
			//Tiezhi
			showStickerPanel();
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.text))) {
			showFontEditor();
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.filter))) {
			showFilterPanel(getResources().getString(ResString.filter));
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.draw))) {
			//draw
			showDrawPanel();
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.add))) {
			pickPhoto(REQUEST_ADD_PHOTO);
		}
		else if (btnName.equalsIgnoreCase(getResources().getString(ResString.adjust))) {
			showFilterPanel(getResources().getString(ResString.adjust));
		}
	}

	/**
	 * Slides the panel out with no completion callback.
	 */
	private void resetPanels()
	{
		hideWithTransition(null);
	}


	public final void showDrawPanel()
	{
		// The drawing surface lives in the edit container over the collage and is brought to front
		// so touches reach it; drawView holds its controls in the panel container.
		ensureDrawingView();
		ensureDrawView();

		hideAllPanels();

		setVisible(drawingView, View.VISIBLE);
		drawingView.setSelected(true);

		drawingView.bringToFront();
		setVisible(drawView, View.VISIBLE);

		showEditPanel();


	}

	public final void showFilterPanel(String defaultTitle)
	{
		ensureFilterView();
		hideAllPanels();
		setVisible(filterContainerView, View.VISIBLE);
		filterContainerView.selectTitleByName(defaultTitle);

		showEditPanel();

	}


	public final void showStickerPanel()
	{
		// If a panel is already showing, this returns before anything is created or hidden.
		if (inPanelMode)return;
		ensureStickerView();
		ensureComposeView();
		hideAllPanels();

		setVisible(stickerView, View.VISIBLE);
		stickerView.loadStickers();

		showEditPanel();
	}

	public final void showFontEditor()
	{
		ensureComposeView();
		// Read before the panel opens, to decide whether a placeholder text sticker is needed.
		TTieZhiTextInfo normalInfo = composeView.getNormalTiezhiTextInfo();

		Handler handler = new Handler(getMainLooper());
		// Posted rather than run now, so it executes after showTextPanel has created textView,
		// which applyTextInput needs before it adds anything.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (normalInfo == null)
				{
					applyTextInput("TAP TO INPUT");
				}
			}
		});

		showTextPanel();
	}

	public final void showTextPanel()
	{
		if (inPanelMode)return;
		ensureTextView();
		ensureComposeView();
		hideAllPanels();

		setVisible(textView, View.VISIBLE);

		showEditPanel();
	}

	public final void showLayoutPanel(int selTabIndex)
	{
		ensureLayoutView();
		hideAllPanels();
		totalContainerView.setVisibility(View.VISIBLE);

		totalContainerView.selectTab(selTabIndex);

		//show layout panel
		showEditPanel();
	}


	/**
	 * Clears the panel container's top so it sizes to its content, pins its bottom to the parent
	 * bottom, and ends the edit area at the panel's top, so the collage shrinks above the panel.
	 */
	public final ConstraintSet buildPanelConstraints() {
		ConstraintSet set = new ConstraintSet();
		set.clone(transitionLayout);


		set.clear(ResourceIds.panelContainer, ConstraintSet.TOP);

		set.connect(ResourceIds.panelContainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);

		set.clear(ResourceIds.editContainer, ConstraintSet.BOTTOM);

		set.connect(ResourceIds.editContainer, ConstraintSet.BOTTOM, ResourceIds.panelContainer, ConstraintSet.TOP);

		return set;
	}

	/**
	 * Hangs the panel container's top from the parent bottom, which places it below the screen,
	 * and ends the edit area at the bottom buttons again.
	 */
	public final ConstraintSet buildHiddenConstraints()
	{
		ConstraintSet set = new ConstraintSet();

		set.clone(transitionLayout);

		set.clear(ResourceIds.panelContainer, ConstraintSet.BOTTOM);

		set.connect(ResourceIds.panelContainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);

		set.clear(ResourceIds.editContainer, ConstraintSet.BOTTOM);

		set.connect(ResourceIds.editContainer, ConstraintSet.BOTTOM, ResourceIds.bottomButtonView, ConstraintSet.TOP);

		return set;
	}

	private void showEditPanel()
	{
		// The panel container is brought to front so the sliding panel draws above the collage
		// area.
		canvasContainer.bringToFront();
		inPanelMode = true;
		ConstraintSet set = buildPanelConstraints();
		ConstraintTransitionHelper.Companion.applyWithAnimation(set, transitionLayout, null);
	}

	/**
	 * The callback goes to the transition helper; text editing uses it to open the keyboard only
	 * after the panel has slid out.
	 */
	public final void hideWithTransition(ActionCallback r)
	{
		inPanelMode = false;
		ConstraintSet constraints = buildHiddenConstraints();
		ConstraintTransitionHelper.Companion.applyWithAnimation(constraints, transitionLayout, r);
	}


	public final void hideTitleText()
	{
		AnimationUtil.fadeOut(titleTextView);
	}


	public final void setTitleText(String text)
	{

		titleTextView.setText(text);
		AnimationUtil.fadeIn(titleTextView);
	}

	/**
	 * Hides only panels already created; the drawing surface is not touched, so strokes stay
	 * visible over the collage.
	 */
	public final void hideAllPanels()
	{
		if (totalContainerView != null) {
			setVisible(totalContainerView, View.GONE);
		}
		if (stickerView != null) {
			setVisible(stickerView, View.GONE);
		}
		if (textView != null) {
			setVisible(textView, View.GONE);
		}
		if (drawView != null) {
			setVisible(drawView, View.GONE);
		}

		if (filterContainerView != null) {
			setVisible(filterContainerView, View.GONE);
		}
	}

	public final void setVisible(View view, int visible)
	{
		view.setVisibility(visible);
	}

	/**
	 * Registers this activity for background, effect, layout/ratio and container callbacks at
	 * creation, and refreshes the thumbnail count on every call because images can be added or
	 * deleted.
	 */
	public final void ensureLayoutView()
	{
		if (totalContainerView == null)
		{
			totalContainerView = new TCollageHandleTotalContainerView(this);
			totalContainerView.setBglistener(this);
			totalContainerView.setEffectValueChangeListener(this);
			totalContainerView.setLayoutratiolistener(this);
			totalContainerView.listener = this;

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			canvasContainer.addView(totalContainerView, params);
		}
		totalContainerView.setSmallBmpListCount(selectedImageUris.size());
	}

	public final void ensureDrawView()
	{
		if (drawView == null)
		{
			drawView = new TCollageDrawView(this);
			drawView.setListener(this);
			drawView.refreshState();

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			canvasContainer.addView(drawView, params);
		}
	}

	/**
	 * White brush, type 0, size 0.2 and undo/redo enabled; it fills the edit container so strokes
	 * line up with the collage that saveCollage draws them onto.
	 */
	public final void ensureDrawingView() {
		if (drawingView == null) {
			drawingView = new DrawingView(this);

			drawingView.getBrushSettings().setColor(Color.WHITE);
			drawingView.getBrushSettings().setType(0);
			drawingView.getBrushSettings().setSize(0.2f);
			drawingView.setUndoAndRedoEnable(true);

			ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

			editContainer.addView(drawingView, params);
		}
	}

	public final void ensureStickerView()
	{
		if (stickerView == null)
		{
			stickerView = new TCollageStickerView(this);
			stickerView.setTiezhiItemClickListener(this);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			canvasContainer.addView(stickerView, params);
		}
	}

	/**
	 * Returns true only when the panel was created by this call.
	 */
	public final boolean ensureTextView()
	{
		if (textView == null)
		{
			textView = new TCollageTextView(this);
			textView.setListener(this);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			canvasContainer.addView(textView, params);

			return true;
		}
		return false;
	}

	public final void ensureFilterView()
	{
		if (filterContainerView == null)
		{
			filterContainerView = new TcollageImageFilterContainerView(this);
			filterContainerView.setListener(this);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			canvasContainer.addView(filterContainerView, params);

			// The filter preview gets the current piece's bitmap only when the panel is created,
			// and only if that bitmap exists.
			if (puzzleView != null && puzzleView.getCurrentPiece() != null && puzzleView.getCurrentPiece().getBitmap() != null){
				filterContainerView.setRenderBmp(puzzleView.getCurrentPiece().getBitmap());
			}
		}
	}

	/**
	 * The sticker and text canvas fills the edit container over the collage; saveCollage draws its
	 * stickers into the saved image.
	 */
	public final boolean ensureComposeView()
	{
		if (composeView == null)
		{
			composeView = new TTieZhiComposeView(this);
			composeView.setComposeHandleLisener(this);

			ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

			editContainer.addView(composeView, params);
			return true;
		}
		return false;
	}


	@Override
	public void onStyleChanged(FontTextLabelInfo fontInfo) {
		if (composeView != null)
		{
			composeView.setSelectedTextLabel(fontInfo);
		}
	}

	@Override
	public void onTextSubmit(String textStr) {


		// Empty input leaves the sticker unchanged; otherwise the selected text sticker's label
		// takes the new string and the text panel reopens after 500 ms.
		if (TextUtils.isEmpty(textStr) == false) {
			TTieZhiTextInfo info = composeView.getSelectedTextInfo();
			if (info != null && composeView != null) {
				FontTextLabelInfo label = info.getLabelinfo();
				label.textStr = textStr;
				composeView.setSelectedTextLabel(label);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						showTextPanel();
					}
				}, 500);
			}
		}
	}

	/**
	 * Only a normal change applies filters: a handled piece gets its own filter, otherwise every
	 * piece is refiltered.
	 */
	@Override
	public void setDirty(boolean isNormal) {
		if (isNormal) {
			com.xiaopo.flying.puzzle.PuzzlePiece handlePiece = puzzleView.getHandlingPiece();


			if (handlePiece != null) {
				applyFilterToPiece(handlePiece);
			}
			else {
				applyFilterToAll();
			}
		}
	}

	public void saveShareBtnClicked(View view)
	{
		saveCollage();

	}

	public void backBtnClicked(View view)
	{
		// Confirm finishes the activity; the cancel action is null, so cancelling just closes the
		// dialog.
		XPopup.Builder builder = new XPopup.Builder(this);

		builder.navigationBarColor(getResources().getColor(IconRes.mainColor))
				.statusBarColor(getResources().getColor(IconRes.mainColor))
				.asConfirm("", getString(ResString.exitDialogMessage),
						getString(ResString.exitDialogCancel), getString(ResString.exitDialogConfirm), () -> finish(), null, false)
				.show();
	}


	public final void saveCollage()
	{
		int imageWidth = PrefsHelper.getMaxImageSize(CollageComposeActitivy.this, true);

		// Scale that fits the puzzle view inside a square of the maximum image size. Example: max
		// 2048 and a 1024x768 view give min(2.0, 2.67) = 2.0, an output of about 2048x1536.
		float ratio = Math.min(((float)imageWidth/(float)puzzleView.getWidth()), ((float)imageWidth/(float)puzzleView.getHeight()));
		try {
			Bitmap bitmap = puzzleView.createBitmap(ratio);
			Canvas canvas = new Canvas(bitmap);
			if (composeView != null) {
				// Stickers are scaled with the same ratio as the puzzle; the drawing is drawn onto
				// the canvas with no ratio passed.
				composeView.drawStickers(canvas, ratio);
			}
			if (drawingView != null) {
				drawingView.drawOnCanvas(canvas);
			}

			//純儲存圖片
			Uri uri = MediaSaver.saveBitmap(CollageComposeActitivy.this, bitmap, true, null);

			shareImage(uri);
		} catch (Throwable throwable) {
			// Any failure sets the save quality preference to "Low" before logging and showing the
			// failure toast.
			MaterialPreferences.getStorageModule(CollageComposeActitivy.this).saveString(getResources().getString(ResString.saveQualityKey), "Low");

			ErrorLogger.log(throwable);
			Toast.makeText(CollageComposeActitivy.this, getResources().getString(ResString.saveFailedMessage), Toast.LENGTH_SHORT).show();
		}
		finally {
			// The progress dismissal is posted to the UI thread in every outcome, success or
			// failure.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dismissProgress();
				}
			});
		}
	}

	public final void shareImage(Uri imgUri) {
		ShareHelper.shareImage(this, imgUri);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// A result without an intent is ignored for every request code.
		if (intent == null)return;
		if (requestCode == REQUEST_REPLACE_PHOTO)
		{
			// Runs on a worker because the new image is decoded with the blocking loader; the URI
			// is updated first so later reloads, filters and crops use the new image, and the
			// filter at that index is kept.
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Uri selectedImage = intent.getData();
						String imagePath = null;
						if (selectedImage != null)
						{
							imagePath = selectedImage.toString();
						}
						if (imagePath != null)
						{
							if (selectedPiece != null && selectedPiece.getIndex() < selectedImageUris.size()) {
								selectedImageUris.set(selectedPiece.getIndex(), imagePath);

								Bitmap bitmap = loadScaledBitmap(imagePath, DecodeFormat.PREFER_ARGB_8888);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										//set bitmap to piece
										if (selectedPiece != null && puzzleView != null) {
											puzzleView.replace(bitmap, selectedPiece.getIndex());
										}
									}
								});
							}
						}
					} catch (Throwable e) {
						ErrorLogger.log(e);
					}
				}
			});

			thread.start();
		}
		else if (requestCode == SavedFilterState.requestCode)
		{
			restorePanelState();
		}

		else if (requestCode == REQUEST_ADD_PHOTO)
		{
			Uri selectedImage = intent.getData();
			String imagePath = null;
			if (selectedImage != null)
			{
				imagePath = selectedImage.toString();
			}
			if (imagePath != null)
			{
				// The new URI and a fresh filter are appended together to keep both lists aligned;
				// the layout is rebuilt and bitmaps reloaded only while the count is 9 or less.
				selectedImageUris.add(imagePath);
				filterList.add(new GaldeVioGroupFillter());

				imageCount = selectedImageUris.size();
				if (imageCount <= 9) {
					List<CollageLayoutItem> allLayouts = CollageLayoutProvider.getLayoutsForCount(imageCount);

					puzzleView.setPuzzleLayout(allLayouts.get(0));
					if (totalContainerView != null) {
						totalContainerView.setSmallBmpListCount(imageCount);
					}
					loadBitmapsAsync(selectedImageUris);
				}
			}

		}
		else if (requestCode == REQUEST_CROP)
		{
			if (PrefsHelper.sharedBitmap != null && selectedPiece != null) {
				// The cropped bitmap is saved as crop_<index>.jpg and its URI replaces the old
				// one, so later reloads of that index start from the crop; clearing the static
				// field releases the bitmap.
				Uri uri = MediaSaver.saveBitmapWithName(this, "crop_" + selectedPiece.getIndex() + ".jpg", PrefsHelper.sharedBitmap);
				selectedImageUris.set(selectedPiece.getIndex(), uri.toString());

				puzzleView.replace(PrefsHelper.sharedBitmap, selectedPiece.getIndex());
				PrefsHelper.sharedBitmap = null;
			}
		}

	}

	public void pickPhoto(int tag)
	{
		// The tag is used as the request code, so it decides which onActivityResult branch handles
		// the pick.
		SinglePhotoSelectorActivity.startForResult(this, tag);
	}

	/**
	 * A null layout means the panel asked to close; the reference check skips reapplying the
	 * layout already shown.
	 */
	@Override
	public void onLayoutSelected(CollageLayoutItem layoutInfo, int index) {
		if (layoutInfo == null)
		{
			resetPanels();
		}
		else {
			if (layoutInfo != puzzleLayout)
			{
				puzzleLayout = layoutInfo;
				puzzleView.setPuzzleLayout(puzzleLayout);
			}
		}
	}

	@Override
	public void onRatioClick(CollageRatioInfo item, int index) {
		selectedRatio = item;
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.clone(transitionLayout);
		// The ratio becomes a "W:H" dimension ratio on the edit area, for example 4 and 3 give
		// "4:3", and the change is animated.
		constraintSet.setDimensionRatio(editContainer.getId(), item.infoRatioW + ":" + item.infoRatioH);
		ConstraintTransitionHelper.Companion.applyWithAnimation(constraintSet, transitionLayout, null);

	}

	/**
	 * The slider ratio scales each effect's maximum, truncated by the int cast: corner radius up
	 * to 40 dp, frame up to 30 dp, spacing up to 40 dp. Example: ratio 0.49 with Edge gives
	 * (int)14.7 = 14 dp.
	 */
	@Override
	public void onEffectChanged(float ratio, TCollageHandleEffectsView.EffectType currentType) {
		if (currentType == TCollageHandleEffectsView.EffectType.Effect_None)
		{
			resetPanels();
		}
		else if (currentType == TCollageHandleEffectsView.EffectType.Effect_Corner)
		{
			puzzleView.setPieceRadianDp((int)(40f*ratio));
		}
		else if (currentType == TCollageHandleEffectsView.EffectType.Effect_Edge)
		{
			puzzleView.setFrameSizeDp((int)(30f*ratio));
		}
		else if (currentType == TCollageHandleEffectsView.EffectType.Effect_Space)
		{
			puzzleView.setPiecePaddingDp((int)(40f*ratio));
		}
	}

	@Override
	public void onBgSelected(TFrameItemInfo info) {
		// A null item closes the panel; an item without an image gets a blurred background made
		// from the handled piece, or the first piece if none is handled.
		if (info == null) {
			resetPanels();
		}
		else {
			Bitmap bmp = info.getImageBitmap(CollageComposeActitivy.this);
			if (bmp != null) {
				puzzleView.setBgBitmap(bmp, info.isTiledImage);
			}
			else {
				//get pieceview bitmap
				com.xiaopo.flying.puzzle.PuzzlePiece piece = puzzleView.getHandlingPiece();

				if (piece == null && puzzleView.getAllPiece().size() > 0) {
					piece = (com.xiaopo.flying.puzzle.PuzzlePiece) puzzleView.getAllPiece().get(0);
				}

				if (piece != null) {
					final Bitmap finalSource = piece.getBitmap();
					Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Bitmap smallSource = Bitmap.createScaledBitmap(finalSource, 150, 150, false);
								BlurFactor options = new BlurFactor();
								// Blur radius 40; the blur runs on a worker and only the finished
								// bitmap is applied on the UI thread.
								options.radius = 40;
								options.width = smallSource.getWidth();
								options.height = smallSource.getHeight();
								Bitmap bitmap = Blur.of(CollageComposeActitivy.this, finalSource, options);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										puzzleView.setBgBitmap(bitmap, false);
									}
								});

							} catch (Throwable e) {
								ErrorLogger.log(e);
							}
						}
					});

					thread.start();
				}
			}
		}
	}


	/**
	 * A null sticker deselects the current one and closes the panel; without a sticker canvas the
	 * panel just closes.
	 */
	@Override
	public void onStickerSelected(TTieZhiInfo info, int position) {

		if (composeView != null)
		{
			if (info == null) {
				//reset
				composeView.deselectSticker();
				resetPanels();
			}
			else {
				composeView.addTieZhi(info);
			}
		}
		else {
			resetPanels();
		}
	}


	@Override
	public void onFontSelected(FontInfo font) {
		if (composeView != null)
		{
			composeView.setSelectedFont(font);
		}
	}

	/**
	 * No action is taken for this callback.
	 */
	@Override
	public void setCurrentFilter(FilterInfo info) {

	}

	/**
	 * With a text sticker selected, the panel slides out first and the keyboard opens with that
	 * sticker's user text once the transition completes.
	 */
	@Override
	public void onTextConfirmed(String text) {
		if (composeView != null)
		{
			TTieZhiTextInfo textInfo = composeView.getSelectedTextInfo();
			if (textInfo != null) {
				hideWithTransition(new ActionCallback() {
					@Override
					public void onComplete() {
						runOnUiThread(()->openKeyboard(textInfo));
					}

					public final void openKeyboard(TTieZhiTextInfo textInfo)
					{
						showKeyboard(textInfo.getUserText());
					}
				});
			}
		}
	}

	/**
	 * Neither sticker type triggers any action on deletion.
	 */
	@Override
	public void onStickerDeleted(StickerType type)
	{
		switch (type)
		{
			case Type_TieZhi:
				break;

			case Type_Text:
				break;
		}
	}


	@Override
	public void onStickerSelectChanged(TStickerView view, boolean turnTextEdit) {
		IStickerAble info = null;

		if (view != null) {
			info = view.getInfo();
		}

		// Keyboard editing starts only when a panel is open, the text panel is visible, the view
		// asks for text editing and the sticker is a text sticker.
		if (inPanelMode && turnTextEdit) {
			if (textView != null && textView.getVisibility() == View.VISIBLE) {
				if (info instanceof TTieZhiTextInfo) {
					IStickerAble finalInfo = info;
					hideWithTransition(new ActionCallback() {
						@Override
						public void onComplete() {
							runOnUiThread(()->openKeyboard(finalInfo));
						}

						public final void openKeyboard(IStickerAble info)
						{
							showKeyboard(((TTieZhiTextInfo)info).getUserText());
						}

					});
				}
			}
		}
	}


	@Override
	public void onTextInputRequested(String text) {
		applyTextInput(text);
	}


	/**
	 * Adds a new text sticker and syncs the text panel with its font and label; the placeholder
	 * string is stored as default text, anything else as user text. Nothing happens while textView
	 * is null.
	 */
	public final void applyTextInput(String text)
	{
		if (textView != null)
		{
			//new text
			TTieZhiTextInfo textInfo = new TTieZhiTextInfo();

			if ("TAP TO INPUT".equalsIgnoreCase(text))
			{
				textInfo.setDefaultText(text);
			}
			else {
				textInfo.setUserText(text);
			}
			composeView.addTextInfo(textInfo, true);

			textView.setFontInfo(textInfo.getFontInfo());
			textView.setLabelInfo(textInfo.getLabelinfo());

		}
	}

	@Override
	public void onDeleteRequested() {

		if (composeView != null) {
			composeView.deselectSticker();
		}
		resetPanels();
	}

	/**
	 * Closes the open panel.
	 */
	@Override
	public void onBackClick() {
		resetPanels();
	}

	@Override
	public void onBackClicked() {
		// Deselects the drawing surface before closing the panel.
		if (drawingView != null) {
			drawingView.setSelected(false);
		}
		resetPanels();
	}

	/**
	 * Choosing a different piece selects it and fades the toolbar in; choosing the same piece
	 * again or none clears the selection and fades it out.
	 */
	@Override
	public void onPieceSelected(com.xiaopo.flying.puzzle.PuzzlePiece piece, int index) {

		if (piece != null && selectedPiece != piece) {
			selectedPiece = piece;

			if (scrollView.getVisibility() != View.VISIBLE) {
				setVisible(scrollView, View.VISIBLE);

				ViewAnimator.animate(scrollView).duration(200).alpha(0, 1).start();
			}

			// The first time the toolbar appears at its start, it scrolls 360 dp right and back
			// after 500 ms to show that more buttons exist.
			if (hasAutoScrolled == false && scrollView.getScrollX() == 0) {
				hasAutoScrolled = true;

				scrollView.smoothScrollTo(DensityUtil.dpToPx(this, 360), 0);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						scrollView.smoothScrollTo(0, 0);
					}
				}, 500);
			}
		} else {

			selectedPiece = null;
			if (scrollView.getVisibility() == View.VISIBLE) {

				ViewAnimator.animate(scrollView).duration(200).alpha(1, 0).onStop(new AnimationListener.Stop() {
					@Override
					public void onStop() {
						// GONE is set only after the 200 ms fade ends, so the fade stays visible.
						setVisible(scrollView, View.GONE);
					}
				}).start();
			}
		}
	}

	/**
	 * A new keyboard view is built for each call; its submitted text comes back through
	 * onTextSubmit.
	 */
	public void showKeyboard(String currentText)
	{
		TCollageKeyboardView keyboardView = new TCollageKeyboardView(this);
		keyboardView.setCurrentText(currentText);
		keyboardView.setListener(this);

		XPopup.Builder builder = new XPopup.Builder(this);

		builder.autoOpenSoftInput(true).moveUpToKeyboard(true).hasShadowBackground(false).asCustom(keyboardView).show();

	}



	/**
	 * Reloads the original image from its URI rather than using the piece's current bitmap, so the
	 * output reflects only the current filter config; the decode is copied to a mutable ARGB_8888
	 * bitmap before the native filter runs at intensity 1.
	 */
	public final void applyFilterToPiece(com.xiaopo.flying.puzzle.PuzzlePiece piece)
	{
		if (isProcessing)return;

		isProcessing = true;

		final com.xiaopo.flying.puzzle.PuzzlePiece finalPiece = piece;

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					if (finalPiece == null)
					{
						// A null piece still clears the busy flag, so later filter requests are
						// not blocked.
						isProcessing = false;
						return;
					}
					final int index = finalPiece.getIndex();

					String orgUri = (String)selectedImageUris.get(index);
					GaldeVioGroupFillter filter = (GaldeVioGroupFillter) filterList.get(index);

					String filterConfig = filter.getFilterConfigNew();

					Bitmap bitmap = loadScaledBitmap(orgUri, DecodeFormat.PREFER_ARGB_8888);

					bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

					Bitmap finalBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterConfig, 1);

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							puzzleView.replace(finalBitmap, index);
						}
					});

				} catch (Throwable e) {

				}

				isProcessing = false;
			}
		});

		thread.start();
	}

	/**
	 * The piece list is read on the UI thread before the worker starts; each piece is refiltered
	 * with its own filter, and an error stops the remaining pieces because one try wraps the whole
	 * loop.
	 */
	public final void applyFilterToAll()
	{
		if (isProcessing)return;

		isProcessing = true;

		final List pieces = puzzleView.getAllPiece();

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					for (int pieceIndex = 0; pieceIndex < pieces.size(); pieceIndex++)
					{
						final int index = ((com.xiaopo.flying.puzzle.PuzzlePiece) pieces.get(pieceIndex)).getIndex();

						String orgUri = (String)selectedImageUris.get(index);
						GaldeVioGroupFillter filter = (GaldeVioGroupFillter) filterList.get(index);

						String filterConfig = filter.getFilterConfigNew();

						Bitmap bitmap = loadScaledBitmap(orgUri, DecodeFormat.PREFER_ARGB_8888);

						bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

						Bitmap finalBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterConfig, 1);

						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								puzzleView.replace(finalBitmap, index);
							}
						});
					}
				} catch (Throwable e) {

				}

				isProcessing = false;
			}
		});

		thread.start();
	}

	/**
	 * No render view is supplied; this always returns null.
	 */
	@Override
	public Object getRenderView() {
		return null;
	}

	@Override
	public void onBack() {
		onBackClick();
	}

	/**
	 * Returns the handled piece's filter, or null when no piece is handled or its index is outside
	 * filterList.
	 */
	@Override
	public GaldeVioGroupFillter getPinkGroupFilter() {
		com.xiaopo.flying.puzzle.PuzzlePiece handlePiece = puzzleView.getHandlingPiece();
		if (handlePiece != null)
		{
			int index = handlePiece.getIndex();
			if (index >= 0 && index < filterList.size()) {
				return (GaldeVioGroupFillter) filterList.get(index);
			}
		}
		return null;
	}

	/**
	 * Returns the activity's own list object, so changes made through it affect every later filter
	 * run.
	 */
	@Override
	public ArrayList getPinkGroupFilteList() {
		return filterList;
	}


	@Override
	public PuzzleView getPuzzleView()
	{
		return puzzleView;
	}

	@Override
	public DrawingView getDrawingView()
	{
		return drawingView;
	}

	/**
	 * The progress frame is shown before loading bitmaps and hidden once every piece has been
	 * added.
	 */
	public void showLoadingFrame() {
		setVisible(progressFrame, View.VISIBLE);
	}

	public void hideLoadingFrame() {
		setVisible(progressFrame, View.GONE);
	}

	/**
	 * Shows the given value as a fading title, or fades the title out.
	 */
	@Override
	public void setValueText(String name, boolean isShow) {
		if (isShow)
		{
			setTitleText(name);
		}
		else {
			hideTitleText();
		}
	}

	/**
	 * Chooses a panel from the pending list info: frames open the layout panel at tab 2, filters
	 * the filter panel, stickers the sticker panel. The font case resets panel state first so
	 * showTextPanel's inPanelMode guard does not block it, and only that branch clears the pending
	 * info; with no match, the layout panel opens at tab 0 unless a panel is already showing.
	 */
	public final void restorePanelState()
	{

		if (SavedFilterState.pendingListInfo instanceof TFrameListInfo)
		{
			showLayoutPanel(2);
		}
		else if (SavedFilterState.pendingListInfo instanceof FilterListInfo) {
			showFilterPanel(getResources().getString(ResString.filter));
		}
		else if (SavedFilterState.pendingListInfo instanceof TTieZhiListInfo) {
			showStickerPanel();
		}
		else  if (SavedFilterState.pendingListInfo instanceof FontInfo) {
			hideAllPanels();
			inPanelMode = false;
			showFontEditor();
			SavedFilterState.pendingListInfo = null;

		}
		else {
			if (!inPanelMode) {
				showLayoutPanel(0);
			}
		}
	}



}
