/*
 * Download lifecycle states, which Gson stores as the strings "0" to "4" in declaration order.
 */
package com.example.basecommonlib.base;

import com.google.gson.annotations.SerializedName;

public enum DownloadState {
    @SerializedName("0")
    Not,
    @SerializedName("1")
    Start,
    @SerializedName("2")
    Progress,
    @SerializedName("3")
    Success,
    @SerializedName("4")
    Failed,
}
