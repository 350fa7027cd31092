/*
 * Contract for a storage backend. It builds Glide image requests, downloads files and JSON with
 * listener callbacks, cancels downloads and reports which AreaPlatform it serves. AreaFactory
 * calls it through instances created by reflection.
 */
package com.example.basecommonlib.base.filechoose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.example.basecommonlib.base.firebase.FirebaseConstant;

import java.io.File;

import com.bumptech.glide.RequestBuilder;

public interface AreaBaseHelper {
    public RequestBuilder<Drawable> loadImageWithGlide(Context context, String url);
    public void downloadFile(Context context, String url, @NonNull final File dstLocation, @NonNull final FirebaseConstant.DownloadFileListener listener) ;
    public void cancelAllDownload();
    public void downloadJson(Context context, String url, @NonNull final FirebaseConstant.DownloadJsonListener listener) ;
    public AreaPlatform getCurrentPlatform();
}
