// Small working replacement for the Aliyun OSS SDK's client error (see OSSClient).
package com.alibaba.sdk.android.oss;

/**
 * Holds only a message, and lacks the SDK's isCanceledException check.
 */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
