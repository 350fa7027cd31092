// Small working replacement for the Aliyun OSS SDK's progress callback (see OSSClient).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
