/*
 * Shows a short toast whose text comes from a string resource id.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    public static void showToast(Context ctx, int tipId) {
        Toast.makeText(ctx, tipId, Toast.LENGTH_SHORT).show();
    }
}
