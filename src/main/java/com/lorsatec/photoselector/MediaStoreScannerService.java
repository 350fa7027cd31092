/*
 * Scans the external MediaStore image table on a shared two-thread pool and passes each image,
 * with any thumbnail row ids found for it, to yn0.k(). A bound client gets the service through
 * ServiceBinder and calls attachCallback or requestScan; each either answers through a 100 ms
 * delayed post or queues a ScanTask. Each ScanTask owns an ImageScanner whose thumbnail maps must
 * be filled by loadThumbnailIndex before scanImages runs, or publish adds no thumbnail URIs. The
 * callback is held only weakly in callbackRef, which every task and post reads and onDestroy
 * clears.
 */
package com.lorsatec.photoselector;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.xn0;
import unnamed.yn0;

public class MediaStoreScannerService extends Service {

    public final IBinder binder = new ServiceBinder();

    /**
     * Static, so all service instances share these two worker threads; a third queued task waits
     * until one of them is free.
     */
    public static ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Executors.newFixedThreadPool(2);

    public interface ScanCallback {
        void onScanFinished(boolean success);
        void onLoaded(boolean finished);
    }

    public class ScanTask implements Runnable {

        public String folder;
        public ImageScanner scanner;

        public ScanTask() {
            scanner = new ImageScanner();
        }

        public void loadThumbnails() {
            scanner.refresh();
        }

        public void setFolder(String folder) { this.folder = folder; }

        /**
         * The scan runs only if the callback is still reachable when the task starts; if it has
         * been collected or cleared in onDestroy, nothing is queried or published. onScanFinished
         * is called on the pool thread, not the main thread.
         */
        public void run() {
            WeakReference ref = callbackRef;
            ScanCallback cb = ref != null ? (ScanCallback) ref.get() : null;
            if (cb != null) {
                boolean success = scanner.scanImages();
                cb.onScanFinished(success);
            }
        }
    }

    public class ImageScanner {

        /**
         * Each map is keyed by image id string and holds a thumbnail row id string; a later row
         * for the same image overwrites an earlier one. The maps are never cleared, so repeated
         * refreshes only add or replace entries.
         */
        public HashMap microThumbs = new HashMap(200);
        public HashMap miniThumbs = new HashMap(200);
        public HashMap cache = new HashMap(200);

        /**
         * Returns false for every path, so scanImages publishes every row.
         */
        public boolean isExcluded(String path) {
            return false;
        }

        /**
         * Copies the entry into a new xn0 and passes it to yn0.k() through j and then i. Thumbnail
         * lookups use the row ids gathered by loadThumbnailIndex: for imageId "42" with a micro
         * entry "7", o receives the thumbnails content URI with "7" appended.
         */
        public void publish(ImageEntry entry) {
            xn0 item = new xn0();

            item.f(entry.collectionId);
            item.g(entry.collectionName);
            item.l(entry.imageId);
            item.i(entry.uri);
            item.m(entry.sortKey);
            item.j(entry.dateTaken);
            item.k(entry.data);
            item.h(entry.sortOrder);

            if (null != entry.thumbnailPath) {
                item.n(entry.thumbnailPath);
            }
            if (null != entry.thumbnailUri) {
                item.o(entry.thumbnailUri);
            }
            // Runs after the thumbnailUri check, so a micro thumbnail found here replaces any URI
            // passed to o from the entry.
            String id2 = (String) microThumbs.get(entry.imageId);
            if (id2 != null) {
                item.o(Uri.withAppendedPath(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, id2 + ""));
            }
            id2 = (String) miniThumbs.get(entry.imageId);
            if (id2 != null) {
                item.p(Uri.withAppendedPath(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, id2 + ""));
            }

            yn0.k().j(item);
            yn0.k().i(item);

        }

        /**
         * Runs on the calling thread, so in attachCallback both thumbnail queries finish before
         * the task is queued on the pool.
         */
        public void refresh() {
            loadThumbnailIndex();
            yn0.k().m();
        }

        /**
         * Issues two thumbnail queries, filtered by kind, and fills miniThumbs from the first and
         * microThumbs from the second. A null or empty cursor leaves the matching map unchanged.
         */
        public final void loadThumbnailIndex() {
            String[] projection = {
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails._ID
            };

            Cursor thumbs = getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection, "kind=1", null, null);
            if (thumbs != null && thumbs.getCount() > 0) {
                thumbs.moveToFirst();
                while (!thumbs.isAfterLast()) {
                    // Column indices are looked up again for every row; getColumnIndexOrThrow
                    // throws if the column is absent from the result.
                    int thumbsID = thumbs.getColumnIndexOrThrow(MediaStore.Images.Thumbnails._ID);
                    int imageID = thumbs.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);
                    String thumbsId = thumbs.getString(thumbsID);
                    String imgId = thumbs.getString(imageID);
                    miniThumbs.put(imgId, thumbsId);
                    thumbs.moveToNext();
                }
            }

