/*
 * Checks the image callback that CgeImageLoader registers with CGENativeLibrary. It resolves asset
 * paths, falls back to files in the "lookupfilter" disk cache, and returns null when a name is in
 * neither. Native graphics mode makes the decoded bitmaps report their real sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import galdevio.camera.com.commonlib.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CgeImageLoaderTest {

    @Test
    public void callbackLoadsAssetsAndCachedNetworkFiltersAndNullForMissing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the callback; the next line reads back the one now installed.
        CgeImageLoader.setupImageCallback(0);
        CGENativeLibrary.LoadImageCallback callback = CGENativeLibrary.getLoadImageCallback();

        Bitmap lut = callback.loadImage("lookup/LU_Paris2.jpeg", null);
        assertEquals(4, lut.getWidth());

        // A downloaded network filter sits in the "lookupfilter" disk cache.
        File cached = new File(new DiskCache(context, "lookupfilter").getDirectory(), "network_filter_9.png");
        try (InputStream in = context.getAssets().open("vignette_1.png");
             FileOutputStream out = new FileOutputStream(cached)) {
            out.write(in.readAllBytes());
        }
        // Height 4 comes from the copied vignette image, which shows the file was read from the
        // disk cache.
        assertEquals(4, callback.loadImage("network_filter_9.png", null).getHeight());

        // Unknown asset names and absent cache files both give null rather than an exception.
        assertNull(callback.loadImage("lookup/LU_Nowhere1.jpeg", null));
        assertNull(callback.loadImage("network_filter_missing.png", null));
    }
}
