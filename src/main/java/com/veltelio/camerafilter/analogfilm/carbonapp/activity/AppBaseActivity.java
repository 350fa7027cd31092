/*
 * Base activity that, each time a layout is set, paints the status and navigation bars with one
 * color resource and turns off light status bar content.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import unnamed.StatusBarHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class AppBaseActivity extends AdBaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Styling runs after super.setContentView, and any Throwable is only printed, so a styling
        // failure never stops the layout from showing.
        try {
            StatusBarHelper.setStatusBarColor(this, this.getResources().getColor(R.color.bh));
            StatusBarHelper.setNavigationBarColor(this, this.getResources().getColor(R.color.bh));
            StatusBarHelper.setLightStatusBar(this, false);
            BaseActivity.Companion.setStatusBarConfigured(true);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