            // microthumbs
            projection = new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails._ID
            };
            thumbs = getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection, "kind=" + MediaStore.Images.Thumbnails.MICRO_KIND, null, null);

            if (thumbs != null && thumbs.getCount() > 0) {
                thumbs.moveToFirst();
                while (!thumbs.isAfterLast()) {
                    int thumbsID = thumbs.getColumnIndexOrThrow(MediaStore.Images.Thumbnails._ID);
                    int imageID = thumbs.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);

                    String thumbsId = thumbs.getString(thumbsID);
                    String imgId = thumbs.getString(imageID);
                    microThumbs.put(imgId, thumbsId);
                    thumbs.moveToNext();
                }
            }
        }

        /**
         * Walks all external images newest first by date_added and publishes one ImageEntry per
         * row. Returns true when the query gives no rows or a null cursor; any exception,
         * including a non-numeric id in parseLong, is logged and returns false, but entries
         * already published before the failure stay published.
         */
        public boolean scanImages() {

            Log.d(tag, tag + "KTW doInBackground start:" + System.currentTimeMillis());

            Cursor cur = null;
            try {
                ContentResolver resolver = getContentResolver();
                String[] columns = { MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.LATITUDE,
                        MediaStore.Images.Media.LONGITUDE,
                        MediaStore.Images.Media.DATE_MODIFIED,
                        MediaStore.Images.Media.SIZE
                };

                cur = resolver.query(MediaStore.Images.Media.getContentUri("external"), columns, null, null, "date_added DESC");

                if (cur != null && cur.getCount() > 0) {

                    // getColumnIndex returns -1 for a missing column, unlike the OrThrow lookups
                    // used for _ID and DATA.
                    int bucketNameIndex = cur.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    int bucketIdIndex = cur.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                    int imageIdIndex  = cur.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                    int dataIndex     = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                    // A failure here is only printed; the loop below still runs from wherever the
                    // cursor stands.
                    try {
                        cur.moveToFirst();
                    } catch (Throwable moveError) {
                        moveError.printStackTrace();
                    }

                    do {
                        String data = cur.getString(dataIndex);
                        if (!this.isExcluded(data)) {
                            ImageEntry entry = new ImageEntry();
                            entry.imageId = cur.getString(imageIdIndex);
                            entry.collectionId = cur.getString(bucketIdIndex);
                            entry.collectionName = cur.getString(bucketNameIndex);
                            // sortKey and sortOrder are not set here, so publish passes their
                            // default 0.
                            entry.dateTaken = "9999";
                            entry.data = data;
                            // Builds the content URI from the numeric id, e.g. id "42" gives the
                            // images media URI with "/42" appended.
                            entry.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(entry.imageId));
                            this.publish(entry);
                        }

                    } while(cur.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(tag,"Read images db failed" + e.getMessage());
                return false;
            } finally {
                if (cur != null) {
                    cur.close();
                }
            }

            Log.d(tag, tag + "KTW doInBackground end:" + System.currentTimeMillis());
            return true;
        }
    }

    public class ImageEntry {
        public int sortKey;
        public String imageId;
        public String collectionId;
        public String collectionName;
        public String dateTaken;
        public Uri thumbnailUri;
        public String data;
        public Uri uri;
        public int sortOrder;
        public String thumbnailPath;

        @Override
        public String toString() {
            return String.format("id:%s,collectionName:%s,collectionId:%s,dateTaken:%s,data:%s,uri:%s,thumbnailPath:%s,thumbnailUri:%s",
                    imageId, collectionName, collectionId, dateTaken, data, uri == null ? "null" : uri.toString(),
                    thumbnailPath, thumbnailUri == null ? "null" : thumbnailUri.toString());
        }
    }


    public int counter = 0;
    /**
     * Weak, so the service never keeps the client alive; the caller must hold its own strong
     * reference for callbacks to arrive.
     */
    public WeakReference callbackRef;

    /**
     * Uses the runtime class, so a subclass logs under its own simple name.
     */
    public final String tag = getClass().getSimpleName();

    public class ServiceBinder extends Binder {
        public MediaStoreScannerService getService() {
            return MediaStoreScannerService.this;
        }
    }

    /**
     * When yn0.k().d(folder) is true, onLoaded(true) is posted instead of scanning. Otherwise the
     * task is queued without loadThumbnails, so its scanner's maps are empty and publish attaches
     * only what the entries carry. new Handler() binds to the calling thread's Looper, so this
     * must be called from a thread that has one.
     */
    public void requestScan(String folder) {

        if (yn0.k().d(folder)) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WeakReference ref = callbackRef;
                    ScanCallback cb = ref != null ? (ScanCallback) ref.get() : null;
                    if (cb != null) {
                        cb.onLoaded(true);
                    }
                }
            }, 100);
        } else {
            ScanTask task = new ScanTask();
            task.setFolder(folder);
            threadPool.execute(task);
        }
    }

    /**
     * Stores the callback, then either reports an existing result or starts a full scan. The check
     * uses the size of yn0.k().l() after yn0.k().m() has been called.
     */
    public void attachCallback(final ScanCallback callbacks) {
        yn0.k().m();
        if (null != callbacks) {
            try {
                callbackRef = new WeakReference(callbacks);
            } catch (ClassCastException ce) {
                android.util.Log.e(tag, ce.getMessage());
            }
        }

        if (yn0.k().l().size() > 0) {
            Handler handler = new Handler();
            // The 100 ms delay delivers onScanFinished(true) after attachCallback has returned, on
            // the caller's Looper thread, reading callbackRef at that moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WeakReference ref = callbackRef;
                    ScanCallback cb = ref != null ? (ScanCallback) ref.get() : null;
                    if (cb != null) {
                        cb.onScanFinished(true);
                    }
                }
            }, 100);
        } else {
            ScanTask task = new ScanTask();
            task.loadThumbnails();
            threadPool.execute(task);
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // Clearing the reference makes any pending post or queued task find no callback and skip
        // its work or report.
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        // 如果service进程被kill掉，保留service的状态为开始状态，但不保留递送的intent对象
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
