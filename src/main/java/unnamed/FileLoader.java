/*
 * Offers three ways to fetch one keyed object: downloadFile writes it to a given file and reports
 * through a ProgressListener, createGlideRequest returns a Glide request the caller still has to
 * start, and readText reports through a LoadCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import java.io.File;

/**
 * Loads objects of the remote file store by key: into a file, as an image request, or as text.
 */
public interface FileLoader {
    void downloadFile(Context appContext, String key, File file, ResourceLoader.ProgressListener listener);

    RequestBuilder<Drawable> createGlideRequest(Context context, String key);

    void readText(Context appContext, String key, ResourceLoader.LoadCallback listener);
}
