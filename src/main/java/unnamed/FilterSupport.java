/*
 * Returns true at once when info is an instance of none of the kinds. Otherwise the first matching
 * kind decides the result, through RemoteConfigHelpr and the rating checks.
 */
package unnamed;

import android.app.Activity;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Whether a watch-ad filter stays locked. For filters of the given kinds the rating route may
 * unlock it first, as the camera screen does: with the five-star lock on and the app opened more
 * often than its threshold, the rating dialog opens and the filter is unlocked; otherwise a filter
 * stays unlocked while the rating prompt allows it (a.o).
 */
public final class FilterSupport {
    private FilterSupport() {
    }

    public static boolean check(Activity activity, FilterInfo info, Class<?>... kinds) {
        for (Class<?> kind : kinds) {
            if (kind.isInstance(info)) {
                RemoteConfigHelpr config = RemoteConfigHelpr.instance();
                // With the lock on and a.m(activity) above the threshold, b.e(activity) is called
                // and false is returned. With the lock off, or the count at or below the
                // threshold, the result is the negation of a.o(activity).
                if (config.openFiveStarLock() && angtrim.com.fivestarslibrary.a.m(activity) > config.openFiveStarMaxAppOpenNum()) {
                    angtrim.com.fivestarslibrary.b.e(activity);
                    return false;
                }
                return !angtrim.com.fivestarslibrary.a.o(activity);
            }
        }
        return true;
    }
}
