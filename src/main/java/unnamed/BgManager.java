package unnamed;

import com.example.basecommonlib.base.BaseInfo;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;

import android.content.Context;

import java.io.IOException;

import java.util.ArrayList;

/**
 * Backgrounds: the plain colour swatches (also the text and brush colours).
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
            item.resId = "color_" + color.substring(1);
            item.infoName = color;
            item.bgColor = android.graphics.Color.parseColor(color);
            colorItems.add(item);
        }
    }

    public ArrayList<BaseInfo> getBackgroundItems() {
        return colorItems;
    }

    public ArrayList<BaseInfo> groups = new ArrayList<>();

    /**
     * The background groups: Blur (a blurred copy of the picture), then the packs under assets/bg
     * (patterns are tiled, frames are not). Built once; with force they are built again.
     */
    public void loadBackgrounds(Context context, boolean force, DataCallback callback) {
        if (force || groups.isEmpty()) {
            groups = new ArrayList<>();
            TFrameListInfo blur = new TFrameListInfo();
            blur.infoName = "Blur";
            blur.curBgType = TFrameListInfo.Bg_Type.Blur;
            groups.add(blur);
            addPack(context, "patterns", "Patterns", true);
            addPack(context, "frames", "Frames", false);
        }
        if (callback != null) {
            callback.onResult(groups);
        }
    }

    private void addPack(Context context, String folder, String name, boolean tiled) {
        TFrameListInfo pack = new TFrameListInfo();
        pack.resId = folder;
        pack.infoName = name;
        try {
            for (String file : context.getAssets().list("bg/" + folder)) {
                TFrameItemInfo item = new TFrameItemInfo();
                item.resId = folder + "/" + file;
                item.listId = folder;
                item.infoName = file;
                item.infoImage = "file:///android_asset/bg/" + folder + "/" + file;
                item.infoIcon = item.infoImage;
                item.isTiledImage = tiled;
                pack.listArray.add(item);
            }
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        if (!pack.listArray.isEmpty()) {
            pack.infoIcon = pack.listArray.get(0).infoIcon;
            groups.add(pack);
        }
    }
}
