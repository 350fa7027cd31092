/*
 * The @GlideModule annotation registers this module with Glide. It appends an OssModelLoader
 * factory so that Glide can turn a GetObjectRequest into an InputStream of the object's content.
 */
package area;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppChinaGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(GetObjectRequest.class, InputStream.class, new OssModelLoader.OssModelLoaderFactory(context));
    }
}
