/*
 * Static front for AreaBaseHelper that builds a fresh AreaHelper through its no-argument
 * constructor on every call and forwards the call to it. When that construction fails, image loads
 * use plain Glide on the url and the platform is reported as FIREBASE. Downloads and cancellation
 * then do nothing.
 */
package com.example.basecommonlib.base.filechoose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;

import unnamed.AreaHelper;
import com.bumptech.glide.RequestBuilder;

public class AreaFactory {
    public static final String factoryPkgName = "area" + "." + "AreaHelpr";

    private static AreaBaseHelper getFactory() {
        AreaBaseHelper ret = null;
        try {
            // Any failure here, including a class that does not implement AreaBaseHelper, is
            // recorded and yields null. Nothing is cached, so the reflection runs again on every
            // call.
            ret =(AreaBaseHelper) AreaHelper.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            CrashHelpr.recordException(e);
        }
        return ret;
    }

    public static RequestBuilder<Drawable> loadImageWithGlide(Context context, String url) {
        AreaBaseHelper factory = getFactory();
        if (factory == null) {
            return Glide.with(context).load(url);
        }
        return factory.loadImageWithGlide(context, url);
    }

    public static void cancelAllDownload() {
        AreaBaseHelper factory = getFactory();
        if (factory == null) {
            return ;
        }
        factory.cancelAllDownload();
    }

    public static AreaPlatform getCurrentPlatform() {
        AreaBaseHelper factory = getFactory();
        if (factory == null) {
            return AreaPlatform.FIREBASE;
        }
        return factory.getCurrentPlatform();
    }

    public static void downloadFile(Context context, String url, @NonNull final File dstLocation, @NonNull final FirebaseConstant.DownloadFileListener listener) {
        AreaBaseHelper factory = getFactory();
        // With no helper the listener is never called, so a caller waiting for downloadSuceess
        // gets no result. downloadJson below behaves the same way.
        if (factory == null) {
            return ;
        }
        factory.downloadFile(context, url, dstLocation, listener);
    }

    public static void downloadJson(Context context, String url, @NonNull final FirebaseConstant.DownloadJsonListener listener) {
        AreaBaseHelper factory = getFactory();
        if (factory == null) {
            return ;
        }
        factory.downloadJson(context, url, listener);
    }
}
