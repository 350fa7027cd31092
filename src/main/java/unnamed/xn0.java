/*
 * Holds one media store photo: its bucket id and name, image id, content Uri, two ordering
 * numbers, date taken, file path and thumbnail references. It is built with the no-argument
 * constructor, and each field is then set through its one-letter setter. Only the bucket id, the
 * content Uri and one chosen thumbnail Uri are read back.
 */
package unnamed;

import android.net.Uri;

/**
 * One photo of the device's media store, as MediaStoreScannerService publishes it into yn0.
 */
public class xn0 {
    private String bucketId;
    private String bucketName;
    private String imageId;
    private Uri uri;
    private int sortKey;
    private String dateTaken;
    private String path;
    private int sortOrder;
    private String thumbPath;
    private Uri thumbUri;
    private Uri miniThumbUri;

    public xn0() {
    }

    public void f(String bucketId) { this.bucketId = bucketId; }

    public void g(String bucketName) { this.bucketName = bucketName; }

    public void h(int sortOrder) { this.sortOrder = sortOrder; }

    public void i(Uri uri) { this.uri = uri; }

    public void j(String dateTaken) { this.dateTaken = dateTaken; }

    public void k(String path) { this.path = path; }

    public void l(String imageId) { this.imageId = imageId; }

    public void m(int sortKey) { this.sortKey = sortKey; }

    public void n(String thumbPath) { this.thumbPath = thumbPath; }

    /** The micro-kind thumbnail. */
    public void o(Uri thumbUri) { this.thumbUri = thumbUri; }

    /** The mini-kind thumbnail. */
    public void p(Uri miniThumbUri) { this.miniThumbUri = miniThumbUri; }

    public String getBucketId() { return bucketId; }

    /** The image's content Uri. */
    public Uri getUri() { return uri; }

    /** The best thumbnail known (mini, then micro), else the image itself. */
    public Uri getThumbnailUri() {
        // Falls back in order: the mini thumbnail if set, else the micro one, else the full image
        // Uri. It returns null only when none of the three was set.
        if (miniThumbUri != null) return miniThumbUri;
        if (thumbUri != null) return thumbUri;
        return uri;
    }
}
