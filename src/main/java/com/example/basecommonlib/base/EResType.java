/*
 * Resource source kinds, written by Gson as "0" to "3" but converted to and from the words res,
 * asset, local and network by getType and getString.
 */
package com.example.basecommonlib.base;

import com.google.gson.annotations.SerializedName;

public enum EResType {
    @SerializedName("0") RES("res"),
    @SerializedName("1") ASSET("asset"),
    @SerializedName("2") LOCAL("local"),
    @SerializedName("3") NETWORK("network");

    public String typestr;

    EResType(String str) {
        typestr = str;
    }

    /**
     * Null or any unrecognised word, including a different letter case, maps to NETWORK.
     */
    public static EResType getType(String str) {
        if (str == null) {
            return NETWORK;
        }
        if (str.equals("res")) {
            return RES;
        }
        if (str.equals("asset")) {
            return ASSET;
        }
        if (str.equals("local")) {
            return LOCAL;
        }
        if (str.equals("network")) {
            return NETWORK;
        }

        return NETWORK;
    }

    public String getString() {
        return typestr;
    }
}
