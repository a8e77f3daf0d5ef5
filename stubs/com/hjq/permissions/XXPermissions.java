// Stand-in for XXPermissions (com.hjq.permissions, getActivity), not served: only the members the app calls.
package com.hjq.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks through the activity's result registry (RequestMultiplePermissions): it answers at once when
 * ContextCompat.checkSelfPermission grants all, else calls Activity.requestPermissions and reports what
 * onRequestPermissionsResult delivers.
 */
public final class XXPermissions {
    private final FragmentActivity activity;
    private List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a FragmentActivity is accepted here, whereas the library also offers with(Context) and
     * with(Fragment).
     */
    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> permissions) {
        // The given list replaces the held one, whereas the library adds to the permissions it
        // already holds, so chained permission() calls differ.
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (String p : permissions) {
                        if (Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onGranted(granted, true);
                        return;
                    }
                    callback.onDenied(denied, doNotAskAgain);
                    if (!granted.isEmpty()) callback.onGranted(granted, false);
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
