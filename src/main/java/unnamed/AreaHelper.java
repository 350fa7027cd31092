/*
 * Adapts one OssFileLoader per helper to the AreaBaseHelper interface. Glide requests are returned
 * exactly as the loader builds them, and download and JSON callbacks are turned into the listener
 * methods the common library expects. All requests go through that single loader instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.example.basecommonlib.base.filechoose.AreaBaseHelper;
import com.example.basecommonlib.base.filechoose.AreaPlatform;
import com.example.basecommonlib.base.firebase.FirebaseConstant;

import java.io.File;

/**
 * The Aliyun-region backend that AreaFactory creates: images, files and JSON come from the OSS
 * file store through OssFileLoader, with the url used as the object key.
 */
public class AreaHelper implements AreaBaseHelper {
    private final FileLoader loader = new OssFileLoader();

    public AreaHelper() {
    }

    @Override
    public RequestBuilder<Drawable> loadImageWithGlide(Context context, String url) {
        return loader.createGlideRequest(context, url);
    }

    @Override
    public void downloadFile(Context context, String url, File dstLocation, FirebaseConstant.DownloadFileListener listener) {
        // Each ProgressListener event maps one-to-one onto the DownloadFileListener, so start,
        // progress and result reach the caller in the order the loader sends them.
        loader.downloadFile(context, url, dstLocation, new ResourceLoader.ProgressListener() {
            @Override
            public void onStart() {
                listener.downloadStart();
            }

            @Override
            public void onProgress(float progress) {
                listener.downloadProgress(progress);
            }

            @Override
            public void onResult(boolean success, File file) {
                listener.downloadSuceess(success, file);
            }
        });
    }

    /** Downloads run to their end; there is nothing to cancel. */
    @Override
    public void cancelAllDownload() {
    }

    @Override
    public void downloadJson(Context context, String url, FirebaseConstant.DownloadJsonListener listener) {
        // The method reference compiles only because downloadSuceess has the same shape as the
        // readText callback, so changing either signature breaks this line.
        loader.readText(context, url, listener::downloadSuceess);
    }

    @Override
    public AreaPlatform getCurrentPlatform() {
        return AreaPlatform.ALIYUN;
    }
}
