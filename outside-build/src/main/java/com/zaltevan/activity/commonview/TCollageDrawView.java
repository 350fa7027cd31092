/*
 * Builds a drawing tool panel with brush buttons, undo and redo icons, a brush-size seek bar, a
 * background list and an image-select icon, and sends each action to a DrawingView. The view is
 * never cached: every handler asks the listener for it again and skips its drawing work when the
 * answer is null. Drawing only starts to respond once setListener runs setupDrawing. That call
 * attaches the brush preview, registers a per-stroke callback, syncs the undo and redo icons, and
 * selects the button matching the view's current brush type. Picking a background row sets the
 * brush color through applyFrameItem.
 */
package com.zaltevan.activity.commonview;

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

/**
 * Handles clicks for undo, redo and the five brush buttons in one onClick, telling them apart by
 * view id.
 */
public class TCollageDrawView extends LinearLayout implements View.OnClickListener {

    public Button normalBrushButton, markerBrushButton, pencilBrushButton, sprayBrushButton, eraserButton;
    public ImageView redoView, undoView;
    public BrushView brushView;
    public NormalTwoLineSeekBar brushSizeSeekBar;

    public HorizontalListView backgroundList;
    public BackgroundAdapter backgroundAdapter;
    /**
     * Holds the only background row shown as selected; it is replaced on each accepted list click.
     */
    public CollageBgItemView selectedBgItem;

    /**
     * getDrawingView2 is called every time a drawing view is needed, so the host may return a
     * different view or null between calls; onSelectImage fires from the select-image icon.
     */
    public interface DrawViewListener {
        DrawingView getDrawingView2();
        void onSelectImage();
    }

    public TCollageDrawView(Context context) {
        this(context, null);
    }

    public TCollageDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stays null until setListener; while it is null, the seek bar, brush buttons and undo/redo
     * clicks have no effect on any drawing.
     */
    public DrawViewListener listener;

