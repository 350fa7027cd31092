/*
 * Shows a saved photo and lets the user share it, then leaves by finishing or by returning to
 * MainActivity. start() passes the image URI as a string extra that onCreate parses and loads
 * through BitmapLoader, whose callback hands the bitmap to showBitmap to size the view. The back
 * button, the hardware back key and the next button each set one of two flags and call exitFlow,
 * which checks the finishing flag first.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import unnamed.BitmapLoader;
import unnamed.PrefsHelper;

import galdevio.camera.com.adslib.screenad.ScreenAdDialogHelpr;

public class PhotoShareActivity extends AppBaseActivity {

    /**
     * Set in onCreate from the intent extra and read by the share action and getShareImageUri.
     */
    public Uri shareImageUri;

    public ImageView photoView;

    public static Uri getShareImageUri(PhotoShareActivity host){
        return host.shareImageUri;
    }

    public static void start(Context context, Uri shareImageUri) {
        // A null URI returns without starting anything, so a launch through this method always
        // carries the extra onCreate parses.
        if (shareImageUri == null) {
            return;
        }

        Intent intent = new Intent(context, PhotoShareActivity.class);
        // This key must match the one read in onCreate.
        intent.putExtra("PhotoShareActivity_ToShareImageUri", shareImageUri.toString());
        context.startActivity(intent);
    }

    public ImageView backButton;
    public ImageView nextButton;

    public CardView purchaseCard;
    public CardView adCard;
    public FrameLayout adContainer;

    public ConstraintLayout photoContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at);
        backButton = (ImageView) findViewById(R.id.gy);
        nextButton = (ImageView) findViewById(R.id.h8);
        photoContainer = (ConstraintLayout) findViewById(R.id.k2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtnClicked(v);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBtnClicked(v);
            }
        });
        photoView = (ImageView)findViewById(R.id.r8);

        String shareImageUriText = getIntent().getStringExtra("PhotoShareActivity_ToShareImageUri");
        shareImageUri = Uri.parse(shareImageUriText);
        // The loaded bitmap arrives through the callback in showBitmap, which ignores null.
        BitmapLoader.load(shareImageUriText, this, 400, bitmap -> showBitmap(bitmap));

        purchaseCard = (CardView)findViewById(R.id.wd);
        findViewById(R.id.zv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the URI as EXTRA_STREAM with type image/jpeg through a chooser; one string
                // resource serves as both subject and chooser title.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.e2));
                share.putExtra(Intent.EXTRA_STREAM, shareImageUri);
                share.setType("image/jpeg");
                startActivity(Intent.createChooser(share, getResources().getText(R.string.e2)));
            }
        });

        adCard = (CardView)findViewById(R.id.cv);
        adContainer = (FrameLayout)findViewById(R.id.ch);

        purchaseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseAllFeature();
            }
        });
        // Both cards start hidden, so the purchase listener set above fires only if something
        // makes the card visible again.
        purchaseCard.setVisibility(View.GONE);
        adCard.setVisibility(View.GONE);

        // When the screen-ad helper returns false, this activity and ShareUI are passed to the
        // library call below instead.
        if (!ScreenAdDialogHelpr.showScreenAdAfterMainHandle(this)) {
            angtrim.com.fivestarslibrary.b.a_4.f(this, angtrim.com.fivestarslibrary.b.b_2.ShareUI);
        }
    }

    public final void showBitmap(Bitmap bmp){
        if(bmp != null){
            photoView.setImageBitmap(bmp);

            // Match the photo view's aspect ratio to the bitmap
            ConstraintSet set = new ConstraintSet();
            // Cloning copies the container's current constraints so only the ratio of R.id.r8
            // changes; a 1200x800 bitmap gives "1200:800", making the view 1.5 times as wide as it
            // is tall.
            set.clone(photoContainer);
            set.setDimensionRatio(R.id.r8, bmp.getWidth() + ":" + bmp.getHeight());
            set.applyTo(photoContainer);
        }
    }

    public boolean finishOnBack = false;
    public boolean navigateToMain = false;
    /**
     * buttonsEnabled gates only the two button handlers; the hardware back key in onKeyDown does
     * not check it.
     */
    public boolean buttonsEnabled = true;

    public void backBtnClicked(View view) {
        if(!buttonsEnabled)
            return;

        finishOnBack = true;
        exitFlow();
    }

    public void nextBtnClicked(View view){
        if(!buttonsEnabled)
            return;

        navigateToMain = true;
        exitFlow();
    }

    /**
     * If both flags are set, the activity just finishes; with neither set, nothing happens.
     * ActivityNotFoundException is caught and ignored in both branches.
     */
    public final void exitFlow(){
        if(finishOnBack){
            try {
                System.gc();
                finish();
            } catch (ActivityNotFoundException e) {
            }
        }else if(navigateToMain){
            try {
                System.gc();
                // Clears the shared bitmap before leaving, so it is not kept while
                // returning to main.
                PrefsHelper.sharedBitmap = null;
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity in the task
                // instead of stacking a new one, and this activity is then finished as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                this.finish();
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, takes the finish path and is consumed;
        // repeated presses and other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            finishOnBack = true;
            exitFlow();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
