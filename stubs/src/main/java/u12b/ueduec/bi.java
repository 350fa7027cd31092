// Stand-in for an unknown start-up library call (a host, not rebuilt): does nothing.
package u12b.ueduec;

import android.content.Context;

public final class bi {
    private bi() {
    }

    public static void b(Context context) {
    }
}
