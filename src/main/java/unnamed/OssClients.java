/*
 * Builds the shared OSSClient lazily in getClient and caches it in a static field, so every later
 * call returns the same client.
 */
package unnamed;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import area.OssKeyHelpr;
import galdevio.camera.com.commonlib.BaseApplication;

/**
 * The one OSS client the file loaders share, made on first use with the keys OssKeyHelpr gives,
 * and the bucket the app's resources are kept in.
 */
public class OssClients {
    public static String bucketName = "carbonapp";
    /**
     * Read only when the client is first built; changing it afterwards does not affect the cached
     * client.
     */
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";

    private static OSSClient client;

    /** Null while the application context is not set. */
    public static OSSClient getClient() {
        if (client == null) {
            Context context = BaseApplication.getContext();
            // When the application context is not yet available nothing is cached, so a later call
            // tries again.
            if (context == null) {
                return null;
            }
            String keyOne = "";
            String keyTwo = "";
            try {
                // The keys come from the native CGE library; without it the client has none.
                OssKeyHelpr keys = OssKeyHelpr.getInstance();
                keyOne = keys.getKeyOne(context);
                keyTwo = keys.getKeyTwo(context);
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
            client = new OSSClient(context, endpoint, new OSSPlainTextAKSKCredentialProvider(keyOne, keyTwo));
        }
        return client;
    }
}
