/*
 * Sets up the application object and holds an image-loading callback for the CGE native library
 * that reads named files from the APK's assets.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.wysaid.nativePort.CGENativeLibrary;

import java.io.InputStream;

import unnamed.AppContextHelper;

import galdevio.camera.com.adslib.AdBaseApplication;

public class CartonApplication extends AdBaseApplication {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the helper receives an application whose base
        // context is already set.
        AppContextHelper.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public CGENativeLibrary.LoadImageCallback imageLoadCallback = new CGENativeLibrary.LoadImageCallback() {

        @Override
        public Bitmap loadImage(String name, Object arg) {
            Log.i("libCGE_java", "Loading file: " + name);

            try {
                // A missing asset throws, is logged below and gives null;
                // BitmapFactory.decodeStream also returns null for data it cannot decode.
                AssetManager am = getAssets();
                InputStream is = am.open(name);
                return BitmapFactory.decodeStream(is);
            } catch (final Throwable t) {
                Log.e("libCGE_java", "Can not open file " + name);
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            // Only logs; the bitmap is neither recycled nor cached here.
            Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache");
        }

        @Override
        public String loadText(String path)
        {
            // Returns null for every path, so this callback serves no text.
            return null;
        }
    };
}
