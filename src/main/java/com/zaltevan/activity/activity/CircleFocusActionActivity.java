/*
 * Screen that blurs a bitmap everywhere except a circular or linear focus region the user drags,
 * then hands the edited image back. onCreate takes the bitmap from PrefsHelper.sharedBitmap and
 * builds the views. It then posts the first pass that sizes the image container, creates the
 * rendering view, starts background blurring and schedules a layout transition. startProcessing
 * blurs a 300-pixel copy off the main thread and gives the result to both CircleParams and
 * LinearParams. Back on the main thread it selects the active mode. Focus callbacks update the
 * selected params and re-render. OK puts a captured bitmap back into the same static slot; both OK
 * and back leave through an animated finish.
 */
package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;

import gpuimage.circlefocus.FocusImageView;
import gpuimage.circlefocus.ImageProcessingView;
import gpuimage.circlefocus.ImageProcessor;

import unnamed.CircleParams;
import unnamed.DensityUtil;
import unnamed.ErrorLogger;
import unnamed.FocusProcessor;
import unnamed.FocusRequest;
import unnamed.IconRes;
import unnamed.ImageFilter;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.LinearParams;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * 圆形与线性焦点效果编辑界面
 */
public class CircleFocusActionActivity extends AdBaseActivity implements FocusImageView.OnImageFocusListener {
    /**
     * Taken from PrefsHelper.sharedBitmap in onCreate; the static slot is then cleared, so
     * this field holds the only reference here.
     */
    public Bitmap sourceBitmap; // 来自占位图片
    /**
     * Blurred output of FocusProcessor, written on the background thread in startProcessing and
     * then given to both params objects.
     */
    public Bitmap resultBitmap;
    /**
     * Created in code in onCreate rather than found in the layout; it reports drags through the
     * OnImageFocusListener callbacks.
     */
    public FocusImageView focusView;
    /**
     * Stays null until setupProcessingView runs from the posted first-layout pass, which is why
     * most callers check it for null.
     */
    public ImageProcessingView processingView;
    /**
     * Last filter passed to applyFilter; it is recorded even when no processingView exists yet.
     */
    public ImageFilter currentFilter;
    /**
     * Circle-mode filter; its center and radius come from updateCircleParams and
     * onCircleFocusChanged.
     */
    public CircleParams circleParams = new CircleParams();
    public ImageView linearButton;

    /**
     * Linear-mode filter; its focus line and radius come from updateCircleParams and
     * onLinearFocusChanged.
     */
    public LinearParams linearParams = new LinearParams();
    public TCollageBottomButtonSingleView bottomButtonView;
    public FrameLayout bottomPanel;
    public NormalTwoLineSeekBar strengthSeekBar;
    public ConstraintLayout rootLayout;
    public FrameLayout imageContainer;
    /**
     * Layout variant whose toolbar constraints are changed in setupConstraints; it is applied by
     * scheduleTransition and by updateLayout while circleMode is true.
     */
    public ConstraintSet circleConstraints =
            new ConstraintSet();
    public ImageView   circleButton;
    /**
     * Compared by identity with circleButton in onResume and after processing to decide which mode
     * to restore; any other value means linear.
     */
    public View selectedButton;
    /**
     * Layout as first inflated, cloned in setupConstraints; finishWithTransition reapplies it
     * before the activity closes.
     */
    public ConstraintSet linearConstraints =
            new ConstraintSet();
    /**
     * Becomes true only once scheduleTransition has applied circleConstraints, and false again in
     * finishWithTransition. updateLayout uses it to pick which set to apply.
     */
    public boolean circleMode = false;

    /**
     * Set only by the back button and read when the exit transition ends to choose between
     * RESULT_CANCELED and RESULT_OK.
     */
    private boolean editCancelled = false;


    /**
     * Starts this screen for a result, with both enter and exit animations disabled by
     * overridePendingTransition(0, 0).
     */
    public static void launch(Activity context, int requestCode) {
        Intent intent = new Intent(context, CircleFocusActionActivity.class);
        context.startActivityForResult(intent, requestCode);

        // 不使用切换动画
        context.overridePendingTransition(0, 0);
    }


