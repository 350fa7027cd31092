// Small working replacement for the Aliyun OSS SDK's credential provider (see OSSClient; the local
// store needs no credentials).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Declares no methods, unlike the SDK's, which returns a federation token.
 */
public interface OSSCredentialProvider {
}
