/*
 * Callback that receives the list of BaseListInfo entries loaded online.
 */
package com.example.basecommonlib.base;

import java.util.ArrayList;

public interface InfoDownloadListener {
    void onlineInfosLoaded(ArrayList<BaseListInfo> array);
}
