// Small working replacement for the Aliyun OSS SDK's get-object result (see OSSClient).
package com.alibaba.sdk.android.oss.model;

import java.io.InputStream;

public class GetObjectResult extends OSSResult {
    private InputStream mObjectContent;
    private long mContentLength;

    public InputStream getObjectContent() {
        return mObjectContent;
    }

    public void setObjectContent(InputStream objectContent) {
        mObjectContent = objectContent;
    }

    public long getContentLength() {
        return mContentLength;
    }

    public void setContentLength(long contentLength) {
        mContentLength = contentLength;
    }
}
