/*
 * A preview tile for a collage layout. It inflates a SquarePuzzleView, fills every area of a given
 * PuzzleLayout with one template bitmap and disables touch. On a selection change it switches the
 * puzzle's background and frame colours. The layout passed in is kept so that callers can read it
 * back.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.xiaopo.flying.puzzle.SquarePuzzleView;

import unnamed.IconRes;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import com.xiaopo.flying.puzzle.PuzzleLayout;

public class ImageCollageItemView extends FrameLayout {

    public String logTag = "ImageCollagePreView";

    public SquarePuzzleView puzzleView;
    public PuzzleLayout composeInfo;

    public ImageCollageItemView(Context context) {
        this(context, null);
    }

    public ImageCollageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCollageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {

        View.inflate(getContext(), LayoutIds2.imageCollageItemView, this);

        puzzleView = (SquarePuzzleView) findViewById(ResourceIds.puzzleView);

    }

    /**
     * Old pieces are cleared before the new layout is set. The loop then adds exactly getAreaCount
     * copies of templateBitmap, e.g. a layout with three areas gets three pieces.
     */
    public void setComposeInfo(PuzzleLayout layout, Bitmap templateBitmap) {
        composeInfo = layout;

        puzzleView.clearPieces();
        puzzleView.setPuzzleLayout(layout);
        // The same template bitmap fills every area of the layout
        for (int i = 0; i < layout.getAreaCount(); i++) {
            puzzleView.addPiece(templateBitmap);
        }

        // Touch, padding and the normal frame colour are set after the pieces are added;
        // setSelected later overrides the frame colour.
        puzzleView.setTouchEnable(false);

        puzzleView.setPiecePaddingDp(1);
        puzzleView.setFrameColor(getResources().getColor(IconRes.normalColor));
    }

    public PuzzleLayout getComposeInfo() {
        return composeInfo;

    }

    /**
     * The base call runs first, so isSelected already reflects the new state. Background and frame
     * take the accent colour when selected and the unselected colour otherwise, a different
     * resource from the one setComposeInfo uses.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int color = getResources().getColor(IconRes.unselectedItemColor);
        int selectedColor = getResources().getColor(IconRes.accentColor);
        if (selected) {
            puzzleView.setBgColor(selectedColor);
            puzzleView.setFrameColor(selectedColor);
        } else {
            puzzleView.setBgColor(color);
            puzzleView.setFrameColor(color);
        }
    }
}
