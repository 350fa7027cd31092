/*
 * A lazily created singleton that holds a handle returned by a native library. Its two getters
 * pass a Context and that handle into native methods to obtain key strings. If the library fails
 * to load, the error is only logged. If a getter's native call throws, the error is logged and an
 * empty string is returned.
 */
package area;

import android.content.Context;

import unnamed.ErrorLogger;

public class OssKeyHelpr {
    public static OssKeyHelpr instance;
    // loads the native helper library
    static {
        try {
            System.loadLibrary("CGE");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    /**
     * The value is -1 until the constructor stores the result of initOssHelpr.
     */
    public long handle = -1;
    public OssKeyHelpr(){
        handle = initOssHelpr();
    }
    public static OssKeyHelpr getInstance(){
        // The instance is created on the first call, and each later call returns that same
        // instance.
        if(instance == null){
            instance = new OssKeyHelpr();
        }
        return instance;
    }
    public String getKeyTwo(Context context){
        try {
            return getossapptwo(context, handle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return "";
    }
    public String getKeyOne(Context context){
        try {
            return getossappone(context, handle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return "";
    }

    private native long initOssHelpr();
    public native String getossappone(Context content, long handle);
    public native String getossapptwo(Context content, long handle);
}
