/*
 * A FrameLayout that stacks a background image under movable image and text stickers. It turns
 * touches into selecting, dragging, scaling, rotating, flipping and deleting those stickers.
 * One-finger events go through onTouchDown, onTouchMove and onTouchUp, with the GestureDetector
 * marking taps, while two or more fingers go to the rotate and scale detectors. All of these share
 * selectedView, previousView, editState and lastTouchPoint, and after each change to the selected
 * sticker setEditBtnBy moves the handle view's buttons onto its corners. Stickers are kept both in
 * stickerViews and as children of stickerLayer, and drawStickers paints the background and then
 * those children onto an export canvas at a given scale.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import jp.wasabeef.blurry.Blurry;
import unnamed.LayoutIds2;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;
import unnamed.RotateGestureDetector;

/**
 * The layout holds a background image, a sticker layer and a handle layer. initView runs from both
 * constructors and must run before any other method, because the detectors and handleView are
 * created there.
 */
public class TTieZhiComposeNewView extends FrameLayout {

    /**
     * Sticker that currently owns the edit handles, or null; most public edit methods act only on
     * it and do nothing when it is null.
     */
    public TStickerView selectedView = null;
    /**
     * Sticker that was selected before the latest selection change. onTouchUp checks whether it is
     * null to decide whether a tap on the selected sticker keeps or clears the selection.
     */
    public TStickerView previousView = null;
    /** 已添加的贴纸视图列表 */
    public List<TStickerView> stickerViews = new ArrayList<>();
    /** 触摸方式 — 单指 */
    public enum SingleTouchState {
        Single_default, Single_Start, Single_Move, Single_End
    }
    /**
     * Set to Single_Start on ACTION_DOWN, to Single_Move by the first ACTION_MOVE, and back to
     * Single_default on up or when a second finger arrives; onTouchMove reads it to know when to
     * record its anchor point.
     */
    public SingleTouchState singleTouchState = SingleTouchState.Single_default;
    /** 触摸方式 — 双指 */
    public enum DoubleTouchState {
        Double_default, Double_Start, Double_Move, Double_End
    }
    /**
     * Reset to Double_default on every single-pointer event; the shown code never assigns the
     * other values.
     */
    public DoubleTouchState doubleTouchState = DoubleTouchState.Double_default;
    /** 编辑状态 */
    public enum EditState {
        Edit_None, Edit_Default, Edit_Delete, Edit_Flip, Edit_Rotate, Edit_Tap
    }
    /**
     * Chosen on ACTION_DOWN from what lies under the finger, changed to Edit_Tap by a single tap,
     * and read by onTouchMove and onTouchUp. Edit_Delete also keeps onTouchEvent returning true
     * after the selection is gone.
     */
    public EditState editState = EditState.Edit_None;
    /** 触摸时的上次坐标 */
    public PointF lastTouchPoint = new PointF();
    /** 是否可以触摸操作 */
    public boolean touchEnabled = true;
    /** 贴纸编辑状态监听 */
    public TTieZhiComposeView.ComposeHandleListener composeListener;
    /** 背景图视图 */
    public ImageView backgroundView;
    /** 贴纸图层 */
    public FrameLayout stickerLayer;
    /** 编辑柄图层 */
    public FrameLayout handleLayer;
    /** 编辑柄视图 */
    public TTieZhiHandleView handleView;
    /**
     * Created in initView; the scale and rotate detectors only receive events with two or more
     * pointers, the plain GestureDetector only single-pointer ones.
     */
    public ScaleGestureDetector scaleDetector;
    public RotateGestureDetector rotateDetector;
    public GestureDetector gestureDetector;

    public TTieZhiComposeNewView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public TTieZhiComposeNewView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TStickerView getSelectView(){
        return selectedView;
    }

    public void setComposeHandleLisener(TTieZhiComposeView.ComposeHandleListener l){
        this.composeListener = l;
    }

    /**
     * 更新贴纸图层的位图
     */
    public void updateStickerBitmap(TStickerView stickerView, Bitmap bm) {
        // The handles are moved again only when the updated sticker is the selected one, since the
        // buttons sit on that sticker's corners.
        if (stickerView != null) {
            stickerView.setStickerBitmap(bm);
            if (selectedView == stickerView) {
                setEditBtnBy(selectedView);
            }
        }
    }

    public void updateStickerText(TStickerView stickerView, String text) {
        // Only text stickers accept new text; an image sticker or a null view is ignored.
        if (stickerView != null && stickerView.getInfo() instanceof TTieZhiTextInfo) {
            stickerView.setStickerText(text);
            if (selectedView == stickerView) {
                setEditBtnBy(selectedView);
            }
        }
    }

