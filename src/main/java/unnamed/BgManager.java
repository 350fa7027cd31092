package unnamed;

import com.example.basecommonlib.base.BaseInfo;
import com.zaltevan.activity.model.TFrameItemInfo;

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
}
