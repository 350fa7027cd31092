// Stand-in for Google Play services Tasks (a host, not rebuilt): tasks of the Firebase stand-ins, already succeeded; listeners run on the main looper.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