    /**
     * 重置选中的贴纸
     */
    public void resetSelectedSticker() {
        // After the reset the handles are placed again on the sticker's restored corners.
        if (selectedView != null) {
            selectedView.reset();
            setEditBtnBy(selectedView);
        }
    }

    /**
     * 利用两点之间的距离计算公式
     * @param aPoint 第一个点
     * @param bPoint 第二个点
     * @return 距离
     */
    public final float distance(PointF aPoint, PointF bPoint) {
        // Euclidean distance, e.g. (0,0) to (3,4) gives 5.
        return (float) Math.sqrt((bPoint.x - aPoint.x) * (bPoint.x - aPoint.x)
                + (bPoint.y - aPoint.y) * (bPoint.y - aPoint.y));
    }

    /**
     * 计算新贴纸的中心点（当前视图的中心）
     */
    public PointF computeCenterPoint(IStickerAble info, float w, float h) {
        // The center comes from this view's bounds as reported to its parent, with integer
        // division before widening to float, so left 0 and right 1081 give x 540.
        PointF ret = new PointF((getLeft() + getRight()) / 2, (getTop() + getBottom()) / 2);
        return ret;
    }

    /**
     * 以贴纸中心为圆心旋转并缩放贴纸
     * @param view 贴纸视图
     * @param aPoint 旋转之前的点
     * @param bPoint 旋转之后的点
     */
    public final void rotateSticker(TStickerView view, PointF aPoint, PointF bPoint) {
        // With no view there is nothing to rotate, and the handles stay as they are.
        if (view == null) {
            return;
        }
        PointF centerPointF = view.getCenterPointF();

        // The three sides of the triangle center–a–b feed the law of cosines below; the ratio of
        // the two radii is the scale.
        float aLength = distance(centerPointF, aPoint);
        float bLength = distance(centerPointF, bPoint);
        float cLength = distance(aPoint, bPoint);

        // A touch point exactly on the center gives a zero length, which is raised to 1 so the
        // scale ratio and the cosine never divide by zero.
        if (aLength == 0) {
            aLength = 1;
        }
        if (bLength == 0) {
            bLength = 1;
        }

        // 计算旋转缩放比例
        float scale = bLength / aLength;

        // 计算旋转角度（弧度）
        float cosB = (aLength * aLength + bLength * bLength - cLength * cLength)
                / (2 * aLength * bLength);
        // Float rounding can push the cosine just past ±1, where Math.acos would return NaN, so it
        // is clamped to that range.
        if (cosB > 1) {
            cosB = 1;
        }
        if (cosB < -1) {
            cosB = -1;
        }
        // Example: center (0,0), a (10,0), b (0,10) give a and b lengths of 10 and c about 14.14,
        // so cosB is (100+100-200)/200 = 0, the angle is π/2 and the scale is 1.
        float angle = (float) Math.acos(cosB);

        // bPoint 位于中心点与 aPoint 连线的哪一侧，决定旋转方向
        final float aFloat = (centerPointF.y - aPoint.y) / (centerPointF.x - aPoint.x);
        // aFloat and bFloat are the slope and intercept of the line through the center and a.
        // centerToB is b's vertical offset from that line, and combined with which side of the
        // center a lies on, it picks the turn direction.
        final float bFloat = aPoint.y - aFloat * aPoint.x;
        float centerToB = bPoint.y - aFloat * bPoint.x - bFloat;
        boolean isRotateRight = true;
        // In the example the slope is 0, centerToB is 10 and a.x 10 exceeds the center's 0, so the
        // direction flips and the angle becomes -π/2.
        if (centerToB > 0 && aPoint.x > centerPointF.x || centerToB < 0
                && aPoint.x < centerPointF.x) {
            isRotateRight = false;
        }

        float rotateSign = 1.0f;
        if (!isRotateRight) {
            rotateSign = -1.0f;
        }
        angle = angle * rotateSign;

        // The angle passes through constrainRotation so a subclass can limit it, while the scale
        // is applied as computed.
        view.setScaleAndRotate(scale, constrainRotation(view, angle));

        setEditBtnBy(view);
    }

    /** 约束贴纸旋转角度, 重载实现其他限定. */
    public float constrainRotation(TStickerView stickerView, float angle) {
        // The base version returns the angle unchanged; it receives radians from both
        // rotateSticker and the two-finger onRotate callback.
        return angle;
    }