    /**
     * 应用滤镜到ImageProcessingView
     *
     * @param filter 要应用的滤镜
     * @return 是否应用成功
     */
    public boolean applyFilter(ImageFilter filter) {
        this.currentFilter = filter;

        if (processingView != null) {
            processingView.setFilter(filter);
            processingView.requestRender();
            return true;
        }
        return false;
    }

    /**
     * The button that is not selected gets the normal icon tint, and the selected one has its tint
     * cleared.
     */
    public final void setButtonSelected(boolean linear) {
        if (linear) {
            circleButton.setSelected(false);
            linearButton.setSelected(true);

            ImageUtil.tintImageView(this, circleButton, IconRes.normalIconTint);
            ImageUtil.clearTint(linearButton);
        } else {
            circleButton.setSelected(true);
            linearButton.setSelected(false);

            ImageUtil.tintImageView(this, linearButton, IconRes.normalIconTint);
            ImageUtil.clearTint(circleButton);
        }
    }

    /**
     * Converts the touch from view coordinates to rendering coordinates: with a focus view 1000
     * pixels tall, a touch at y = 300 sets the center's y to 700, while x is kept as it is.
     */
    @Override
    public void onCircleFocusChanged(float[] touchPoint, float radius) {

        // 渲染坐标系的y轴方向相反，需要用高度减去y
        circleParams.setCenter(new float[]{
                touchPoint[0], focusView.getHeight() - touchPoint[1]});
        circleParams.setRadius(radius);

        if (processingView != null) {
            processingView.requestRender();
        }
    }

    /**
     * Focus type 0 is the circle shape on focusView. circleParams is initialized only on first
     * use, so its earlier center, radius and blurred bitmap survive switching modes.
     */
    public void selectCircleMode() {
        setButtonSelected(false);
        focusView.setFocusType(0);
        focusView.setDisplayFocus(true);


        if (circleParams != null) {
            if (!circleParams.isInitialized()) {
                // 仅初始化一次
                circleParams.init();
            }

            applyFilter(circleParams);
        }
    }

