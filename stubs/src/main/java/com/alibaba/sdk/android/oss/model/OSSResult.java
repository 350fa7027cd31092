// Small working replacement for the Aliyun OSS SDK's result base (see OSSClient).
package com.alibaba.sdk.android.oss.model;

public abstract class OSSResult {
}
