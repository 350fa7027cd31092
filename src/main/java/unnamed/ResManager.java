/*
 * Singleton registry of pack ids. It counts a pack as present when the pack was registered or when
 * an earlier download completed, the latter remembered in Prefs. unlockRes grants a timed unlock
 * through ProAccess for video-locked packs and downloads missing ones. download fetches the zip
 * into the cache with OssFileLoader and unpacks it through unzip. It records success and posts
 * each state on the default EventBus, changing the BaseListInfo it was given.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.DownloadState;
import com.example.basecommonlib.base.LockState;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Registry of the resource packs the catalogs build: the type lists (filter packs) and the
 * resource lists (sticker packs) that can be locked and unlocked. A registered resource is on the
 * device (assets); a network pack is there once downloaded (its zip, fetched through the OSS
 * store, unpacked into the sticker folder under the pack's name).
 */
public class ResManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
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
        // contains is a linear scan, so each registration costs time in proportion to the ids
        // already held; the order of first registration is kept.
        if (!typeLists.contains(typeListId)) {
            typeLists.add(typeListId);
        }
    }

    public void registerRes(String resId) {
        if (!resIds.contains(resId)) {
            resIds.add(resId);
        }
    }

    /** On the device: registered, or downloaded. */
    public boolean isDownloaded(String resId) {
        // Downloaded state lives in Prefs under RES_DOWNLOADED_ plus the id, so it persists across
        // restarts, while the registered lists are held only in memory.
        return resIds.contains(resId)
                || Prefs.getBoolean(BaseApplication.getContext(), "RES_DOWNLOADED_" + resId, false);
    }

    /**
     * Makes a pack usable: a pack locked behind a video is unlocked for its days (1 when it names
     * none), and a pack not on the device is downloaded.
     */
    public void unlockRes(Context context, BaseListInfo info) {
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO) {
            // An unlockDay of 0 or less becomes 1 day, e.g. 0 gives 1 and 7 gives 7; the type-list
            // id serves as the key for both the unlock and the download check.
            ProAccess.unlock(context, info.getTypeListId(), info.unlockDay > 0 ? info.unlockDay : 1);
        }
        // A pack already present is not fetched again; the unlock above happens regardless.
        if (!isDownloaded(info.getTypeListId())) {
            download(context, info);
        }
    }

    /** Fetches the pack's zip and unpacks it; each state change is posted as a DownloadEvent. */
    public void download(Context context, BaseListInfo info) {
        // The zip is named after the type-list id in the cache folder, while the unpack folder is
        // named after infoName.
        File zip = new File(context.getCacheDir(), info.getTypeListId() + ".zip");
        File folder = new File(new DiskCache(context, "tiezhi").getDir(), info.infoName);
        new OssFileLoader().downloadFile(context, info.infoZip, zip, new ResourceLoader.ProgressListener() {
            @Override
            public void onStart() {
                post(info, DownloadState.Start, 0f);
            }

            @Override
            public void onProgress(float progress) {
                post(info, DownloadState.Progress, progress);
            }

            @Override
            public void onResult(boolean success, File file) {
                // Success needs both the download and the unpack. Only then is the Prefs flag
                // written, so after a failed unpack the pack still counts as missing and a later
                // unlockRes downloads it again.
                if (success && unzip(file, folder)) {
                    Prefs.putBoolean(context, "RES_DOWNLOADED_" + info.getTypeListId(), true);
                    post(info, DownloadState.Success, 1f);
                } else {
                    post(info, DownloadState.Failed, 0f);
                }
                // The temporary zip is deleted whether the step succeeded or failed.
                zip.delete();
            }
        });
    }

    /**
     * Writes the state into the shared info object first, so subscribers reading the event see the
     * new state and progress.
     */
    private static void post(BaseListInfo info, DownloadState state, float progress) {
        info.downloadState = state;
        info.progress = progress;
        EventBus.getDefault().post(new DownloadEvent(info));
    }

    private static boolean unzip(File zip, File folder) {
        try (ZipFile zipFile = new ZipFile(zip)) {
            // The trailing separator makes the prefix test exact: a sibling folder whose name only
            // starts with this folder's name does not pass.
            String base = folder.getCanonicalPath() + File.separator;
            for (ZipEntry entry : java.util.Collections.list(zipFile.entries())) {
                File out = new File(folder, entry.getName());
                // Any entry that resolves outside the folder ends the whole unpack with false;
                // entries written before it stay on disk.
                if (!out.getCanonicalPath().startsWith(base)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created because an archive need not list a directory entry
                // before the files in it.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); FileOutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }
}
