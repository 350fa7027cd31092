/*
 * Glide bitmap transformation that runs a CGE multiple-effects filter config over each image. The
 * config string decides equality, the hash and the disk cache key, so images with different
 * filters are cached separately.
 */
package galdevio.camera.com.adslib.purchase;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import org.wysaid.nativePort.CGENativeLibrary;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.text.Charsets;

public class FilterTransformation extends BitmapTransformation
{
    private static final String ID = "com.bumptech.glide.transformations.FilterTransformation";
    private static final byte[] ID_BYTES = "com.bumptech.glide.transformations.FilterTransformation"
            .getBytes(Charsets.UTF_8);

    String curfilterconfig;

    public FilterTransformation(String curfilterconfig)
    {
        this.curfilterconfig = curfilterconfig;
    }

    /**
     * Equality, hash and disk-cache key all depend on curfilterconfig, so the config is part of
     * Glide's cache identity.
     */
    @Override public boolean equals(Object o)
    {
        return o instanceof FilterTransformation && (curfilterconfig == null
                ? ((FilterTransformation) o).curfilterconfig == null
                : curfilterconfig.equals(((FilterTransformation) o).curfilterconfig));
    }

    @Override public int hashCode()
    {
        // A null config hashes to the bare constant, which matches equals treating two null
        // configs as equal.
        return -1114682173 + 31 * (curfilterconfig == null ? 0 : curfilterconfig.hashCode());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Applies the whole config at intensity 1.0. The pool and target size are not used, so the
        // output size is whatever the native call produces.
        Bitmap output = CGENativeLibrary.cgeFilterImage_MultipleEffects(toTransform, curfilterconfig, 1.0f);
        return output;
    }



    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // String.valueOf turns a null config into the text "null", so a null config still adds
        // stable bytes to the key.
        messageDigest.update(String.valueOf(curfilterconfig).getBytes(Charsets.UTF_8));
    }
}
