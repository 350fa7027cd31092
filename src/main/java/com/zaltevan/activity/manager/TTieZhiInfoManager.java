/*
 * Keeps the sticker catalogue and the user's collected stickers in memory. Catalogue JSON comes
 * from a preference copy of the last download, a bundled asset or a file in the disk cache.
 * parseList turns that JSON into list infos: parseListInfo builds each one, filling its items
 * through parseSticker or generating them from listCount, and the results live in listInfos.
 * fetchList answers from memory first and asks NetLoader for fresh data at most every two minutes
 * unless forced, and onListLoaded stores the reply and refills the list. Installed sticker folders
 * are read back through loadTieZhi, while collected stickers are flagged per resId in preferences,
 * kept as a Gson list, changed on a single-thread executor and announced over EventBus.
 */
package com.zaltevan.activity.manager;

import android.content.Context;

import cn.finalteam.toolsfinal.io.FileUtils;

import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ResManager;
import unnamed.IconAssets;
import unnamed.NetLoader;
import unnamed.AssetReader;
import org.greenrobot.eventbus.EventBus;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.BaseListInfo;
import unnamed.CollectChangedEvent;
import unnamed.DiskCache;
import unnamed.JsonUtil;
import unnamed.Prefs;
import unnamed.FileCopier;
import unnamed.ResType;
import unnamed.DataCallback;
import unnamed.ErrorLogger;

import galdevio.camera.com.commonlib.BaseApplication;

public class TTieZhiInfoManager {
    /**
     * Singleton, written only inside getInstance under the class lock.
     */
    public static TTieZhiInfoManager instance;

    /**
     * Stays null until init succeeds; its non-null value marks init as done, and its directory is
     * the root for installed style folders and local list images.
     */
    public DiskCache cache;
    public String tag = "TTieZhiInfoManager";
    /**
     * Raw list of TTieZhiListInfo from parseList; loadLocalData only fills it when it is empty,
     * onListLoaded replaces its contents, and callbacks receive this same object.
     */
    public ArrayList listInfos = new ArrayList(); // in memory

    /**
     * Preference key for the text of the last non-empty download, which loadLocalData tries before
     * any other source.
     */
    public static String requestOnlineKey = "TIEZHI_REQUEST_ONLINE_KEY";
    /**
     * Preference key for the time in milliseconds of the last non-empty download, used by the
     * two-minute limit in fetchList.
     */
    public static String requestLastTime = "TIEZHI_REQUEST_LASTTIME";

    /**
     * Prefix of installed folder names: resId "7" gives the folder "tiezhi_style_7" under the
     * cache directory.
     */
    public String styleFolder = "tiezhi_style";
    /**
     * Collected stickers, newest first; restoreCollects replaces it and addCollectItem and
     * removeCollectItem change it on the executor thread.
     */
    public ArrayList<TTieZhiInfo> collectList = new ArrayList<>();

    /**
     * One worker runs tasks in submission order, so the restore queued by init runs before collect
     * changes queued later, and each save runs after the change that queued it.
     */
    public ExecutorService executor = java.util.concurrent.Executors.newFixedThreadPool(1);

    /**
     * The first call only constructs the instance; later calls also run init with the application
     * context, which returns at once once cache is set.
     */
    public static TTieZhiInfoManager getInstance() {
        if (instance == null){
            synchronized (TTieZhiInfoManager.class){
                if (instance == null){
                    instance = new TTieZhiInfoManager();
                }
            }
        }
        else
            instance.init(BaseApplication.getContext());

        return instance;
    }

