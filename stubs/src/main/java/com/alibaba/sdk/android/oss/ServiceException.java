// Small working replacement for the Aliyun OSS SDK's service error (see OSSClient; the local store
// reports every failure as a ClientException, so nothing throws this).
package com.alibaba.sdk.android.oss;

/**
 * Carries only a message; the SDK's version also holds status and error codes.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
