/*
 * A tool panel that steers a DrawingView, which it gets from a DrawingListener. Its brush-type
 * buttons, size bar, undo/redo buttons and background strip each act on that view's BrushSettings
 * or on its history. Every handler first asks getDrawingView and stops when it returns null, so
 * the panel does nothing until setListener supplies a listener. setListener then calls
 * refreshState, which binds the preview, hooks draw events and syncs the buttons with the current
 * brush type and both stacks. Brush size is held as 0–100 on the bar and as 0–1 in BrushSettings.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltevan.activity.commonview.CollageBgItemView;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.lorsatec.comlib.ui.HorizontalListView;
import com.raed.drawingview.BrushView;
import com.raed.drawingview.DrawingView;

import unnamed.BackgroundAdapter;
import unnamed.BgManager;
import com.raed.drawingview.brushes.BrushSettings;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class TCollageDrawView extends LinearLayout
        implements View.OnClickListener{

    /**
     * Contract with the host. getDrawingView is queried again on every interaction rather than
     * cached, so each action uses whatever view the host returns at that moment.
     */
    public interface DrawingListener {
        /**
         * 获取当前的DrawingView
         * @return View
         */
        DrawingView getDrawingView();

        void onBackClicked();

    }

    private Button eraserButton;
    private Button solidBrushButton;
    private Button fluidBrushButton;
    private Button sketchBrushButton;
    private Button dashBrushButton;

    private ImageView undoView;
    private ImageView redoView;

    private DrawingListener listener;
    /**
     * Brush preview, tied to the drawing view in refreshState.
     */
    private BrushView brushView;

    private NormalTwoLineSeekBar brushSizeBar;
    private HorizontalListView bgListView;
    private CollageBgItemView selectedBgItem;
    private BackgroundAdapter bgAdapter;

    public TCollageDrawView(Context context) {
        this(context, null);
    }

    public TCollageDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageDrawView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageDrawLayout, this, true);

        this.undoView = findViewById(ResourceIds.undoButton);
        undoView.setOnClickListener(this);
        this.redoView = findViewById(ResourceIds.redoButton);
        this.redoView.setOnClickListener(this);

        this.eraserButton = findViewById(ResourceIds.eraserButton);
        eraserButton.setOnClickListener(this);
        this.solidBrushButton = findViewById(ResourceIds.solidBrushButton);
        this.solidBrushButton.setOnClickListener(this);
        this.fluidBrushButton = findViewById(ResourceIds.fluidBrushButton);
        this.fluidBrushButton.setOnClickListener(this);
        this.sketchBrushButton = findViewById(ResourceIds.sketchBrushButton);
        this.sketchBrushButton.setOnClickListener(this);
        this.dashBrushButton = findViewById(ResourceIds.dashBrushButton);
        this.dashBrushButton.setOnClickListener(this);

        this.brushView = findViewById(ResourceIds.brushView);

        this.brushSizeBar = findViewById(ResourceIds.seekBar);
        this.brushSizeBar.setSeekLength(0.0f, 100.0f, 0f,1.0f);
        // Starting value before any sync; setBrushSelected later overwrites it with the real brush
        // size.
        this.brushSizeBar.setValue(20.0f);
        this.brushSizeBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekFinished(float v, float v1) {
                // Both the live and the final callback write the size, so the brush follows the
                // drag; v=35 becomes size 0.35. Moves made while no listener is set are not
                // applied.
                if(getDrawingView() != null){
                    getDrawingView().
                            getBrushSettings().setSize(v/100.0f);
                }
            }

            @Override
            public void onSeekChanged(float v, float v1) {
                if(getDrawingView() != null){
                    getDrawingView().
                            getBrushSettings().setSize(v/100.0f);
                }
            }

            @Override
            public void onSeekStarted() {

            }
        });

        this.bgListView = (HorizontalListView)findViewById(ResourceIds.bgListView);
        bgAdapter = new BackgroundAdapter(context);
        bgAdapter.setItems(BgManager.getInstance().getBackgroundItems());
        bgListView.setAdapter(bgAdapter);
        bgListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only CollageBgItemView rows react. The previously selected row is cleared first,
                // so at most one row shows as selected.
                if(view instanceof CollageBgItemView){
                    if(TCollageDrawView.this.selectedBgItem != null){
                        TCollageDrawView.this.selectedBgItem.setSelected(false);
                    }
                    view.setSelected(true);
                    TCollageDrawView.this.selectedBgItem = (CollageBgItemView)view;
                    applyBackground(TCollageDrawView.this.selectedBgItem.getFrameItemInfo());
                    // Scrolls the strip toward the tapped row after the background is applied.
                    bgListView.scrollToItem(i, view);
                }

            }
        });

        ImageView backButton = findViewById(ResourceIds.drawBackButton);
        ImageUtil.tintImageView(getContext(), backButton, IconRes.defaultIcon);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TCollageDrawView.this.listener != null) {
                    TCollageDrawView.this.listener.onBackClicked();
                }
            }
        });

        // Returning true consumes touches that reach the panel itself, so they do not fall through
        // to views underneath; child buttons still get their own touches first.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
 }

    /**
     * Returns null until setListener has supplied a listener, or when the listener itself returns
     * null.
     */
    private DrawingView getDrawingView(){
        if(listener != null) {
            return listener.getDrawingView();
        }

        return null;
    }

    /**
     * Works like a radio group: all five buttons are cleared, then the pressed one is marked. Its
     * id maps to a brush type (solid 0, fluid 1, sketch 2, dash 3, eraser 4), and any other id
     * keeps the default 0.
     */
    private void setBrushSelected(View view){
        if(getDrawingView() == null){
            return;
        }

        this.solidBrushButton.setSelected(false);
        this.eraserButton.setSelected(false);
        this.fluidBrushButton.setSelected(false);
        this.sketchBrushButton.setSelected(false);
        this.dashBrushButton.setSelected(false);
        view.setSelected(true);

        // brush type index matching the pressed button
        int brushType = 0;
        if(view.getId() == ResourceIds.eraserButton) {
            brushType = 4;
        }else if(view.getId() == ResourceIds.solidBrushButton){
            brushType = 0;
        }else if(view.getId() == ResourceIds.fluidBrushButton){
            brushType = 1;
        }else if(view.getId() == ResourceIds.sketchBrushButton){
            brushType = 2;
        }else if(view.getId() == ResourceIds.dashBrushButton){
            brushType = 3;
        }


        BrushSettings bs=getDrawingView().getBrushSettings();
        bs.setType(brushType);

        // Reads the size back after the type change so the bar shows this brush's size; the int
        // cast truncates, so 0.257 shows as 25.
        int value = (int)(bs.getSize()*100.0f);
        brushSizeBar.setValue(value);
    }

    /**
     * Syncs the panel with the current drawing view. It is a no-op while getDrawingView returns
     * null.
     */
    public void refreshState(){
        if(getDrawingView() == null){
            return;
        }

        brushView.setDrawingView(getDrawingView());

        // Any new stroke makes redo unavailable and undo available, so both buttons are set
        // directly here without asking the stacks.
        getDrawingView().setOnDrawListener(new DrawingView.OnDrawListener() {
            @Override
            public void onDraw() {
                redoView.setEnabled(false);
                undoView.setEnabled(true);
            }
        });

        // Each button is enabled only when its stack is non-empty.
        redoView.setEnabled(getDrawingView().isRedoStackEmpty()?false:true);
        undoView.setEnabled(getDrawingView().isUndoStackEmpty()?false:true);

        // Selects the button matching the stored type; setBrushSelected writes the same type back
        // and syncs the size bar. A type outside 0–4 leaves the buttons unchanged.
        int curBsType = getDrawingView().getBrushSettings().getType();
        switch (curBsType){
            case 0:
                setBrushSelected(solidBrushButton);
                break;
            case 4:
                setBrushSelected(eraserButton);
                break;
            case 1:
                setBrushSelected(fluidBrushButton);
                break;
            case 2:
                setBrushSelected(sketchBrushButton);
                break;
            case 3:
                setBrushSelected(dashBrushButton);
                break;
        }

    }

    /**
     * A null info falls back to white. Otherwise the adapter highlights the item by name, and the
     * item's bgColor becomes the brush color, not a canvas background.
     */
    private void applyBackground(TFrameItemInfo info){
        if(getDrawingView() == null){
            return;
        }

        if(info != null){
            bgAdapter.selectByName(info.infoName);
            getDrawingView().getBrushSettings().setColor(info.bgColor);
        }
        else{
            getDrawingView().getBrushSettings().setColor(Color.WHITE);
        }
    }

    /**
     * Undo and redo each re-read both stacks afterwards, since either action can change both.
     * Every other button registered with this listener is a brush button; the back button has its
     * own listener.
     */
    @Override
    public void onClick(View view) {
        if(getDrawingView() == null){
            return;
        }

        if(view.getId() == ResourceIds.undoButton){
            getDrawingView().undo();
            redoView.setEnabled(getDrawingView().isRedoStackEmpty()?false:true);
            undoView.setEnabled(getDrawingView().isUndoStackEmpty()?false:true);
        }else if(view.getId() == ResourceIds.redoButton){
            getDrawingView().redo();
            redoView.setEnabled(getDrawingView().isRedoStackEmpty()?false:true);
            undoView.setEnabled(getDrawingView().isUndoStackEmpty()?false:true);
        }else{
            setBrushSelected(view);
        }
    }

    /**
     * Triggers refreshState at once, so the panel reflects the new drawing view without a separate
     * call.
     */
    public void setListener(DrawingListener listener){
        this.listener = listener;
        refreshState();
    }

}
