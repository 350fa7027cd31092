/*
 * Fetches objects by key from an OSS bucket through a shared client, either saving the bytes to a
 * file with progress reporting, reading them as text, or building a Glide request for them. Every
 * listener call is posted to a main-looper Handler, so listeners run on the main thread whatever
 * thread the SDK calls back on. Each download path reports one result: success with the file or
 * text, or failure with null or an empty string. Both paths stop with a failure when OssClients
 * has no client.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import unnamed.ResourceLoader.LoadCallback;
import unnamed.ResourceLoader.ProgressListener;

public class OssFileLoader implements FileLoader {
    @Override
    public void downloadFile(Context appContext, String key, File file, final ProgressListener listener) {

        // onStart fires before the client check, so when no client exists the listener gets
        // onStart followed by a failed result.
        if (listener != null) {
            listener.onStart();
        }
        OSSClient client = OssClients.getClient();
        if (client == null) {
            if (listener != null) {
                // The failure is posted rather than called inline, so it reaches the listener on
                // the main thread like every other result.
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, null));
            }
            return;
        }
        // 构造下载文件请求
        GetObjectRequest get = new GetObjectRequest(OssClients.bucketName, key);
        // Progress is posted to the main thread and turned into a fraction only when the total
        // size is known.
        get.setProgressListener(new OSSProgressCallback() {
            @Override
            public void onProgress(Object gREQ, long currentSize, long totalSize) {
                dispatchProgress((GetObjectRequest) gREQ, currentSize, totalSize);
            }

            public void dispatchProgress(GetObjectRequest getObjectRequest, final long currentSize, final long totalSize) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        notifyProgress(listener, totalSize, currentSize);
                    }
                });
            }

            public static void notifyProgress(ProgressListener listener, long totalSize, long currentSize) {
                if (listener != null && totalSize > 0) {
                    // This is the fraction of bytes received, e.g. 512 of 2048 gives 0.25; a total
                    // of 0 or less is skipped, so no division by zero occurs.
                    listener.onProgress(currentSize / ((float) totalSize));
                }
            }
        });

        // Starts the download asynchronously; downloadFile returns at once and every outcome
        // arrives through this callback.
        client.asyncGetObject(get, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest oGetObjectRequest, OSSResult oGetObjectResult) {
                writeResult((GetObjectRequest) oGetObjectRequest, (GetObjectResult) oGetObjectResult);
            }

            public void writeResult(GetObjectRequest request, GetObjectResult result) {

                try {
                    final long objectSize = result.getContentLength();

                    // The whole object is held in memory, sized from the reported content length,
                    // before anything is written to disk.
                    final byte[] buffer = new byte[(int) objectSize];
                    int offset = 0;
                    // A read that throws or an early end of stream ends this loop and posts a
                    // failure.
                    while (offset < objectSize) {
                        try {
                            // read may return fewer bytes than asked, so the offset advances and
                            // the loop repeats until the buffer is full; e.g. 1000 bytes may
                            // arrive as 600 then 400.
                            int read = result.getObjectContent().read(buffer, offset, (int) objectSize - offset);
                            if (read < 0) throw new EOFException();
                            offset += read;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                    // Write errors are rethrown, so a failure is posted when the file was not
                    // written.
                    try {
                        // The file is opened by path and overwritten with the full buffer only
                        // after the whole object has arrived.
                        FileOutputStream fos = new FileOutputStream(file.getPath());
                        fos.write(buffer);
                        fos.close();

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // Success is posted only after the stream is closed, so the listener sees a
                    // complete file.
                    new Handler(Looper.getMainLooper()).post(() -> notifySuccess(listener, file));
                } catch (Throwable tr) {
                    tr.printStackTrace();
                    // Any Throwable from reading or writing ends up here and becomes a single
                    // failed result.
                    new Handler(Looper.getMainLooper()).post(() -> notifyFailedOnError(listener));
                }
            }

            public static void notifySuccess(ProgressListener listener, File file) {
                if (listener != null) {
                    listener.onResult(true, file);
                }

            }

            public static void notifyFailedOnError(ProgressListener listener) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }

            @Override
            public void onFailure(OSSRequest oGetObjectRequest, ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
                handleError((GetObjectRequest) oGetObjectRequest, clientExcepion, serviceException);
            }

            // The SDK exceptions are not passed on; the listener receives only false and a null
            // file.
            public void handleError(GetObjectRequest getObjectRequest, ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailed(listener);
                    }
                });


            }

            public static void notifyFailed(ProgressListener listener) {
                if (listener != null)
                    listener.onResult(false, null);
            }
        });
    }

    @Override
    public RequestBuilder<Drawable> createGlideRequest(Context context, String key) {
        // Glide is given the GetObjectRequest itself as the model rather than a URL.
        GetObjectRequest get = new GetObjectRequest(OssClients.bucketName, key);
        return Glide.with(context).load(get);
    }

    @Override
    public void readText(Context appContext, String key, LoadCallback listener) {

        // With no client a failed result is posted.
        OSSClient client = OssClients.getClient();
        // Unlike downloadFile, no onStart is sent before the client check.
        if (client == null) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, null));
            }
            return;
        }

        GetObjectRequest get = new GetObjectRequest(OssClients.bucketName, key);

        client.asyncGetObject(get, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest oGetObjectRequest, OSSResult oGetObjectResult) {
                readContent((GetObjectRequest) oGetObjectRequest, (GetObjectResult) oGetObjectResult);
            }

            public void readContent(GetObjectRequest getObjectRequest, GetObjectResult getObjectResult) {

                try {
                    BufferedReader reader = null;
                    StringBuffer sb = new StringBuffer();
                    try {
                        // Lines are read with readLine and appended without separators, so line
                        // breaks in the object are dropped; e.g. "a\nb" becomes "ab".
                        reader = new BufferedReader(new InputStreamReader(getObjectResult.getObjectContent()));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                    } catch (Throwable tr) {
                        throw new RuntimeException(tr);
                    } finally {
                        if (reader != null) {
                            reader.close();
                        }
                    }
                    // A read error inside the inner try is rethrown, so a failure is posted
                    // instead of partial text.
                    new Handler(Looper.getMainLooper()).post(() -> notifySuccess(listener, sb));
                } catch (Throwable tr) {
                    tr.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> notifyFailedOnError(listener));
                }
            }

            // The buffer becomes a String only here, on the main thread, and only when a listener
            // exists.
            public static void notifySuccess(LoadCallback listener, StringBuffer sb) {
                if (listener != null)
                    listener.onResult(true, sb.toString());
            }


            // Read or close errors report an empty string, whereas the SDK failure path reports
            // null; the boolean is the flag common to both.
            public static void notifyFailedOnError(LoadCallback listener) {
                if (listener != null) {
                    listener.onResult(false, "");
                }
            }

            @Override
            public void onFailure(OSSRequest oGetObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                handleError((GetObjectRequest) oGetObjectRequest, clientExcepion, serviceException);
            }

            // Only posts, so the listener is invoked on the main thread.
            public void handleError(GetObjectRequest getObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailed(listener);
                    }
                });

            }

            public static void notifyFailed(LoadCallback listener) {
                if (listener != null)
                    listener.onResult(false, null);
            }
        });
    }
}
