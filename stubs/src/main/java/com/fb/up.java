// Stand-in for an unknown start-up library call (a host, not rebuilt): does nothing.
package com.fb;

import android.content.Context;

public final class up {
    private up() {
    }

    public static void process(Context context) {
    }
}