    /**
     * 重置编辑柄的位置和旋转状态
     * @param currentView 编辑状态的贴纸视图
     */
    private void setEditBtnBy(TStickerView currentView) {
        // Delete goes on the left-top corner, flip on the right-top, rotate on the right-bottom
        // and the fourth center on the left-bottom, and onTouchDown later hit-tests these buttons
        // on the handle view.
        if (currentView != null) {
            handleView.setDeleteCenter(currentView.getLTRealPointF());
            handleView.setFlipCenter(currentView.getRTRealPointF());
            handleView.setRotateCenter(currentView.getRBRealPointF());
            handleView.setLBCenter(currentView.getLBRealPointF());
            // Lines are drawn for every sticker type except image stickers.
            handleView.setNeedDrawLine(!(currentView.getInfo() instanceof TTieZhiImageInfo));
            // bringToFront moves the sticker to the last child of stickerLayer, so it is drawn on
            // top and is also drawn last by drawStickerViews; stickerViews keeps its insertion
            // order.
            currentView.bringToFront();
            handleView.setNeedDraw(true);
            handleView.refresh();
        }
    }

    /**
     * 返回当前选中的文字标签信息
     * @return 文字标签
     */
    public TTieZhiTextInfo getSelectedTextInfo() {
        // Returns null when nothing is selected or the selection is an image sticker.
        if (selectedView != null) {
            IStickerAble info = selectedView.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                return (TTieZhiTextInfo) info;
            }
        }
        return null;
    }

    /**
     * 给背景图层添加背景
     * @param bitmap 背景位图
     * @param isRepeat 是否平铺
     * @param isBlur 是否模糊
     */
    public void setBackground(Bitmap bitmap, boolean isRepeat, boolean isBlur) {
        // CENTER_CROP is set before either branch, so it applies to the blurred result as well as
        // to the plain drawable.
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (isBlur) {
            Context ctx = getContext();
            // The blur branch hands the bitmap to Blurry with radius 60, which writes the result
            // into backgroundView; isRepeat has no effect in this branch.
            Blurry.with(ctx).radius(60).from(bitmap).into(backgroundView);
        } else {
            BitmapDrawable BGBitmap = new BitmapDrawable(getResources(), bitmap);
            // Tiling repeats the bitmap in both directions on the drawable instead of showing it
            // once.
            if (isRepeat) {
                BGBitmap.setTileModeX(Shader.TileMode.REPEAT);
                BGBitmap.setTileModeY(Shader.TileMode.REPEAT);
            }
            backgroundView.setImageDrawable(BGBitmap);
        }
    }

    /**
     * 设置选中文字的字体
     * @param font 字体
     */
    public void setSelectedFont(FontInfo font) {
        // The font is set on the sticker's own info object. setStickerInfo is then called with
        // that same info so the view picks up the change, and the handles follow the new size.
        if (selectedView != null) {
            IStickerAble info = selectedView.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                ((TTieZhiTextInfo) info).setFontInfo(font);
                selectedView.setStickerInfo(info,true);
                setEditBtnBy(selectedView);
            }
        }
    }

    /**
     * 文字添加气泡效果
     * @param style 气泡效果
     */
    public void setSelectedTextLabel(FontTextLabelInfo style) {
        // Same sequence as setSelectedFont, but it sets the label style; a non-text selection is
        // left untouched.
        if (selectedView != null) {
            IStickerAble info = selectedView.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                ((TTieZhiTextInfo) info).setLabelinfo(style);
                selectedView.setStickerInfo(info,true);
                setEditBtnBy(selectedView);
            }
        }
    }

    /**
     * 添加一张图片贴纸
     */
    public void addImageSticker(TTieZhiImageInfo tTieZhiImageInfo, boolean selectAfterAdd) {
        // Existing image stickers are counted first. The new one gets index count+1 and the size
        // limit for the existing count, so with two image stickers present it gets index 3 and the
        // limit for 2.
        ArrayList<TTieZhiImageInfo> imageInfos = getAllTiezhiImageInfos();
        TStickerView stickerView = new TStickerView(getContext());
        int size = getMaxImageSizeFor(imageInfos.size());
        stickerView.setImageInfo(tTieZhiImageInfo, imageInfos.size() + 1, size);
        // position holds fractions of this view's size: (0.5, 0.5) in a 1000x800 view at left 0,
        // top 0 puts the center at (500, 400). setSizeRatioInParent stores the same fractions so
        // the layout listener can recompute the center after a resize.
        PointF newCenterPoint = new PointF(getLeft() + getWidth() * tTieZhiImageInfo.position.x, getTop() + getHeight() * tTieZhiImageInfo.position.y);
        stickerView.setNewRotate(tTieZhiImageInfo.rotateRadius);
        stickerView.setNewScale(tTieZhiImageInfo.scale);
        stickerView.setCenterPoint(newCenterPoint);
        stickerView.setSizeRatioInParent(tTieZhiImageInfo.position);
        stickerView.applyTransform();
        // 加入贴纸视图
        stickerLayer.addView(stickerView);
        stickerViews.add(stickerView);
        // Selection follows the same steps as addSticker: unselect the old sticker, keep it in
        // previousView, select the new one, move the handles and report it with isOnSelected
        // false.
        if (selectAfterAdd) {
            // 选中新加入的贴纸
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            previousView = selectedView;
            selectedView = stickerView;
            selectedView.setSelected(true);
            setEditBtnBy(selectedView);
            if (composeListener != null) {
                composeListener.onStickerSelectChanged(selectedView, false);
            }
        }
    }

    public void addImageStickers(ArrayList<TTieZhiImageInfo> tTieZhiImageInfos) {
        // In a batch every sticker gets the size limit for the whole batch count and its
        // zero-based list index, and none of them is selected.
        int size = getMaxImageSizeFor(tTieZhiImageInfos.size());
        for (int i = 0; i < tTieZhiImageInfos.size(); i++) {
            TTieZhiImageInfo imageInfo = tTieZhiImageInfos.get(i);
            TStickerView stickerView = new TStickerView(getContext());
            stickerView.setImageInfo(imageInfo, i, size);
            PointF newCenterPoint = new PointF(getLeft() + getWidth() * imageInfo.position.x, getTop() + getHeight() * imageInfo.position.y);
            stickerView.setNewRotate(imageInfo.rotateRadius);
            stickerView.setNewScale(imageInfo.scale);
            stickerView.setCenterPoint(newCenterPoint);
            stickerView.setSizeRatioInParent(imageInfo.position);
            stickerView.applyTransform();
            stickerLayer.addView(stickerView);
            stickerViews.add(stickerView);
        }
    }

    /**
     * 添加一张贴纸
     * @param info     贴纸信息
     * @param selectAfterAdd 添加后是否选中
     */
    public void addSticker(IStickerAble info, boolean selectAfterAdd) {
        // A null info adds nothing and leaves the selection unchanged.
        if (info == null) {
            return;
        }
        new PointF(getLeft(), getTop());
        TStickerView stickerView = new TStickerView(getContext());
        // The info is set with false before the view's width and height are read for
        // computeCenterPoint, so this order must stay.
        stickerView.setStickerInfo(info,false);

        PointF newCenterPoint = computeCenterPoint(info, stickerView.getViewWidth(),
                stickerView.getViewHeight());
        stickerView.setCenterPoint(newCenterPoint);

        // 加入贴纸视图
        stickerLayer.addView(stickerView);
        // stickerViews and stickerLayer are updated together: findStickerAt searches the list,
        // while drawing walks the layer's children.
        stickerViews.add(stickerView);

        if (selectAfterAdd) {
            // 选中新加入的贴纸
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            previousView = selectedView;
            selectedView = stickerView;
            selectedView.setSelected(true);
            setEditBtnBy(selectedView);
            if (composeListener != null) {
                composeListener.onStickerSelectChanged(selectedView, false);
            }
        }
    }

    /**
     * 通过当前编辑贴纸信息替换选中贴纸的信息
     * <br>注意：选中贴纸和给定的编辑贴纸类型不一致，则直接添加一张新贴纸
     * @param info 贴纸信息
     */
    public void replaceSticker(IStickerAble info) {
        if (info == null) {
            return;
        }
        // The selected sticker's info is replaced in place only when its sticker type matches.
        // Otherwise, or with nothing selected, a new sticker is added at the center and selected.
        if (selectedView != null) {
            if (selectedView.getInfo().getStickerType() == info.getStickerType()) {
                // 替换现有贴纸信息
                selectedView.setStickerInfo(info, true);
                setEditBtnBy(selectedView);
            } else {
                addSticker(info, true);
            }
        } else {
            addSticker(info, true);
        }
    }

    /**
     * 删除选中的贴纸
     */
    public final void deleteSelectedSticker() {
        // 对象不为空
        if (selectedView != null) {
            // 设置未被选中状态，删除相对应的列表和视图
            previousView = selectedView;
            selectedView.setSelected(false);
            // The type is read before removal so the listener can be told which kind of sticker
            // was deleted.
            StickerType type = selectedView.getInfo().getStickerType();
            stickerViews.remove(selectedView);
            stickerLayer.removeView(selectedView);
            selectedView = null;
            // With no selection left, the handle view stops drawing its buttons.
            handleView.setNeedDraw(false);
            handleView.refresh();
            if (composeListener != null) {
                composeListener.onStickerDeleted(type);
            }
            if (composeListener != null) {
                // selectedView is already null here, so after onStickerDeleted listeners receive a
                // null selection.
                composeListener.onStickerSelectChanged(selectedView, false);
            }
        }
    }

    /**
     * 取消选中的贴纸
     */
    public void deselectSticker() {
        // Keeps the old selection in previousView and reports a null selection; nothing happens
        // when nothing is selected.
        if (selectedView != null) {
            previousView = selectedView;
            selectedView.setSelected(false);
            selectedView = null;
            handleView.setNeedDraw(false);
            handleView.refresh();
            if (composeListener != null) {
                composeListener.onStickerSelectChanged(selectedView, false);
            }
        }
    }

    /**
     * 绘制全部的图层
     * @param saveCanvas 目标画布
     * @param currentScale 编辑页面到实际尺寸的比例
     */
    public void drawStickers(final Canvas saveCanvas, float currentScale) {
        // 绘制贴纸背景图片，并且分别绘制每一张贴纸
        Paint paint = new Paint();
        // The white, anti-aliased paint with stroke width 4 is handed to every sticker's
        // drawOnCanvas.
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(4);

        // The scale is confined to the background by save/restore, and stickers get currentScale
        // as an argument and draw on the unscaled canvas. With currentScale 2, a 540-pixel-wide
        // edit view fills 1080 pixels.
        saveCanvas.save();
        saveCanvas.scale(currentScale, currentScale);
        backgroundView.draw(saveCanvas);
        saveCanvas.restore();

        drawStickerViews(saveCanvas, currentScale, paint);
    }

    public void drawStickerViews(Canvas saveCanvas, float currentScale, Paint paint) {
        try {
            // An analytics event records the number of stickers each time they are drawn.
            Map<String, String> map = new HashMap<>();
            map.put("count", "" + stickerViews.size());
            EventHelpr.logFabricEvent("SketchUseCount", new HashMap<>(map));

            // 画贴纸图层
            final int stickerLayerChildCount = stickerLayer.getChildCount();
            // Children are drawn in stickerLayer order, which bringToFront changes, so the last
            // selected sticker ends up on top; children that are not stickers are skipped.
            for (int i = 0; i < stickerLayerChildCount; i++) {
                View child = stickerLayer.getChildAt(i);
                if (child instanceof TStickerView) {
                    ((TStickerView) child).drawOnCanvas(saveCanvas, currentScale, paint);
                }
            }

        } catch (Exception e) {
            // Any exception ends the loop with the stickers drawn so far left on the canvas, and
            // is only printed.
            e.printStackTrace();
        }
    }

    /**
     * 反转选中的贴纸
     */
    public final void flipSelectedSticker() {
        if (selectedView != null) {
            selectedView.flip();
        }
    }

    public void flipSelected() {
        if (selectedView != null) {
            selectedView.flip();
        }
    }

    /**
     * 刷新选中的贴纸
     */
    public void updateSelectedSticker() {
        if (selectedView != null) {
            selectedView.refreshSticker();
        }
    }

    /**
     * 查找指定位置的贴纸
     * @param event 触摸事件
     * @return 包含触摸点且面积最小的贴纸，没有则为 null
     */
    public final TStickerView findStickerAt(MotionEvent event) {
        TStickerView retView = null;
        if (stickerViews.size() > 0) {
            // 查找包含触摸点的贴纸
            for (int i = 0; i < stickerViews.size(); i++) {
                TStickerView child = stickerViews.get(i);
                // Touch coordinates are truncated to int. Among stickers that contain the point,
                // the one with the smallest getContaintSize wins, so a small sticker over a large
                // one stays reachable; on a tie the earlier one in stickerViews is kept.
                if (child.containsPoint((int) event.getX(), (int) event.getY())) {
                    // 获取最小区域的图像
                    if (retView == null
                            || (child.getContaintSize() < retView.getContaintSize())) {
                        retView = child;
                    }
                }
            }
        }
        return retView;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // With one pointer the GestureDetector sees the event before the switch, so on ACTION_UP a
        // tap has already set Edit_Tap by the time onTouchUp runs.
        if (event.getPointerCount() == 1) {
            gestureDetector.onTouchEvent(event);
            doubleTouchState = DoubleTouchState.Double_default;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onTouchDown(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    onTouchUp(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onTouchMove(event);
                    break;
                // Any other action, such as ACTION_CANCEL, ends the gesture as an up would.
                default:
                    onTouchUp(event);
                    break;
            }
        } else {
            // Two or more pointers hand the gesture to the rotate and scale detectors, which both
            // act on the selected sticker.
            singleTouchState = SingleTouchState.Single_default;
            rotateDetector.onTouchEvent(event);
            scaleDetector.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture coming while a sticker is selected or just
        // after a delete; otherwise the event is reported as not consumed.
        return selectedView != null || editState == EditState.Edit_Delete;
    }

    /**
     * 触摸事件 - ACTION_DOWN
     * @param event 触摸事件
     */
    public final void onTouchDown(MotionEvent event) {
        singleTouchState = SingleTouchState.Single_Start;
        // With a selection, the handle buttons are hit-tested in the order delete, flip, rotate.
        // Delete and flip act at once on ACTION_DOWN, while rotate only sets the state that
        // onTouchMove reads.
        if (selectedView != null && handleView != null) {
            if (handleView.isOnDeleteButton((int) event.getX(), (int) event.getY())) {
                deleteSelectedSticker();
                editState = EditState.Edit_Delete;
            } else if (handleView.isOnFlipButton((int) event.getX(), (int) event.getY())) {
                flipSelectedSticker();
                editState = EditState.Edit_Flip;
            } else if (handleView.isOnRotateButton((int) event.getX(), (int) event.getY())) {
                editState = EditState.Edit_Rotate;
            } else {
                // Outside the buttons the selection is not changed here. A sticker under the
                // finger lets the drag move the selected sticker, and switching to another sticker
                // happens on tap in onTouchUp.
                editState = EditState.Edit_Default;
                TStickerView underStickerView = findStickerAt(event);
                if (underStickerView == null) {
                    editState = EditState.Edit_None;
                }
            }
        } else {
            // With no selection, touching a sticker selects it immediately, so the same gesture
            // can go on to drag it.
            editState = EditState.Edit_Default;
            TStickerView underStickerView = findStickerAt(event);
            // 显示对应的旋转编辑图片和按钮
            if (underStickerView != null) {
                // 设置选中状态
                previousView = selectedView;
                selectedView = underStickerView;
                selectedView.setSelected(true);
                setEditBtnBy(selectedView);
                if (composeListener != null) {
                    composeListener.onStickerSelectChanged(selectedView, false);
                }
            } else {
                editState = EditState.Edit_None;
            }
        }
    }

    /**
     * 重置编辑柄按钮的按下状态
     */
    public final void resetHandlePressState() {
        handleView.setDeleteHighlighted(false);
        handleView.setFlipHighlighted(false);
        handleView.setRotateHighlighted(false);
    }

    /**
     * 触摸事件 - ACTION_UP
     * @param event 触摸事件
     */
    public final void onTouchUp(MotionEvent event) {
        resetHandlePressState();
        boolean isOnSelected = false;
        if (selectedView != null) {
            // The transform built up during the gesture is committed on every up while a sticker
            // is selected.
            selectedView.applyTransform();
            if (editState == EditState.Edit_Tap) {
                TStickerView underStickerView = findStickerAt(event);
                // isOnSelected is true when the tapped sticker was already selected, and is passed
                // to the listener below.
                isOnSelected = underStickerView != null && underStickerView.isSelected();
                // A tap on the selected sticker with previousView null only records it in
                // previousView. A later such tap finds previousView set and falls to the last
                // branch, which clears the selection.
                if (underStickerView == selectedView && previousView == null) {
                    previousView = selectedView;
                } else if (underStickerView != selectedView && underStickerView != null) {
                    // 设置选中状态
                    selectedView.setSelected(false);
                    previousView = selectedView;
                    selectedView = underStickerView;
                    selectedView.setSelected(true);
                    setEditBtnBy(selectedView);
                } else {
                    // 当没触摸到贴纸操作时，取消贴纸的选中状态，同时让删除、旋转、翻转按钮消失
                    selectedView.setSelected(false);
                    // Tapping empty space, or the selected sticker once previousView is set,
                    // clears both references and hides the handles.
                    previousView = null;
                    selectedView = null;
                    handleView.setNeedDraw(false);
                    handleView.refresh();
                }
            }
        }

        singleTouchState = SingleTouchState.Single_default;
        // After a delete, deleteSelectedSticker has already notified the listener, so it is
        // skipped; any other up reports the current selection.
        if (composeListener != null && editState != EditState.Edit_Delete) {
            if (selectedView != null) {
                composeListener.onStickerSelectChanged(selectedView, isOnSelected);
            } else {
                composeListener.onStickerSelectChanged(null, false);
            }
        }
    }

    /**
     * 触摸事件 - ACTION_MOVE
     * @param event 触摸事件
     */
    public final void onTouchMove(MotionEvent event) {
        PointF curt = new PointF(event.getX(), event.getY());
        // A drag that began off every sticker still moves the selected one.
        if (editState == EditState.Edit_None && selectedView != null) {
            editState = EditState.Edit_Default;
        }
        // 每次触摸情景初始化
        if (editState != EditState.Edit_Tap && editState != EditState.Edit_Flip) {
            // On the first move of a gesture the current point becomes the anchor. lastTouchPoint
            // is not updated on later moves, so translation and rotation are always measured from
            // it: moving from (100,100) to (130,90) passes (30,-10).
            if (singleTouchState == SingleTouchState.Single_Start || singleTouchState == SingleTouchState.Single_default) {
                lastTouchPoint.x = event.getX();
                lastTouchPoint.y = event.getY();
                singleTouchState = SingleTouchState.Single_Move;
            }
            if (editState == EditState.Edit_Default && selectedView != null) {
                selectedView.setNewTranslate(new PointF(curt.x - lastTouchPoint.x, curt.y - lastTouchPoint.y));
                setEditBtnBy(selectedView);
            } else if (editState == EditState.Edit_Rotate && selectedView != null) {
                // Dragging the rotate handle rotates and scales around the sticker's center by
                // comparing the anchor with the current point.
                rotateSticker(selectedView, lastTouchPoint, curt);
            }
        }
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated into this view itself, so the lookups below search its own
        // children; the handle view is created in code and added to the handle layer.
        inflater.inflate(LayoutIds2.view_tiezhi_compose_new, this, true);
        backgroundView = (ImageView) this.findViewById(ResourceIds.compose_bg_image);
        stickerLayer = (FrameLayout) this.findViewById(ResourceIds.compose_sticker_layer);
        handleLayer = (FrameLayout) this.findViewById(ResourceIds.compose_handle_layer);
        handleView = new TTieZhiHandleView(getContext());
        handleLayer.addView(handleView);

        // 初始化手势的监听事件
        scaleDetector = new ScaleGestureDetector(getContext(),
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScaleBegin(final ScaleGestureDetector detector) {
                        if (selectedView != null) {
                            selectedView.applyTransform();
                            selectedView.invalidate();
                        }
                        return true;
                    }

                    @Override
                    public void onScaleEnd(final ScaleGestureDetector detector) {
                        if (selectedView != null) {
                            selectedView.applyTransform();
                            selectedView.invalidate();
                        }
                    }

                    @Override
                    public boolean onScale(final ScaleGestureDetector detector) {
                        if (selectedView != null) {
                            // Each callback commits the current transform before applying the
                            // detector's factor, which ScaleGestureDetector gives relative to the
                            // previous event, so the step factors build on one another.
                            selectedView.applyTransform();
                            selectedView.setNewScale(detector.getScaleFactor());
                            setEditBtnBy(selectedView);
                        }
                        return true;
                    }
                });

        rotateDetector = new RotateGestureDetector(getContext(),
                new RotateGestureDetector.OnRotateGestureListener() {
                    @Override
                    public boolean onRotateBegin(RotateGestureDetector rotationDetector) {
                        if (selectedView != null) {
                            selectedView.applyTransform();
                            selectedView.invalidate();
                        }
                        return true;
                    }

                    @Override
                    public void onRotateEnd(RotateGestureDetector rotationDetector) {
                        if (selectedView != null) {
                            selectedView.applyTransform();
                            selectedView.invalidate();
                        }
                    }

                    @Override
                    public boolean onRotate(RotateGestureDetector rotationDetector) {
                        if (selectedView != null) {
                            selectedView.applyTransform();
                            // The degree delta is turned into radians, e.g. 90 degrees becomes
                            // about 1.5708, and passes through constrainRotation just like handle
                            // rotation.
                            float rotationRadian =
                                    (float) (rotationDetector.getRotationDegreesDelta() * Math.PI / 180.0);
                            selectedView.setNewRotate(constrainRotation(selectedView, rotationRadian));
                            setEditBtnBy(selectedView);
                        }
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap only marks Edit_Tap; onTouchUp makes the selection change during
                // the same up event.
                onTapEdit(e);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }
        });

        // resize sticker positions on layout change
        addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Layout passes that keep the same width and height are ignored; only a size
                // change repositions stickers.
                if (v.getWidth() == (oldRight - oldLeft) && v.getHeight() == (oldBottom - oldTop)) {
                    return;
                }

                // resize sticker position
                for (int i = 0; i < stickerViews.size(); i++) {
                    TStickerView stickerView = stickerViews.get(i);
                    // Each center is rebuilt from its stored fractions, e.g. (0.5, 0.25) in a new
                    // 1000x800 view at left 0, top 0 gives (500, 200).
                    stickerView.setCenterPoint(new PointF(getLeft() + getWidth() * stickerView.getSizeRatioPtInParent().x, getTop() + getHeight() * stickerView.getSizeRatioPtInParent().y));
                    stickerView.invalidate();
                    if (stickerView == selectedView) {// 调整编辑按钮位置
                        setEditBtnBy(stickerView);
                    }
                }
            }
        });
    }

    public final void onTapEdit(MotionEvent e) {
        // Taps during rotate, flip or delete keep their state, so onTouchUp does not treat them as
        // selection taps.
        if (editState == EditState.Edit_Default || editState == EditState.Edit_None) {
            editState = EditState.Edit_Tap;
        }
    }

    public void refreshImageStickers() {
        // Only image stickers reload; text stickers are left as they are.
        for(int i=0; i<stickerViews.size(); i++) {
            TStickerView view = stickerViews.get(i);
            if (view.getInfo() instanceof TTieZhiImageInfo) {
                view.reloadImage();
            }
        }
    }

    public ArrayList<TTieZhiImageInfo> getAllTiezhiImageInfos() {
        // Collected in stickerViews insertion order, which bringToFront does not change.
        ArrayList<TTieZhiImageInfo> infos = new ArrayList<>();
        for(int i=0; i<stickerViews.size(); i++) {
            TStickerView view = stickerViews.get(i);
            IStickerAble info = view.getInfo();
            if (info instanceof TTieZhiImageInfo) {
                infos.add((TTieZhiImageInfo)info);
            }
        }
        return infos;
    }

    public ArrayList<TStickerView> getAllTiezhiImageViews() {
        ArrayList<TStickerView> stickerViews1 = new ArrayList<>();
        for(int i = 0; i< stickerViews.size(); i++) {
            if ((stickerViews.get(i)).getInfo() instanceof TTieZhiImageInfo) {
                stickerViews1.add(stickerViews.get(i));
            }
        }
        return stickerViews1;
    }

    public int getImageMaxSize() {
       // Size limit for the number of image stickers already present.
       ArrayList<TTieZhiImageInfo> imageInfos = getAllTiezhiImageInfos();
       return getMaxImageSizeFor(imageInfos.size());
    }

    public int getMaxImageSizeFor(int imageCount) {
        int retSize;
        // Example: a 1440-pixel-wide screen gives 1080 for up to 4 images and 960 from 5 images
        // on, while any count on a screen 960 pixels wide or less gets 900.
        float w = getResources().getDisplayMetrics().widthPixels;
        if (w > 960) {
            if (imageCount < 5) {
                retSize = 1080;
            }else{
                retSize = 960;
            }
        }else{
            retSize = 900;
        }
        // 单张图片，给它最大的尺寸
        if (imageCount == 1) {
            // A count of exactly one replaces the table value with the stored preference, and the
            // context must be an Activity for the cast. addImageSticker passes the count before
            // adding, so it gets this size when one image sticker already exists.
            retSize = PrefsHelper.getMaxImageSize((Activity) getContext(), true);
        }
        return retSize;
    }

    public TTieZhiTextInfo getNormalTiezhiTextInfo() {
        if (selectedView != null) {
            IStickerAble info = selectedView.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                return (TTieZhiTextInfo) info;
            }
        }
        // With no text sticker selected, the first text sticker in the list is selected and
        // returned. The previous selection is cleared, and listeners are notified.
        for(int i=0; i<stickerViews.size(); i++) {
            IStickerAble info = stickerViews.get(i).getInfo();
            if (info instanceof TTieZhiTextInfo) {
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                previousView = selectedView;
                selectedView = stickerViews.get(i);
                selectedView.setSelected(true);
                setEditBtnBy(selectedView);
                if (composeListener != null) {
                    composeListener.onStickerSelectChanged(selectedView, false);
                }
                return (TTieZhiTextInfo)info;
            }
        }
        return null;
    }
}
