/*
 * Lazily created singleton that builds twelve colour swatches in its constructor and keeps the
 * parsed frame packs in frameLists. loadBackgrounds fetches the pack list through NetLoader, falls
 * back to the bundled asset when the fetch fails or comes back empty, then parses it and replaces
 * the cache before calling back. During parsing, asset packs are registered with ResManager and
 * the images of network packs point into the disk cache directory.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Backgrounds: the plain colour swatches (also the text and brush colours) and the frame packs.
 */
public class BgManager {
    public static BgManager instance;

    public ArrayList<BaseInfo> colorItems = new ArrayList<>();

    public static BgManager getInstance() {
        if (instance == null) {
            instance = new BgManager();
        }
        return instance;
    }

    public BgManager() {
        String[] colors = {"#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#FF9800", "#FFEB3B",
                "#4CAF50", "#00BCD4", "#2196F3", "#9C27B0", "#E91E63", "#795548"};
        for (String color : colors) {
            TFrameItemInfo item = new TFrameItemInfo();
            // resId drops the leading '#', so "#F44336" gives "color_F44336"; infoName keeps the
            // full hex string, which BackgroundAdapter matches to show the selection.
            item.resId = "color_" + color.substring(1);
            item.infoName = color;
            // parseColor turns "#RRGGBB" into an opaque ARGB int, for example "#000000" becomes
            // 0xFF000000.
            item.bgColor = android.graphics.Color.parseColor(color);
            colorItems.add(item);
        }
    }

    /** Called at start by the main screen: the frame packs are loaded ahead of the screens. */
    public void init(Context context) {
        // The callback is empty because only the side effect of filling frameLists matters here.
        loadBackgrounds(context, false, lists -> {
        });
    }

    public ArrayList<BaseInfo> getBackgroundItems() {
        return colorItems;
    }

    public ArrayList<BaseListInfo> frameLists = new ArrayList<>();

    /**
     * The frame/background packs: the list the file store holds (bg_data.json), else the bundled
     * one (collagebg/bg_data.json). A cached list is given again unless force.
     */
    public void loadBackgrounds(Context context, boolean force, DataCallback callback) {
        // A non-empty cache returns at once. force reloads, and an empty cache, for example after
        // a failed parse, always retries.
        if (frameLists.size() > 0 && !force) {
            callback.onResult(frameLists);
            return;
        }
        NetLoader.load(context, "bg_data.json", (success, text) -> {
            // A failed, null or empty response falls back to the bundled JSON; if that read also
            // fails, AssetReader returns "" and parsing yields no packs.
            if (!success || text == null || text.length() == 0) {
                text = AssetReader.readText(context, "collagebg/bg_data.json");
            }
            // The list is cleared and refilled in place, so earlier callers that hold this same
            // list see the new packs.
            frameLists.clear();
            frameLists.addAll(parseFrameLists(text));
            callback.onResult(frameLists);
        });
    }

    /**
     * Each pack: listId, listNameEN, restype (asset or network), LockState, UnlockDay, listCount, bgType ("blur").
     * A network pack's images are its bg_<n>.jpg as ResManager unpacks them (files/tiezhi/<name>).
     */
    public ArrayList<BaseListInfo> parseFrameLists(String text) {
        ArrayList<BaseListInfo> lists = new ArrayList<>();
        try {
            JSONArray data = new JSONObject(text).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject json = data.getJSONObject(i);
                TFrameListInfo list = new TFrameListInfo();
                list.resId = json.getString("listId");
                list.infoName = json.getString("listNameEN");
                // Missing keys take the opt defaults: UnlockDay becomes 1 and listCount 0, and a
                // missing or non-"blur" bgType leaves the default background type.
                list.curLockState = LockState.getState(json.optString("LockState"));
                list.unlockDay = json.optInt("UnlockDay", 1);
                if ("blur".equals(json.optString("bgType"))) {
                    list.curBgType = TFrameListInfo.Bg_Type.Blur;
                }
                // Paths are built from listNameEN, not listId, so a pack named Wood uses
                // collagebg/Wood/bigimage.jpg.
                String folder = "collagebg/" + list.infoName + "/";
                list.infoBigIcon = folder + "bigimage.jpg";
                if ("network".equals(json.optString("restype"))) {
                    list.resType = ResType.NETWORK;
                    list.infoZip = folder + "data.zip";
                    list.infoIcon = folder + "icon.jpg";
                } else {
                    // Only asset packs are registered with ResManager, under their listId; their
                    // icon is their first image, read straight from the assets.
                    ResManager.getInstance().registerRes(list.resId);
                    list.infoIcon = "file:///android_asset/" + folder + "bg_1.jpg";
                }
                for (int j = 1; j <= json.optInt("listCount", 0); j++) {
                    TFrameItemInfo item = new TFrameItemInfo();
                    // Item ids append the 1-based index to the pack name, for example Wood1 and
                    // Wood2.
                    item.resId = list.infoName + j;
                    item.listId = list.resId;
                    item.resType = list.resType;
                    if (list.resType == ResType.ASSET) {
                        item.infoImage = "file:///android_asset/" + folder + "bg_" + j + ".jpg";
                    } else {
                        // A new DiskCache for "tiezhi" is created for every item to get its
                        // directory, and the pack name is appended right after getDir().
                        item.infoImage = new DiskCache(BaseApplication.getContext(), "tiezhi").getDir() + list.infoName + "/bg_" + j + ".jpg";
                    }
                    list.listArray.add(item);
                }
                lists.add(list);
            }
        } catch (Exception e) {
            // A JSON error stops parsing at the current pack, but the packs parsed before it are
            // still returned, so the result may be partial.
            ErrorLogger.log(e);
        }
        return lists;
    }
}
