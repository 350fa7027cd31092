// Small working replacement for the Aliyun OSS SDK's get-object request (see OSSClient).
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class GetObjectRequest extends OSSRequest {
    private final String mBucketName;
    private final String mObjectKey;
    private OSSProgressCallback<GetObjectRequest> mProgressListener;

    public GetObjectRequest(String bucketName, String objectKey) {
        mBucketName = bucketName;
        mObjectKey = objectKey;
    }

    public String getBucketName() {
        return mBucketName;
    }

    public String getObjectKey() {
        return mObjectKey;
    }

    public OSSProgressCallback<GetObjectRequest> getProgressListener() {
        return mProgressListener;
    }

    public void setProgressListener(OSSProgressCallback<GetObjectRequest> progressListener) {
        mProgressListener = progressListener;
    }
}
