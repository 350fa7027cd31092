/*
 * A BaseInfo that groups other items in listArray. Each new instance gets a random UUID as its
 * resId, and clone also copies the part-lock flag and the list.
 */
package com.example.basecommonlib.base;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;
import java.util.UUID;

public abstract class BaseListInfo extends BaseInfo {
    public boolean isPartLock = false;
    public ArrayList<BaseInfo> listArray = new ArrayList<>();

    public BaseListInfo() {
        try {
            UUID uuid = UUID.randomUUID();
            resId = uuid.toString();
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public void clone(BaseInfo info) {
        try {
            // A source that is not a BaseListInfo is ignored entirely, so even the base fields
            // stay unchanged. The refilled list holds the same item objects as the source.
            if (info instanceof BaseListInfo) {
                super.clone(info);
                isPartLock = ((BaseListInfo) info).isPartLock;
                listArray.clear();
                listArray.addAll(((BaseListInfo) info).listArray);
            }
        }catch (Throwable e){
            System.out.println(e.toString());
        }
    }
}