    public TCollageDrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.layoutCollageDraw, this, true);
        redoView = findViewById(ResourceIds.redoView);
        redoView.setOnClickListener(this);

        undoView = findViewById(ResourceIds.undoView);
        undoView.setOnClickListener(this);

        eraserButton = findViewById(ResourceIds.eraserButton);
        eraserButton.setOnClickListener(this);

        normalBrushButton = findViewById(ResourceIds.normalBrushButton);
        normalBrushButton.setOnClickListener(this);

        markerBrushButton = findViewById(ResourceIds.markerBrushButton);
        markerBrushButton.setOnClickListener(this);

        pencilBrushButton = findViewById(ResourceIds.pencilBrushButton);
        pencilBrushButton.setOnClickListener(this);

        sprayBrushButton = findViewById(ResourceIds.sprayBrushButton);
        sprayBrushButton.setOnClickListener(this);

        brushView = findViewById(ResourceIds.brushView);

        brushSizeSeekBar = findViewById(ResourceIds.seekBar);
        brushSizeSeekBar.setSeekLength(0, 100, 0, 1);
        brushSizeSeekBar.setValue(10);
        brushSizeSeekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekChanged(float progress, float length) {
                // The seek reading is scaled by 1/100 before it reaches the brush, so a length of
                // 50 becomes a size of 0.5; the listener is queried twice per event, once for the
                // check and once for the call.
                if (drawingViewOf(TCollageDrawView.this) != null) {
                    drawingViewOf(TCollageDrawView.this).getBrushSettings().setSize(length / 100.0F);
                }
            }

            @Override
            public void onSeekStopped(float progress, float length) {
                if (drawingViewOf(TCollageDrawView.this) != null) {
                    drawingViewOf(TCollageDrawView.this).getBrushSettings().setSize(length / 100.0F);
                }
            }

            @Override
            public void onSeekStarted() {

            }

        });

        backgroundList = findViewById(ResourceIds.backgroundList);
        backgroundAdapter = new BackgroundAdapter(context);
        backgroundAdapter.setItems(BgManager.getInstance().getItems());
        backgroundList.setAdapter(backgroundAdapter);
        backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only CollageBgItemView rows are handled; the previous row is deselected first so
                // that at most one row ever shows as selected.
                if (view instanceof CollageBgItemView) {
                    if (selectedBgItem != null)
                        selectedBgItem.setSelected(false);
                    view.setSelected(true);
                    // The assignment inside the argument stores the new selection before its frame
                    // info is applied.
                    applyFrameItem((selectedBgItem = (CollageBgItemView) view).getFrameItemInfo());
                    backgroundList.scrollToItem(position, view);
                }
            }
        });

        ImageView imageSelect = findViewById(ResourceIds.selectImageButton);
        ImageUtil.tintImageView(getContext(), imageSelect, IconRes.iconNormal);
        imageSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(TCollageDrawView.this) != null)
                    getListener(TCollageDrawView.this).onSelectImage();
            }

        });

        // Consume touches so they do not reach the views underneath
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * A null frame item falls back to a white brush color; with no drawing view nothing changes,
     * not even the adapter's selected name.
     */
    public final void applyFrameItem(TFrameItemInfo frameItemInfo) {
        if (getDrawingView() != null) {
            if (frameItemInfo != null) {
                backgroundAdapter.setSelectedName(frameItemInfo.infoName);
                getDrawingView().getBrushSettings().setColor(frameItemInfo.bgColor);
            } else {
                getDrawingView().getBrushSettings().setColor(Color.WHITE);
            }
        }
    }

    /**
     * After undo or redo, each icon is enabled from its stack state, so undoing the last remaining
     * stroke disables undo; any other clicked id is treated as a brush button.
     */
    @Override
    public void onClick(View v) {
        if (getDrawingView() == null)
            return;
        if (v.getId() == ResourceIds.redoView) {
            getDrawingView().redo();
            undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
            redoView.setEnabled(!getDrawingView().isRedoStackEmpty());
        } else if (v.getId() == ResourceIds.undoView) {
            getDrawingView().undo();
            undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
            redoView.setEnabled(!getDrawingView().isRedoStackEmpty());
        } else {
            setBrushSelected(v);
        }
    }

    /**
     * Marks v as the one selected button, maps its id to a brush type (an unmatched id keeps 0),
     * and then copies the brush's stored size back into the seek bar so the bar matches the chosen
     * brush.
     */
    private void setBrushSelected(View v) {
        if (getDrawingView() == null)
            return;
        normalBrushButton.setSelected(false);
        eraserButton.setSelected(false);
        markerBrushButton.setSelected(false);
        pencilBrushButton.setSelected(false);
        sprayBrushButton.setSelected(false);

        v.setSelected(true);

        // Brush types: 0 normal, 1 marker, 2 pencil, 3 spray, 4 eraser
        int brushType = 0;
        if (v.getId() == ResourceIds.eraserButton) {
            brushType = 4;
        } else if (v.getId() == ResourceIds.normalBrushButton) {
            brushType = 0;
        } else if (v.getId() == ResourceIds.markerBrushButton) {
            brushType = 1;
        } else if (v.getId() == ResourceIds.pencilBrushButton) {
            brushType = 2;
        } else if (v.getId() == ResourceIds.sprayBrushButton) {
            brushType = 3;
        }

        BrushSettings settings = getDrawingView().getBrushSettings();
        settings.setType(brushType);

        // The cast truncates, so a size of 0.257 shows as 25.
        int progress = (int) (settings.getSize() * 100);
        brushSizeSeekBar.setValue(progress);
    }

    private DrawingView getDrawingView() {
        if (listener != null)
            return listener.getDrawingView2();
        return null;
    }

    /**
     * Setting the listener is what triggers setup; if its drawing view is null at that moment,
     * setup is skipped until setupDrawing is called again.
     */
    public void setListener(DrawViewListener listener) {
        this.listener = listener;
        setupDrawing();
    }

    public void setupDrawing() {
        if (getDrawingView() == null)
            return;
        brushView.setDrawingView(getDrawingView());

        // On every stroke, undo is enabled and redo is switched off, matching a fresh stroke that
        // can be undone.
        getDrawingView().setOnDrawListener(new DrawingView.OnDrawListener() {
            @Override
            public void onDraw() {
                getUndoView(TCollageDrawView.this).setEnabled(true);
                getRedoView(TCollageDrawView.this).setEnabled(false);
            }
        });
        undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
        redoView.setEnabled(!getDrawingView().isRedoStackEmpty());

        int brushType = getDrawingView().getBrushSettings().getType();
        // A brush type outside 0 to 4 matches no case, which leaves the button selection and the
        // seek bar unchanged.
        switch (brushType) {
            case 0:
                setBrushSelected(normalBrushButton);
                break;
            case 4:
                setBrushSelected(eraserButton);
                break;
            case 1:
                setBrushSelected(markerBrushButton);
                break;
            case 2:
                setBrushSelected(pencilBrushButton);
                break;
            case 3:
                setBrushSelected(sprayBrushButton);
                break;
        }
    }

    /**
     * These static accessors only read fields or delegate; the anonymous listeners above reach the
     * panel through them.
     */
    public static DrawViewListener getListener(TCollageDrawView drawView) {
        return drawView.listener;
    }

    public static ImageView getUndoView(TCollageDrawView drawView) {
        return drawView.undoView;
    }

    public static ImageView getRedoView(TCollageDrawView drawView) {
        return drawView.redoView;
    }

    public static DrawingView drawingViewOf(TCollageDrawView drawView) {
        return drawView.getDrawingView();
    }

    public static void applyFrameItemOf(TCollageDrawView collageDrawView, TFrameItemInfo frameItemInfo) {
        collageDrawView.applyFrameItem(frameItemInfo);
    }
}
