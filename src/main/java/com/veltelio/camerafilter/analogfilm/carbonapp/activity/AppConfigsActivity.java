/*
 * Builds a settings screen whose rows each get a click action: back, rating, feedback, sharing, a
 * promotion, a privacy page and an order restore. The app version read from the package manager
 * becomes one row's title. The on-screen back button and the action bar home item both just finish
 * the activity.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;

import unnamed.PromoHelper;
import unnamed.ShareHelper;
import unnamed.RateLauncher;

public class AppConfigsActivity extends AppBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null; the AppBaseActivity override also styles the system bars at this point.
        setContentView(R.layout.az);

        ImageView backBtn = (ImageView) findViewById(R.id.ix);
        backBtn.setOnClickListener(this::onBackClicked);

        View rateBtn = findViewById(R.id.a1r);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateLauncher.launch(AppConfigsActivity.this);
            }
        });

        View feedbackBtn = findViewById(R.id.vg);
        feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                angtrim.com.fivestarslibrary.FeedbackHelper.Companion.openFeedback(AppConfigsActivity.this);
            }
        });

        MaterialStandardPreference appVerItem = (MaterialStandardPreference) findViewById(R.id.kq);
        try {
            // If the package lookup fails, the row keeps its title from the layout; otherwise the
            // title is the string resource, a colon and a space, then versionName.
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String version = packageInfo.versionName;
            appVerItem.setTitle(getResources().getString(R.string.it) + ": " + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Button shareBtn = (Button) findViewById(R.id.a2e);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The shared text ends with a store link built from the running package name;
                    // any error from sharing is only printed.
                    String inviteSubject = "Download PoloImage for free in Google play ：https://play.google.com/store/apps/details?id=" + getPackageName();
                    ShareHelper.shareText(AppConfigsActivity.this, inviteSubject);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
        });

        Button firstLogoButton = (Button) findViewById(R.id.wx);
        firstLogoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoHelper.show(AppConfigsActivity.this);
            }
        });

        MaterialRightIconPreference privacyBtn = (MaterialRightIconPreference) findViewById(R.id.wc);
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the policy page to an app that handles ACTION_VIEW for web URIs.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/policy/"));
                startActivity(intent);
            }
        });

        // Restoring goes through restoreOrderAsync, a method this class inherits; onRestoreClicked
        // only forwards to it.
        findViewById(R.id.k3).setOnClickListener(this::onRestoreClicked);
    }

    public final void onBackClicked(View v) {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home item finishes the screen like the back button; other items go to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void onRestoreClicked(View v) {
        restoreOrderAsync();
    }
}