    /**
     * Creates the "tiezhi" disk cache, loads the catalogue and queues the collect restore; if the
     * cache constructor throws, cache stays null and the next call tries again, and errors are
     * logged rather than thrown.
     */
    public void init(Context context){
        try{
            if (cache != null)
                return;

            cache = new DiskCache(context, "tiezhi");

            // Must run after cache is assigned, because its last fallback reads a file from the
            // cache directory.
            loadLocalData(context);
            restoreCollectsAsync();
        }
        catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public void loadList(Context context, DataCallback callback) {
        fetchList(context, false, callback);
    }

    /**
     * The callback can fire twice: once at once with the list in memory when it is non-empty and
     * the call is not forced, and again from onListLoaded after the network reply. If the list is
     * empty and the request is throttled, it never fires.
     */
    public void fetchList(Context context, boolean isForcedRequest, DataCallback callback) {
        try {
            if (callback != null && !isForcedRequest) {
                if (listInfos.size() > 0) {
                    callback.onResult(listInfos);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

        long curTime = System.currentTimeMillis();
        long lastReqTime =  Prefs.getLong(context, TTieZhiInfoManager.requestLastTime, 0);
        // With no stored time lastReqTime is 0, so the first call always requests; a request 90 s
        // ago gives 90000 < 120000 and is skipped, while one 150 s ago is repeated. The time is
        // only stored for a non-empty reply, so an empty reply lets the next call request again.
        if (curTime - lastReqTime > 1000 * 60 * 2 || isForcedRequest) //120 seconds
        {
            // onListLoaded ignores the success flag and decides only on whether the text is
            // non-empty.
            NetLoader.load(context, "tiezhi_data.json", (success, data) -> {
                onListLoaded(context,callback,success,data);
            });
        }
    }

    /**
     * Builds a NETWORK sticker from one catalogue entry; missing keys leave the defaults, and a
     * type error in bgroup or groupIds returns null, which makes parseListInfo skip the entry.
     */
    public TTieZhiInfo parseSticker(JSONObject json){
        if (json == null)
            return null;

        TTieZhiInfo item = new TTieZhiInfo();
        item.resType = ResType.NETWORK;
        try{
            if (json.has("id"))
                item.resId = JsonUtil.getStringOrDefault(json, "id", "");
            if (json.has("version"))
                item.version = JsonUtil.getString(json, "version");

            if (json.has("bgroup"))
                item.isGroupEnable = json.getBoolean("bgroup");

            if (json.has("groupIds")) {
                JSONArray groupIds = json.getJSONArray("groupIds");
                item.groupIds = new ArrayList<>();
                for (int i = 0; i < groupIds.length(); i++) {
                    int groupId = groupIds.getInt(i);
                    item.groupIds.add(groupId);
                }
            }
            item.otherAppStoreId = JsonUtil.getString(json,"otherAppStoreId");
            item.needReviewing = JsonUtil.getBoolean(json,"needReviewing");
        }
        catch (Exception e){
            ErrorLogger.log(e);
            ErrorLogger.log(e);
            return null;
        }

        return item;
    }

    //parse list
    public final ArrayList parseList(JSONObject json) {
        // Reads the "data" array and skips entries that are not objects; any throwable discards
        // items already parsed and returns an empty list, so callers fall back as if nothing
        // arrived.
        try{
            ArrayList list = new ArrayList();
            JSONArray listArray = JsonUtil.getJSONArray(json, "data");
            if (listArray != null && listArray.length() > 0) {
                for (int i = 0; i < listArray.length(); i++) {

                    JSONObject listJson = JsonUtil.getJSONObjectAt(listArray, i);
                    if (listJson == null)
                        continue;

                    TTieZhiListInfo item = parseListInfo(listJson);
                    if (item != null)
                        list.add(item);
                }
            }

            return list;
        }
        catch (Throwable e){
            return new ArrayList();
        }
    }

    /**
     * Reads <cache dir>/tiezhi_style_<id>/conf.json and returns null when the file is missing,
     * empty or unparsable, when parseTieZhi rejects it, or when anything throws, including a cache
     * that is still null.
     */
    public TTieZhiInfo loadTieZhi(String id){
        try{
            TTieZhiInfo style = null;

            String name = String.format("%s_%s",styleFolder,id);
            String path = getCache().getDir() + "/" + name + "/conf.json";

            if (!new File(path).exists())
                return null;

            // readFile drops line breaks, which leaves JSON text valid.
            String data = readFile(path);
            JSONObject json = null;
            if (data.length() > 0){
                json = new JSONObject(data );
            }

            if (json != null)
                style = parseTieZhi(json, id);

            return style;
        }
        catch (Throwable e){
            return null;
        }
    }

    /**
     * Needs a non-empty resId and both iconUrl and src; folderName is built the same way
     * copyToStyleFolder names its destination, so the item points at the installed files, and the
     * three int codes go through the TTieZhiInfo converters.
     */
    public TTieZhiInfo parseTieZhi(JSONObject json, String resId){
        if (json == null)
            return null;

        if (resId == null || resId.length() == 0)
            return null;

        String preview = null;
        if (json.has("iconUrl"))
            preview = JsonUtil.getString(json, "iconUrl");

        String content = null;
        if (json.has("src"))
            content = JsonUtil.getString(json, "src");

        if (preview == null || content == null)
            return null;

        TTieZhiInfo item = new TTieZhiInfo();
        item.folderName =  String.format("%s_%s",styleFolder,resId);
        item.resId = resId;
        item.resType = ResType.NETWORK;

        item.infoIcon = preview;
        item.src = JsonUtil.getString(json, "src");
        item.margin = JsonUtil.getFloat(json, "margin");

        item.position = TTieZhiInfo.positionFromInt(JsonUtil.getInt(json, "position"));
        item.faceType = TTieZhiInfo.faceTypeFromInt(JsonUtil.getInt(json, "faceType"));
        item.faceAlign = TTieZhiInfo.faceAlignFromInt(JsonUtil.getInt(json, "faceAlign"));

        return item;
    }

    /**
     * Never returns null; it hands back the live list that the executor thread also changes.
     */
    public ArrayList<TTieZhiInfo> getCollectList() {
        if (collectList == null)
            collectList = new ArrayList<>();

        return collectList;
    }

    //not load data
    public BaseListInfo createCollectInfo() {
        // Builds the pseudo list shown for collected stickers; its resId shares the prefix of the
        // per-sticker collect flags, and its listArray is left empty.
        TTieZhiListInfo collectInfo = new TTieZhiListInfo();
        collectInfo.resId = "TIEZHI_COLLECT_RESID1";
        collectInfo.infoName = "Collect";
        collectInfo.infoIconResId = IconAssets.COLLECT_ICON;
        ResManager.getInstance().registerRes(collectInfo.resId);

        return collectInfo;
    }

    /**
     * Lines are joined without terminators, so a file holding "{" and "}" on two lines reads as
     * "{}".
     */
    public String readFile(String path) throws IOException {
        FileReader fileReader = new FileReader(path);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        StringBuffer buffer = new StringBuffer();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line);
        }
        bufferedReader.close();
        fileReader.close();
        return buffer.toString();
    }

    /**
     * The restype picks the path scheme: "asset" uses android_asset URLs under tiezhi, "local"
     * uses the cache directory, and any other value, including a missing one, makes a NETWORK list
     * with relative Sticker_Folder paths. Only asset and local lists are registered with
     * ResManager.
     */
    public TTieZhiListInfo parseListInfo(JSONObject json) {
        TTieZhiListInfo listInfo = new TTieZhiListInfo();
        listInfo.resId = JsonUtil.getStringOrDefault(json, "listId", "");
        listInfo.infoName = JsonUtil.getString(json, "listNameEN");
        // Default preview path; the asset and local branches overwrite it.
        listInfo.infoImage = "Sticker_Folder/" + listInfo.infoName + "/src.png";

        String resType = JsonUtil.getStringOrDefault(json, "restype", "");
        if (resType.equals("asset")) {
            ResManager.getInstance().registerRes(listInfo.resId);
            listInfo.resType = ResType.ASSET;

            listInfo.infoImage = "file:///android_asset/tiezhi/" + listInfo.infoName + "/src.png";
            listInfo.infoBigIcon = "Sticker_Folder/" + listInfo.infoName + "/bigimage.jpg";
        } else if (resType.equals("local")) {
            ResManager.getInstance().registerRes(listInfo.resId);
            listInfo.resType = ResType.LOCAL;

            listInfo.infoImage = cache.getDir() + "/" + listInfo.infoName + "/src.png";
            listInfo.infoBigIcon = cache.getDir() + "/" + listInfo.infoName + "/bigimage.jpg";
        } else {
            //network
            listInfo.resType = ResType.NETWORK;

            // Example: name "Cats" with id "12" gives "Sticker_Folder/Cats(12).jpg".
            listInfo.infoBigIcon = "Sticker_Folder/" + listInfo.infoName + "(" + listInfo.resId + ")" + ".jpg";
            listInfo.infoZip = "Sticker_Folder/" + listInfo.infoName + ".zip";
        }

        listInfo.listArray = new ArrayList();
        // Compared in lower case, so "PRO" and "WatchAd" also match; any other value, including
        // empty, leaves the list usable.
        String lockState = JsonUtil.getString(json, "LockState");

        if (lockState.toLowerCase().equals("pro")) {
            listInfo.curLockState = LockState.LOCK_PRO;
        } else if (lockState.toLowerCase().equals("watchad")) {
            listInfo.curLockState = LockState.LOCK_WATCHADVIDEO;

            // UnlockDay is read only for watch-ad lists and is -1 when absent.
            listInfo.unlockDay = JsonUtil.getIntOrDefault(json, "UnlockDay", -1);
        } else {
            listInfo.curLockState = LockState.USE;
        }

        // An explicit non-empty listArray takes priority; listCount is used only when the array is
        // missing or empty.
        JSONArray jsonArray = JsonUtil.getJSONArray(json, "listArray");
        int listCount = JsonUtil.getIntOrDefault(json, "listCount", 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject ti = (JSONObject) jsonArray.get(i);
                    TTieZhiInfo tiezhiItem = parseSticker(ti);

                    if (tiezhiItem == null)
                        continue;

                    // Group-enabled stickers are left out of the list entirely.
                    if (tiezhiItem.isGroupEnable)
                        continue;

                    tiezhiItem.isNewSticker = false;

                    // Asset and local items all show the list's sticker_1.png, while network items
                    // get a zip and an icon under their own resId.
                    if (listInfo.resType == ResType.ASSET) {
                        tiezhiItem.infoIcon = "file:///android_asset/tiezhi/" + listInfo.infoName + "/sticker_1.png";
                    } else if (listInfo.resType == ResType.LOCAL) {
                        tiezhiItem.infoIcon = cache.getDir() + "/" + listInfo.infoName + "/sticker_1.png";
                    } else {
                        tiezhiItem.infoZip = "Sticker_Folder/" + listInfo.infoName + "/" + tiezhiItem.resId + "/tiezhi.zip";
                        tiezhiItem.infoIcon = "Sticker_Folder/" + listInfo.infoName + "/" + tiezhiItem.resId + "/tiezhi1.png";
                    }

                    tiezhiItem.listId = listInfo.resId;
                    listInfo.listArray.add(tiezhiItem);

                    // Only index 0 sets the list icon, so if that entry was skipped the list keeps
                    // no icon from this loop.
                    if (i == 0) {
                        listInfo.infoIcon = tiezhiItem.infoIcon;
                    }
                } catch (JSONException e) {
                    ErrorLogger.log(e);
                }
            }
        } else {
            //Online(only one zip),Local
            if (listCount > 0) {
                try {
                    // A network list described only by a count becomes a bag: one data.zip holds
                    // every sticker, and its big icon replaces the one set earlier.
                    if (listInfo.resType == ResType.NETWORK) {
                        listInfo.infoZip = "Sticker_Folder/" + listInfo.infoName + "/data.zip";
                        listInfo.infoBigIcon = "Sticker_Folder/" + listInfo.infoName + "/bigimage.jpg";
                        listInfo.isBag = true;
                    }

                    // Items are numbered from 1: an asset list "Cats" with listCount 3 yields ids
                    // Cats1 to Cats3 with src tiezhi/Cats/sticker_1.png to sticker_3.png. Local
                    // src values are relative paths beginning with "/".
                    for (int i = 1; i <= listCount; i++) {
                        TTieZhiInfo tiezhiItem = new TTieZhiInfo();
                        tiezhiItem.resId = listInfo.infoName + i;
                        tiezhiItem.resType = listInfo.resType;
                        tiezhiItem.isNewSticker = true;
                        tiezhiItem.folderName = listInfo.infoName;
                        tiezhiItem.listId = listInfo.resId;

                        if (listInfo.resType == ResType.ASSET) {
                            tiezhiItem.infoIcon = "file:///android_asset/tiezhi/" + listInfo.infoName + "/sticker_" + i + ".png";
                            tiezhiItem.src = "tiezhi/" + listInfo.infoName + "/sticker_" + i + ".png";
                        } else if (listInfo.resType == ResType.LOCAL) {
                            tiezhiItem.infoIcon = "/sticker_" + i + ".png";
                            tiezhiItem.src = "/sticker_" + i + ".png";
                        } else {
                            tiezhiItem.src = "sticker_" + i + ".png";
                            tiezhiItem.infoIcon = "Sticker_Folder/" + listInfo.infoName + "/sticker_icon_" + i + ".png";
                        }

                        // The first generated item supplies the list icon.
                        if (i == 1) {
                            listInfo.infoIcon = tiezhiItem.infoIcon;
                        }

                        listInfo.listArray.add(tiezhiItem);
                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        }

        try {
            // A non-integer entry ends the loop silently and keeps the ids already read.
            if (json.has("recommendIds")) {
                JSONArray recommendIds = JsonUtil.getJSONArray(json, "recommendIds");
                listInfo.recommendListIds = new ArrayList<>();
                for (int j = 0; j < recommendIds.length(); j++) {
                    int listId = recommendIds.getInt(j);
                    listInfo.recommendListIds.add(listId);
                }
            }
        } catch (Exception e) {
        }

        try {
            //--style
            if (json.has("style")) {
                JSONArray style = JsonUtil.getJSONArray(json, "style");
                listInfo.styleList = new ArrayList<>();
                for (int j = 0; j < style.length(); j++) {

                    // Ids 101 to 107 map to named styles and any other id to NotStyle, which is
                    // still added, so each parsed id adds one entry.
                    int styleId = style.getInt(j);

                    TTieZhiListInfo.Tiezhistyle s = TTieZhiListInfo.Tiezhistyle.NotStyle;
                    switch (styleId) {
                        case 101:
                            s = TTieZhiListInfo.Tiezhistyle.Lovely;
                            break;
                        case 102:
                            s = TTieZhiListInfo.Tiezhistyle.Fashion;
                            break;
                        case 103:
                            s = TTieZhiListInfo.Tiezhistyle.Retro;
                            break;
                        case 104:
                            s = TTieZhiListInfo.Tiezhistyle.Funny;
                            break;
                        case 105:
                            s = TTieZhiListInfo.Tiezhistyle.SmallFresh;
                            break;
                        case 106:
                            s = TTieZhiListInfo.Tiezhistyle.Animation;
                            break;
                        case 107:
                            s = TTieZhiListInfo.Tiezhistyle.Realism;
                            break;
                    }

                    listInfo.styleList.add(s);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (json.has("scene")) {
                JSONArray scene = JsonUtil.getJSONArray(json, "scene");
                listInfo.scenesList = new ArrayList<>();
                for (int j = 0; j < scene.length(); j++) {
                    // Ids 201 to 209 map to named scenes and any other id to NotScene, which is
                    // still added; a non-integer entry stops the loop.
                    int sceneId = scene.getInt(j);
                    TTieZhiListInfo.TiezhiScene sc = TTieZhiListInfo.TiezhiScene.NotScene;
                    switch (sceneId) {
                        case 201:
                            sc = TTieZhiListInfo.TiezhiScene.Party;
                            break;
                        case 202:
                            sc = TTieZhiListInfo.TiezhiScene.Travel;
                            break;
                        case 203:
                            sc = TTieZhiListInfo.TiezhiScene.Selfie;
                            break;
                        case 204:
                            sc = TTieZhiListInfo.TiezhiScene.Food;
                            break;
                        case 205:
                            sc = TTieZhiListInfo.TiezhiScene.Pets;
                            break;
                        case 206:
                            sc = TTieZhiListInfo.TiezhiScene.Plants;
                            break;
                        case 207:
                            sc = TTieZhiListInfo.TiezhiScene.Festival;
                            break;
                        case 208:
                            sc = TTieZhiListInfo.TiezhiScene.Weather;
                            break;
                        case 209:
                            sc = TTieZhiListInfo.TiezhiScene.Sport;
                            break;
                    }

                    listInfo.scenesList.add(sc);
                }
            }
        } catch (Exception e) {
        }

        return listInfo;
    }

    /**
     * Does nothing while the list holds items. It uses the first non-empty source, in the order of
     * the saved download, the bundled asset and then the cache file; if that text parses to
     * nothing, no later source is tried. It appends rather than clears.
     */
    public void loadLocalData(Context context) {
        try {
            if (listInfos != null && listInfos.size() > 0) {
                return;
            }

            String data = Prefs.getString(context, TTieZhiInfoManager.requestOnlineKey, "");
            if (data.length() == 0)
                data = AssetReader.readText(context, "tiezhi/tiezhi_data.json");

            //从磁盘读取
            if (data.length() == 0) {
                // Reached only when both earlier sources are empty; with a null cache the
                // exception is caught and logged.
                String path = cache.getDir() + "/tiezhi_data.json";
                File file = new File(path);
                data = FileUtils.readFileToString(file);
            }

            JSONObject json = new JSONObject(data);
            ArrayList list = parseList(json);
            if (list != null && list.size() > 0) {
                listInfos.addAll(list);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * A non-empty reply is stored with its time, parsed and replaces the list even when parsing
     * yields nothing. Because that text is now under requestOnlineKey, the fallback below re-reads
     * the same text first.
     */
    public final void onListLoaded(Context context, DataCallback callback, boolean success, String json) {
        try{
            ArrayList infos = new ArrayList();
            if (json != null && json.length() > 0) {
                Prefs.putLong(context, TTieZhiInfoManager.requestLastTime, System.currentTimeMillis());
                Prefs.putString(context, TTieZhiInfoManager.requestOnlineKey, json);

                JSONObject object = new JSONObject(json);
                infos = parseList(object);
                // listInfos is the object earlier callbacks received, so clearing it changes what
                // they hold.
                listInfos.clear();

                if (infos.size() > 0) {
                    listInfos.addAll(infos);
                }
            }

            if (listInfos.size() == 0) {
                loadLocalData(context);
            }

            // The callback runs whether or not the download succeeded, with whatever the list now
            // holds.
            if (callback != null) {
                callback.onResult(listInfos);
            }
        }
        catch (Throwable e){
            ErrorLogger.log(e);
        }

    }

    /**
     * Reads from disk on every call; nothing is cached.
     */
    public  TTieZhiInfo getTieZhiById(String resId){
        return  loadTieZhi(resId);
    }

    public DiskCache getCache() {
        return cache;
    }

    /**
     * Returns null when resId is empty, the copy fails or the installed conf.json cannot be
     * parsed.
     */
    public TTieZhiInfo installFile(String srcPath,String resId) {
        if (resId == null || resId.length() == 0)
            return null;
        if (!copyToStyleFolder(srcPath,resId))
            return null;

        TTieZhiInfo item = loadTieZhi(resId);
        return  item;
    }

    // copies the file into the style folder and deletes the source once the copy succeeded
    public final boolean copyToStyleFolder(String srcPath,String resId){
        String name = String.format("%s_%s",styleFolder,resId);
        String dstPath = getCache().getDir() + "/" + name;

        boolean ret = false;
        File srcFile = new File(srcPath);
        boolean exists = srcFile.exists();
        try{
            FileCopier.copy(srcFile,dstPath);
            // True only if the copy returned without throwing and the source existed beforehand;
            // only then is the source deleted.
            ret = exists;
        }
        catch (Throwable e){}

        if (ret && srcFile.exists()){
             srcFile.delete();
        }

        return ret;
    }

    /**
     * The preference flag is written at once, so isCollected changes immediately, while the list
     * change waits on the executor. Example key: resId "42" gives "TIEZHI_COLLECT_RESID142".
     */
    public void addCollect(Context context, BaseInfo item) {
        if (!(item instanceof TTieZhiInfo))
            return;

        Prefs.putBoolean(context, "TIEZHI_COLLECT_RESID1" + item.resId, true);
        executor.execute(()->{
            addCollectItem(item);
        });
    }

    /**
     * Clears the flag at once and queues removal from the list, as addCollect does in reverse.
     */
    public void removeCollect(Context context, BaseInfo item) {
        if (!(item instanceof TTieZhiInfo))
            return;

        Prefs.putBoolean(context, "TIEZHI_COLLECT_RESID1" + item.resId, false);
        executor.execute(()->{
            removeCollectItem(item);
        });
    }

    /**
     * Answers from the preference flag only, not from collectList.
     */
    public boolean isCollected(Context context, BaseInfo item) {
        if (!(item instanceof TTieZhiInfo))
            return false;

        return Prefs.getBoolean(context, "TIEZHI_COLLECT_RESID1" + item.resId, false);
    }

    /**
     * Queued from init, so it runs before any collect change submitted afterwards.
     */
    public void restoreCollectsAsync() {
        executor.execute(()->{
            restoreCollects();
        });
    }

    /**
     * Only a non-null result replaces collectList, so an unusable saved value keeps the current
     * list.
     */
    public final void restoreCollects() {
        try {
            String json = Prefs.getString(BaseApplication.getContext(), "TIEZHI_COLLECT_LIST_KEY1", "");
            ArrayList<TTieZhiInfo> list = new Gson().fromJson(json, new TypeToken<ArrayList<TTieZhiInfo>>() {
            }.getType());
            if (list != null)
                this.collectList = list;

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void saveCollectsAsync() {
        executor.execute(()->{
            persistCollects();
        });
    }

    /**
     * Writes the whole list under TIEZHI_COLLECT_LIST_KEY1, the key restoreCollects reads.
     */
    public final void persistCollects() {
        try {
            String json = new Gson().toJson(this.collectList);
            Prefs.putString(BaseApplication.getContext(), "TIEZHI_COLLECT_LIST_KEY1", json);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A sticker whose resId is already present is ignored; new ones go to the front, the save is
     * queued behind this task, and the event is posted from the executor thread.
     */
    public final void addCollectItem(BaseInfo item){
        try {
            TTieZhiInfo styleInfo = (TTieZhiInfo) item;
            for (TTieZhiInfo style:this.collectList){
                if (style.resId.equals(styleInfo.resId))
                    return;
            }

            this.collectList.add(0,styleInfo);
            saveCollectsAsync();
            EventBus.getDefault().post(new CollectChangedEvent());

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first match, and the break right after remove stops the for-each before it
     * iterates the changed list, which would raise ConcurrentModificationException.
     */
    public final void removeCollectItem(BaseInfo item){
        try {
            for (TTieZhiInfo style:this.collectList){
                if (style.resId.equals(item.resId)) {
                    this.collectList.remove(style);
                    saveCollectsAsync();
                    EventBus.getDefault().post(new CollectChangedEvent());
                    break;
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
