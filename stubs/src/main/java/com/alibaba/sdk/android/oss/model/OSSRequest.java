// Small working replacement for the Aliyun OSS SDK's request base (see OSSClient).
package com.alibaba.sdk.android.oss.model;

public abstract class OSSRequest {
}
