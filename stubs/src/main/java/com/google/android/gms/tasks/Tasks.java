// Stand-in for Google Play services Tasks (a host, not rebuilt): tasks of the Firebase stand-ins, already succeeded; listeners run on the main looper.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
