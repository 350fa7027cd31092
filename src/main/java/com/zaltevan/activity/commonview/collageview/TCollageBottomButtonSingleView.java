/*
 * A bottom bar of collage buttons that reports clicks and can hide or show four mode-specific
 * buttons. The constructor inflates the layout and registers this view as click listener on a
 * toggle, four stored buttons and nine tool buttons. onClick passes the clicked button's label
 * text to one OnButtonClickListener, but only for NewImageTextButton views. setIsOriginView hides
 * or reveals the four stored buttons with a 300 ms scale animation and swaps the toggle's text and
 * icon.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import com.github.florent37.viewanimator.AnimationListener;
import unnamed.IconAssets;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import unnamed.ResString;
import com.github.florent37.viewanimator.ViewAnimator;

public class TCollageBottomButtonSingleView extends LinearLayout implements View.OnClickListener {
    /**
     * Only one receiver is held; while it is null, every click is dropped.
     */
    public OnButtonClickListener listener;
    /**
     * The toggle and the four numbered buttons are kept as fields because setIsOriginView animates
     * and relabels them; the tool buttons are only wired for clicks.
     */
    public NewImageTextButton firstButton, secondButton, thirdButton, fourthButton, toggleButton;

    public TCollageBottomButtonSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageBottomButtonSingleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageBottomButtonSingleView, this, true);

        toggleButton = findViewById(ResourceIds.toggleButton);
        toggleButton.setOnClickListener(this);


        firstButton = findViewById(ResourceIds.firstButton);
        firstButton.setOnClickListener(this);

        secondButton = findViewById(ResourceIds.secondButton);
        secondButton.setOnClickListener(this);

        thirdButton = findViewById(ResourceIds.thirdButton);
        thirdButton.setOnClickListener(this);

        fourthButton = findViewById(ResourceIds.fourthButton);
        fourthButton.setOnClickListener(this);


        // The tool buttons are not stored, and any of them that is not a NewImageTextButton is
        // ignored in onClick.
        findViewById(ResourceIds.toolButton1).setOnClickListener(this);
        findViewById(ResourceIds.toolButton2).setOnClickListener(this);
        findViewById(ResourceIds.toolButton3).setOnClickListener(this);
        findViewById(ResourceIds.toolButton4).setOnClickListener(this);
        findViewById(ResourceIds.toolButton5).setOnClickListener(this);
        findViewById(ResourceIds.toolButton6).setOnClickListener(this);
        findViewById(ResourceIds.toolButton7).setOnClickListener(this);
        findViewById(ResourceIds.toolButton8).setOnClickListener(this);
        findViewById(ResourceIds.toolButton9).setOnClickListener(this);
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener gets the button's displayed text, not its id, so it must match on the visible
     * label. The toggle's own label switches between the origin and default strings in
     * setIsOriginView, so it reports different text in each mode.
     */
    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }

        if (view instanceof NewImageTextButton) {
            String text =
                    ((NewImageTextButton) view).getTextView().getText().toString();
            listener.onButtonClick(text);
        }

    }

    /**
     * Hiding runs only when firstButton is visible and showing only when it is not, so
     * firstButton's visibility stands for the state of all four buttons.
     */
    public void setIsOriginView(boolean isOriginView) {
        if (isOriginView) {
            if (firstButton.getVisibility() == VISIBLE) {
                // All four shrink together over 300 ms. They are set GONE only in onStop, so they
                // keep their layout space while shrinking.
                ViewAnimator.animate(firstButton)
                        .scale(1f, 0f)
                        .duration(300)
                        .andAnimate(secondButton)
                        .scale(1f, 0f)
                        .duration(300)
                        .andAnimate(thirdButton)
                        .scale(1f, 0f)
                        .duration(300)
                        .andAnimate(fourthButton)
                        .scale(1f, 0f)
                        .duration(300)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                firstButton.setVisibility(GONE);
                                secondButton.setVisibility(GONE);
                                thirdButton.setVisibility(GONE);
                                fourthButton.setVisibility(GONE);
                            }
                        })
                        .start();
            }
            // The toggle's text and icon change on every call, whichever animation branch ran
            // above.
            toggleButton.getTextView().setText(ResString.originViewLabel);
            toggleButton.getImageView().setImageResource(IconAssets.originViewIcon);
        } else {
            if (firstButton.getVisibility() != VISIBLE) {
                // The buttons must be VISIBLE before they grow from scale 0, since GONE views are
                // not drawn and the grow would not be seen.
                firstButton.setVisibility(VISIBLE);
                secondButton.setVisibility(VISIBLE);
                thirdButton.setVisibility(VISIBLE);
                fourthButton.setVisibility(VISIBLE);
                ViewAnimator.animate(firstButton)
                        .scale(0f, 1f)
                        .duration(300)
                        .andAnimate(secondButton)
                        .scale(0f, 1f)
                        .duration(300)
                        .andAnimate(thirdButton)
                        .scale(0f, 1f)
                        .duration(300)
                        .andAnimate(fourthButton)
                        .scale(0f, 1f)
                        .duration(300)
                        .start();
            }
            toggleButton.getTextView().setText(ResString.defaultViewLabel);
            toggleButton.getImageView().setImageResource(IconAssets.defaultViewIcon);
        }
    }


    /**
     * The String passed is the clicked button's current label text.
     */
    public interface OnButtonClickListener {
        void onButtonClick(String resName);
    }
}
