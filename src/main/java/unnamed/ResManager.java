package unnamed;

import java.util.ArrayList;

/**
 * Registry of the resource packs the catalogs build: the type lists (filter packs) and the
 * resource lists (sticker packs) that can be locked and unlocked.
 */
public class ResManager {
    private static ResManager instance;

    private final ArrayList<String> typeLists = new ArrayList<>();
    private final ArrayList<String> resIds = new ArrayList<>();

    public static ResManager getInstance() {
        if (instance == null) {
            instance = new ResManager();
        }
        return instance;
    }

    /** Records a type list once; registering it again changes nothing. */
    public void registerTypeList(String typeListId) {
        if (!typeLists.contains(typeListId)) {
            typeLists.add(typeListId);
        }
    }

    public void registerRes(String resId) {
        if (!resIds.contains(resId)) {
            resIds.add(resId);
        }
    }
}
