// Small working replacement for the Aliyun OSS SDK's key-pair credential provider (see OSSClient; the
// keys are kept but never used).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider implements OSSCredentialProvider {
    private final String mAccessKeyId;
    private final String mAccessKeySecret;

    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        mAccessKeyId = accessKeyId;
        mAccessKeySecret = accessKeySecret;
    }
}
