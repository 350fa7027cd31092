/*
 * Storage backends a helper can report. FIREBASE is also AreaFactory's fallback.
 */
package com.example.basecommonlib.base.filechoose;

public enum AreaPlatform {
    ALIYUN,
    FIREBASE,
}
