/*
 * Wraps a launcher for multiple permissions. requestPermissions stores the callback and launches
 * the request. The result handler reduces the map of answers to one granted flag and hands it to
 * that callback once.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * The activity's result launcher, registered while it is constructed (as the result API
 * requires): it asks for permissions and hands the answer to the waiting callback.
 */
public final class ActivityLauncher {
    private final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Only one request can wait at a time; a second request made before the answer replaces the
     * first callback, and the first then never hears back.
     */
    private PermissionHelper.Callback permissionCallback;

    private ActivityLauncher(ComponentActivity activity) {
        permissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);
    }

    public static ActivityLauncher registerActivityForResult(ComponentActivity activity) {
        return new ActivityLauncher(activity);
    }

    public void requestPermissions(String[] permissions, PermissionHelper.Callback callback) {
        permissionCallback = callback;
        permissionLauncher.launch(permissions);
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        // Granted means every permission came back true; an empty result map counts as refused.
        boolean granted = !result.isEmpty() && !result.containsValue(false);
        PermissionHelper.Callback callback = permissionCallback;
        // The callback is cleared before it runs, so a callback that starts a new request keeps
        // its own new callback.
        permissionCallback = null;
        if (callback != null) {
            callback.onResult(granted);
        }
    }

    public void unregister() {
        permissionLauncher.unregister();
    }
}
