/*
 * A single instance for the whole process, got through k(). It keeps every photo passed to i in
 * the order added, and groups the photos passed to j by bucket id, with buckets kept in the order
 * first seen. Every method is synchronized on that instance and calls m() first, so the
 * collections exist before use and threads that add and read do not interleave. Putting one photo
 * in both places takes two separate calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared photo store that MediaStoreScannerService fills: every photo in scan order (newest
 * first) and the photos of each folder (bucket). It keeps what it holds for the life of the
 * process; the service replays a finished scan from it instead of scanning again.
 */
public class yn0 {
    private static yn0 instance;

    private List<xn0> all;
    private Map<String, List<xn0>> folders;

    public static synchronized yn0 k() {
        if (instance == null) {
            instance = new yn0();
        }
        return instance;
    }

    /** Sets up the lists when they are not there yet; what is held stays. */
    public synchronized void m() {
        if (all == null) all = new ArrayList<>();
        if (folders == null) folders = new LinkedHashMap<>();
    }

    /** Whether photos of this folder (bucket id) are already held. */
    public synchronized boolean d(String folder) {
        m();
        List<xn0> items = folders.get(folder);
        // A bucket counts as held only when its list has at least one photo.
        return items != null && !items.isEmpty();
    }

    /** Adds the photo to the list of all photos. */
    public synchronized void i(xn0 item) {
        m();
        all.add(item);
    }

    /** Adds the photo to its folder's list. */
    public synchronized void j(xn0 item) {
        m();
        List<xn0> items = folders.get(item.getBucketId());
        if (items == null) {
            items = new ArrayList<>();
            folders.put(item.getBucketId(), items);
        }
        items.add(item);
    }

    /** All photos held, in scan order (a copy). */
    public synchronized List<xn0> l() {
        m();
        // The copy lets a caller iterate while other threads keep adding.
        return new ArrayList<>(all);
    }
}
