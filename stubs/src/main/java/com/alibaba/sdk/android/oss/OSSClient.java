// Small working replacement for the Aliyun OSS SDK client: objects are served from the local folder
// named by the system property "oss.root", as <oss.root>/<bucket>/<key>. With no folder set, or the
// object missing, a request fails as offline (ClientException). No network; endpoint and credentials
// are ignored. Async calls run on a background thread and call back from it, as the SDK does.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "oss-local");
        t.setDaemon(true);
        return t;
    });

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
    }

    public GetObjectResult getObject(GetObjectRequest request) throws ClientException, ServiceException {
        String root = System.getProperty("oss.root");
        if (root == null || root.isEmpty()) {
            throw new ClientException("offline: no oss.root set");
        }
        if (request.getObjectKey() == null) {
            throw new ClientException("offline: no object key");
        }
        File file = new File(new File(root, request.getBucketName()), request.getObjectKey());
        // A missing file fails here as a ClientException; the SDK reports an object missing on the
        // server as a ServiceException (error code NoSuchKey). This stub never throws
        // ServiceException, so onFailure handlers that check serviceException never see that case.
        if (!file.isFile()) {
            throw new ClientException("offline: no object " + file);
        }
        long length = file.length();
        GetObjectResult result = new GetObjectResult();
        result.setContentLength(length);
        try {
            result.setObjectContent(new ProgressStream(new FileInputStream(file), request, length));
        } catch (IOException e) {
            throw new ClientException("offline: " + e.getMessage());
        }
        return result;
    }

    public OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request,
            OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            GetObjectResult result;
            try {
                result = getObject(request);
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
                return;
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
                return;
            }
            callback.onSuccess(request, result);
        }));
    }

    /** Reports the bytes read so far to the request's progress listener. */
    private static final class ProgressStream extends FilterInputStream {
        private final GetObjectRequest mRequest;
        private final long mTotal;
        private long mRead;

        ProgressStream(InputStream in, GetObjectRequest request, long total) {
            super(in);
            mRequest = request;
            mTotal = total;
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            if (b >= 0) {
                progress(1);
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            int n = super.read(buffer, offset, count);
            if (n > 0) {
                progress(n);
            }
            return n;
        }

        private void progress(int n) {
            mRead += n;
            OSSProgressCallback<GetObjectRequest> listener = mRequest.getProgressListener();
            if (listener != null) {
                listener.onProgress(mRequest, mRead, mTotal);
            }
        }
    }
}
