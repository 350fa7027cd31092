// Stand-in for Google Play services Tasks (a host, not rebuilt): tasks of the Firebase stand-ins, already succeeded; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return true;
    }

    /** Never called back: the task is not canceled. */
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }

    /** Never called back: the task has not failed. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
