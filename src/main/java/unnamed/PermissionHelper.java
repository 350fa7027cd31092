/*
 * Builds the permission list for the device's API level and checks it with ContextCompat. If
 * anything is missing, it asks through BaseActivity's activity launcher. Every public entry
 * funnels into request or granted.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Asks for the camera and photo permissions; the callback hears whether all were granted (at once
 * when they already are).
 */
public final class PermissionHelper {
    public interface Callback {
        void onResult(boolean granted);
    }

    private PermissionHelper() {
    }

    private static String[] storage() {
        // API 33 replaced the storage pair with READ_MEDIA_IMAGES, so newer devices ask only for
        // that one.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private static String[] cameraAndStorage() {
        String[] storage = storage();
        // CAMERA goes first, then the storage permissions: two entries on API 33 and later, three
        // before.
        String[] all = new String[storage.length + 1];
        all[0] = Manifest.permission.CAMERA;
        System.arraycopy(storage, 0, all, 1, storage.length);
        return all;
    }

    /**
     * Every permission must be granted; the first missing one returns false, and an empty array
     * counts as granted.
     */
    private static boolean granted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a BaseActivity can ask the user; any other Activity gets false at once, without a
     * prompt.
     */
    private static void request(Activity activity, String[] permissions, Callback callback) {
        if (granted(activity, permissions)) {
            callback.onResult(true);
        } else if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).getActivityLauncher().requestPermissions(permissions, callback);
        } else {
            callback.onResult(false);
        }
    }

    public static void requestCameraPermission(Activity activity, Callback callback) {
        request(activity, new String[]{Manifest.permission.CAMERA}, callback);
    }

    public static void requestStoragePermission(Activity activity, Callback callback) {
        request(activity, storage(), callback);
    }

    /** Camera and photos, as the camera screen needs them. */
    public static void requestPermission(Activity activity, Callback callback) {
        request(activity, cameraAndStorage(), callback);
    }

    /** Tells whether camera and photos are granted, without asking. */
    public static void checkPermission(Activity activity, Callback callback) {
        // Answers synchronously, before returning, and never shows a prompt.
        callback.onResult(isPermissionGranted(activity));
    }

    public static boolean isPermissionGranted(Activity activity) {
        return granted(activity, cameraAndStorage());
    }
}
