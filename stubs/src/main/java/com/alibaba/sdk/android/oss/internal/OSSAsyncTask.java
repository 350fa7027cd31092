// Small working replacement for the Aliyun OSS SDK's async task handle (see OSSClient).
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.model.OSSResult;

import java.util.concurrent.Future;

/**
 * Offers only cancel, without the SDK's getResult and waitUntilFinished.
 */
public class OSSAsyncTask<T extends OSSResult> {
    private final Future<?> mFuture;

    public OSSAsyncTask(Future<?> future) {
        mFuture = future;
    }

    public void cancel() {
        mFuture.cancel(true);
    }
}