    /**
     * Restores the original layout with a ChangeBounds animation. The result code, finish and
     * animation-free exit happen only in onTransitionEnd, so the activity closes when the
     * animation completes.
     */
    public final void finishWithTransition() {

        circleMode = false;

        linearConstraints.applyTo(rootLayout);
        Transition transition = new ChangeBounds();
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                setResult(editCancelled ? RESULT_CANCELED : RESULT_OK);
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }

        });
        TransitionManager.go(new Scene(rootLayout), transition);
    }

    /**
     * Both sets are cloned from the inflated layout, so this must run after setContentView and
     * before updateLayout, which adds size and margin rules to both clones.
     */
    public final void setupConstraints() {
        linearConstraints.clone(rootLayout);

        circleConstraints.clone(rootLayout);

        // 底部工具栏贴住父布局底部，顶部工具栏移到父布局上方
        circleConstraints.clear(ResourceIds.bottomToolbar, ConstraintSet.TOP);
        circleConstraints.connect(ResourceIds.bottomToolbar, ConstraintSet.BOTTOM, 0,
                ConstraintSet.BOTTOM, 0);
        circleConstraints.clear(ResourceIds.topToolbar, ConstraintSet.TOP);
        circleConstraints.connect(ResourceIds.topToolbar, ConstraintSet.BOTTOM, 0,
                ConstraintSet.TOP, 0);
    }

    /**
     * The rendering view is created once and added after focusView, which puts it on top.
     * bringToFront then puts the focus overlay back above it so touches still reach focusView.
     * clearImage before setImage lets a repeated call replace the image.
     */
    public final void setupProcessingView() {
        if (sourceBitmap != null) {
            if (processingView == null) {
                // 还没有ImageProcessingView，通过代码创建并添加
                processingView = new ImageProcessingView(this);
                // 设置裁剪模式为CENTER_CROP
                processingView.setScaleType(ImageProcessor.ScaleType.CENTER_CROP);
                // 将ImageProcessingView添加到容器中，放在FocusImageView下方
                imageContainer.addView(processingView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
            }
            processingView.getImageProcessor().clearImage();
            processingView.setImage(sourceBitmap);

        }
        focusView.bringToFront();
    }

    /**
     * Reads the container's measured size, so it must run after layout, and it calls
     * processingView without a null check. Both params get a 60 dp transition width and the
     * default circle and line that focusView computes for that size, taken without flipping y.
     */
    public final void updateCircleParams() {
        // Circle
        focusView.setImageSize(imageContainer.getWidth(), imageContainer.getHeight());
        float[] circlePos = focusView.getCircle();
        circleParams.setInverted(false);
        circleParams.setTransitionSize(DensityUtil.dpToPx(this, 60));
        circleParams.setCenter(new float[]{circlePos[0], circlePos[1]});
        circleParams.setRadius(circlePos[2]);

        // Linear
        PointF[] points = focusView.getLinearFocusPoints(imageContainer.getWidth(),
                imageContainer.getHeight());
        linearParams.setInverted(false);
        linearParams.setTransitionSize(DensityUtil.dpToPx(this, 60));
        linearParams.setFocusLine(points[0], points[1]);
        linearParams.setRadius(focusView.getLinearFocusRadius());
        processingView.requestRender();
    }

    /**
     * Linear counterpart of selectCircleMode, using focus type 1 and initializing linearParams
     * only on first use.
     */
    public void selectLinearMode() {
        setButtonSelected(true);
        focusView.setFocusType(1);
        focusView.setDisplayFocus(true);


        if (linearParams != null) {
            if (!linearParams.isInitialized()) {
                // 仅初始化一次
                linearParams.init();
            }
            applyFilter(linearParams);
        }
    }

    /**
     * The two line points are stored as given, with no y flip as in the circle callback, and a
     * render is requested when the rendering view exists.
     */
    @Override
    public void onLinearFocusChanged(PointF[] linearPoints, float radius) {
        linearParams.setFocusLine(linearPoints[0], linearPoints[1]);
        linearParams.setRadius(radius);
        if (processingView != null) {
            processingView.requestRender();
        }
    }

    /**
     * Fits the image into the space left by the toolbars and margins, keeping its aspect ratio.
     * The fitted size goes into both constraint sets, with a different top margin in each; the set
     * for the current mode is applied. Any exception is logged and the layout is left as it was.
     */
    public final void updateLayout() {
        try {
            int margin = DensityUtil.dpToPx(this, 8);


            int ScreenHeight = DensityUtil.getScreenHeight(this);
            int height = rootLayout.getHeight();
            if (height == 0) {
                DensityUtil.getContentHeight(this);
            }

            int bottomPanelHeight = bottomPanel.getHeight();

            // An unmeasured bottom panel counts as 50 pixels when visible and 0 otherwise;
            // onCreate hides it, so the first pass normally uses 0.
            if (bottomPanelHeight == 0) {
                if (bottomPanel.getVisibility() == View.VISIBLE) {
                    bottomPanelHeight = 50;
                } else {
                    bottomPanelHeight = 0;
                }
            }

            int buttonPanel = bottomButtonView.getHeight();

            // An unmeasured button bar falls back to 60 dp.
            if (buttonPanel == 0) {
                buttonPanel = DensityUtil.dpToPx(this, 60);
            }

            // 计算可用高度（减去固定区域、边距、底部按钮区域和底部面板）
            int availableHeight =
                    height - DensityUtil.dpToPx(this, 50) - margin * 2 - buttonPanel -
                            bottomPanelHeight;
            // 计算可用宽度（屏幕宽度减去左右边距）
            int deviceWidth = DensityUtil.getScreenWidth(this);
            int safePadding = DensityUtil.dpToPx(this, 16);
            int availableWidth = deviceWidth - safePadding;

            // 计算图片在容器中的实际显示尺寸（保持比例）
            int fittedWidth;
            int fittedHeight;
            float imageAspectRatio =
                    sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
            // Width over height for both the image and the space, so whichever ratio is larger
            // decides which side is the binding one.
            float containerAspectRatio = availableWidth / (float) availableHeight;

            // Example with 1000 x 1200 available: a 4000 x 3000 image (1.33 > 0.83) becomes 1000 x
            // 750, while a 3000 x 4000 image (0.75) becomes 900 x 1200.
            if (imageAspectRatio > containerAspectRatio) {
                // 图片比容器宽，以宽度为准
                fittedWidth = availableWidth;
                fittedHeight = (int) (availableWidth / imageAspectRatio);
            } else {
                // 图片比容器高，以高度为准
                fittedHeight = availableHeight;
                fittedWidth = (int) (availableHeight * imageAspectRatio);
            }


            // The linear layout centers the image vertically in the available height; with 1200
            // available and a fitted height of 750 the top margin is 225.
            linearConstraints.constrainHeight(ResourceIds.imageContainer, fittedHeight);
            linearConstraints.constrainWidth(ResourceIds.imageContainer, fittedWidth);
            linearConstraints.setMargin(ResourceIds.imageContainer, ConstraintSet.TOP,
                    (availableHeight - fittedHeight) / 2);

            circleConstraints.constrainHeight(ResourceIds.imageContainer, fittedHeight);
            circleConstraints.constrainWidth(ResourceIds.imageContainer, fittedWidth);

            // 计算切换后图片的上边距，不小于0
            int topMargin = (ScreenHeight - DensityUtil.dpToPx(this,
                    ((bottomPanel.getVisibility() == View.VISIBLE) ? 50 : 0) + 166) - fittedHeight) / 2;
            // A negative margin, when the image is taller than the space left, is clamped to 0.
            if (topMargin < 0) {
                topMargin = 0;
            }

            circleConstraints.setMargin(ResourceIds.imageContainer, ConstraintSet.TOP, topMargin);


            // Only the set for the current mode is applied; the other keeps the new sizes for the
            // next switch.
            if (circleMode) {
                circleConstraints.applyTo(rootLayout);
            } else {
                linearConstraints.applyTo(rootLayout);
            }

            // The container's own layout params are also set to the fitted size so the size holds
            // even after constraints are reapplied.
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) imageContainer.getLayoutParams();
            layoutParams.height = fittedHeight;
            layoutParams.width = fittedWidth;

            imageContainer.requestLayout();

        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * After 400 ms, applies circleConstraints, marks circleMode and animates the bounds change
     * with ChangeBounds. It is called from the posted first-layout pass, so the Handler uses the
     * main looper.
     */
    public final void scheduleTransition() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCircleConstraints(CircleFocusActionActivity.this).applyTo(
                        getRootLayout(CircleFocusActionActivity.this));
                circleMode = true;
                Transition transition = new ChangeBounds();

                TransitionManager.go(new Scene(getRootLayout(CircleFocusActionActivity.this)), transition);
            }
        }, 400);
    }

    /**
     * If inflating the layout throws, the activity finishes before any view lookup. Otherwise it
     * builds the focus overlay and reads and clears the shared bitmap, finishing when none was
     * provided. The remaining setup is deferred until the container has been laid out.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(LayoutIds2.activityCircleFocusAction);
        } catch (Throwable e) {
            finish();
            return;
        }


        bottomPanel = findViewById(ResourceIds.bottomPanel);
        strengthSeekBar = findViewById(ResourceIds.strengthSeekBar);

        // The strength starts at 2; startProcessing reads this value, truncated to int, as the
        // blur strength.
        strengthSeekBar.setSeekLength(0, 15, 0, 1);
        strengthSeekBar.setValue(2);

        bottomButtonView = findViewById(ResourceIds.bottomButtonView);

        rootLayout = findViewById(ResourceIds.rootLayout);
        imageContainer = findViewById(ResourceIds.imageContainer);
        circleButton = findViewById(ResourceIds.circleButton);
        // selectedButton is set after switching mode so that onResume and startProcessing restore
        // the same mode later.
        circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                selectCircleMode();
                selectedButton = getCircleButton(CircleFocusActionActivity.this);
            }
        });
        linearButton = findViewById(ResourceIds.linearButton);

        linearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                selectLinearMode();
                selectedButton = getLinearButton(CircleFocusActionActivity.this);
            }
        });


        ImageView btnBack = findViewById(ResourceIds.backButton);
        ImageUtil.tintImageView(this, btnBack, IconRes.normalIconTint);

        // Marks the edit as cancelled before the exit transition, so the activity closes with
        // RESULT_CANCELED.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editCancelled = true;
                finishWithTransition();

            }
        });

        ImageView btnOk = findViewById(ResourceIds.okButton);

        ImageUtil.tintImageView(this, btnOk, IconRes.normalIconTint);


        // The captured bitmap goes back through the same static slot onCreate read from.
        // runOnUiThread ensures the exit transition runs on the main thread whichever thread
        // delivers the capture.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getProcessingView(CircleFocusActionActivity.this).capture(
                        new gpuimage.circlefocus.ImageCapture.OnCaptureListener() {
                            @Override
                            public void onCaptured(Bitmap saveImage) {

                                PrefsHelper.sharedBitmap = saveImage;


                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        finishWithTransition();
                                    }
                                });
                            }
                        }
                );


            }
        });

        // Circle mode is the default selection until a button is tapped.
        selectedButton = circleButton;

        focusView = new FocusImageView(this);

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        focusView.setLayoutParams(frameLayoutParams);


        focusView.setOnImageFocusListener(this);

        imageContainer.addView(focusView);

        sourceBitmap = PrefsHelper.sharedBitmap;


        // With no shared bitmap there is nothing to edit, so the activity finishes before any
        // constraint or processing setup. Clearing the slot leaves sourceBitmap as this screen's
        // only reference.
        if (sourceBitmap == null) {
            finish();
            return;
        } else {
            // 读取之后就置为null
            PrefsHelper.sharedBitmap = null;
        }


        // Constraint sets are cloned before the posted pass runs. post delays that pass until the
        // container is laid out, so updateLayout and updateCircleParams see real sizes. The order
        // inside the pass matters: layout first, then the rendering view, then processing that
        // needs it, then the delayed transition.
        setupConstraints();
        // 等待视图布局完成后设置ImageProcessingView
        imageContainer.post(new Runnable() {
            @Override
            public void run() {

                // 第一次更新布局
                updateLayout();
                setupProcessingView();
                // 计算并显示焦点区域
                startProcessing(true);

                scheduleTransition();

            }
        });

        // Only a committed change reruns processing, with false so that the focus region the user
        // placed is kept; dragging does nothing.
        strengthSeekBar.setOnSeekChangeListener(
                new TwoLineSeekBar.OnSeekChangeListener() {
                    @Override
                    public void onSeekStart() {

                    }

                    @Override
                    public void onSeekDragging(float value, float rate) {

                    }

                    @Override
                    public void onSeekChanged(float value, float rate) {
                        startProcessing(false);
                    }
                });

        // Hidden after the first-layout pass is posted but before it runs, so updateLayout counts
        // this panel as gone.
        bottomPanel.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reapplies the mode matching selectedButton; before the rendering view exists this only
     * records the filter through applyFilter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectedButton == circleButton) {
            selectCircleMode();
        } else {
            selectLinearMode();

        }

    }

    /**
     * 在后台线程生成处理后的图片并更新滤镜
     *
     * @param hasRect 是否重新计算焦点区域
     */
    public void startProcessing(final boolean hasRect) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    float imageAspectRatio = (float) getSourceBitmap(CircleFocusActionActivity.this).getWidth() /
                            (float) getSourceBitmap(CircleFocusActionActivity.this).getHeight();

                    int scaledWidth = 300;
                    int scaledHeight = (int) (scaledWidth / imageAspectRatio);
                    if (getSourceBitmap(CircleFocusActionActivity.this).getWidth()
                            < getSourceBitmap(CircleFocusActionActivity.this).getHeight()) {
                        scaledHeight = 300;
                        scaledWidth = (int) (scaledHeight * imageAspectRatio);
                    }

                    // The scaled copy is made only once and reused, so later strength changes blur
                    // the same 300-pixel copy.
                    if (getScaledBitmap(CircleFocusActionActivity.this) == null) {
                        setScaledBitmap(CircleFocusActionActivity.this,
                                Bitmap.createScaledBitmap(getSourceBitmap(CircleFocusActionActivity.this), scaledWidth,
                                        scaledHeight, false));
                    }
                    // The request carries the strength and the scaled copy's size; a seek value of
                    // 2.7 would become strength 2.
                    FocusRequest focusRequest = new FocusRequest();
                    focusRequest.strength = (int) getStrengthSeekBar(CircleFocusActionActivity.this).getValue();
                    focusRequest.width = getScaledBitmap(CircleFocusActionActivity.this).getWidth();
                    focusRequest.height = getScaledBitmap(CircleFocusActionActivity.this).getHeight();
                    resultBitmap =
                            FocusProcessor.process(CircleFocusActionActivity.this,
                                    getScaledBitmap(CircleFocusActionActivity.this), focusRequest);

                    getCircleParams(CircleFocusActionActivity.this)
                            .setBlurredBitmap(getResultBitmap(CircleFocusActionActivity.this));
                    getLinearParams(CircleFocusActionActivity.this)
                            .setBlurredBitmap(getResultBitmap(CircleFocusActionActivity.this));

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The default focus geometry is computed only on the first pass, which
                            // needs the laid-out container and the rendering view.
                            if (hasRect) {
                                updateCircleParams();
                                getFocusView(CircleFocusActionActivity.this).setDisplayFocus(true);
                            }

                            if (getSelectedButton(CircleFocusActionActivity.this)
                                    == getCircleButton(CircleFocusActionActivity.this)) {
                                selectCircleMode();
                            } else {
                                selectLinearMode();
                            }


                        }
                    });


                } catch (Throwable e) {
                    ErrorLogger.log(e);
                    ErrorLogger.log(e);
                }
            }
        }).start();
    }

    /**
     * Static accessors and forwarders that let code outside the instance, such as the anonymous
     * callbacks, read and write these fields and call the instance methods.
     */
    public static ConstraintSet getCircleConstraints(
            CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.circleConstraints;
    }

    public static NormalTwoLineSeekBar getStrengthSeekBar(
            CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.strengthSeekBar;
    }

    public static ConstraintLayout getRootLayout(
            CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.rootLayout;
    }

    public static Bitmap getResultBitmap(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.resultBitmap;
    }

    public static ImageView getCircleButton(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.circleButton;
    }

    public static CircleParams getCircleParams(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.circleParams;
    }

    public static View getSelectedButton(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.selectedButton;
    }

    public static FocusImageView getFocusView(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.focusView;
    }

    public static ImageProcessingView getProcessingView(
            CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.processingView;
    }

    public static ImageView getLinearButton(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.linearButton;
    }

    public static LinearParams getLinearParams(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.linearParams;
    }

    public static Bitmap getSourceBitmap(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.sourceBitmap;
    }

    public static Bitmap getScaledBitmap(CircleFocusActionActivity circleFocusActionActivity) {
        return circleFocusActionActivity.scaledBitmap;
    }

    public static void setResultBitmap(CircleFocusActionActivity circleFocusActionActivity,
                                       Bitmap bitmap) {
        circleFocusActionActivity.resultBitmap = bitmap;
    }

    public static void setSelectedButton(CircleFocusActionActivity circleFocusActionActivity,
                                         View view) {
        circleFocusActionActivity.selectedButton = view;
    }

    public static void setScaledBitmap(CircleFocusActionActivity circleFocusActionActivity,
                                       Bitmap bitmap) {
        circleFocusActionActivity.scaledBitmap = bitmap;
    }

    public static void callFinishWithTransition(
            CircleFocusActionActivity circleFocusActionActivity) {
        circleFocusActionActivity.finishWithTransition();
    }

    public static void callSetupProcessingView(CircleFocusActionActivity circleFocusActionActivity) {

        circleFocusActionActivity.setupProcessingView();
    }

    public static void callUpdateCircleParams(CircleFocusActionActivity circleFocusActionActivity) {
        circleFocusActionActivity.updateCircleParams();
    }

    public static void callUpdateLayout(CircleFocusActionActivity circleFocusActionActivity) {

        circleFocusActionActivity.updateLayout();
    }

    public static void callScheduleTransition(CircleFocusActionActivity circleFocusActionActivity) {
        circleFocusActionActivity.scheduleTransition();
    }

    /**
     * Null until the first startProcessing run; after that it is read and reused on the background
     * thread.
     */
    public Bitmap scaledBitmap = null;
}
