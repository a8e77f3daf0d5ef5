/*
 * Collects Android permission names and asks for them through XXPermissions, reporting the outcome
 * to optional callbacks. with() creates a request for an activity, addPermissions appends names,
 * and request() first rewrites the list with adjustStoragePermissions and then hands it to
 * XXPermissions. The list is a public mutable field that the adjustment changes in place, so the
 * change persists across later calls on the same object.
 */
package app.util;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    public FragmentActivity activity;
    public List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    /**
     * 根据sdk版本调整存储权限列表
     */
    public final void adjustStoragePermissions() {
        if (permissions == null || permissions.size() == 0) return;
        //如果应用程序的目标版本大于等于 Build.VERSION_CODES.R
        if (activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
            boolean needManageStorage = false;
            //遍历权限列表
            for (int i = 0; i < permissions.size(); i++) {
                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions.get(i))
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions.get(i))) {
                    //删除存储相关权限
                    permissions.remove(i--);
                    needManageStorage = true;
                }
            }
            //标志位 needManageStorage 为真，且权限列表中没有管理外部存储权限
            if (!permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && needManageStorage) {
                //代码会添加了管理外部存储权限
                permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
        }
    }

    public PermissionRequest addPermissions(String... permissions) {
        // Null or empty varargs leave the list as is; duplicates are appended without any check.
        if (permissions != null && permissions.length > 0)
            this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * 请求
     */
    public final void request(PermissionCallback callback, BooleanCallback resultCallback) {
        adjustStoragePermissions();
        XXPermissions.with(activity)
            .permission(permissions)
            .request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                    if (callback != null) {
                        callback.onDenied(deniedList, doNotAskAgain);
                    }
                    if (resultCallback != null) {
                        // resultCallback reports false on each denial and true only from onGranted
                        // with allGranted set, so a partial grant alone gives it no call.
                        resultCallback.onResult(false);
                    }
                }

                @Override
                public void onGranted(List<String> grantList, boolean allGranted) {
                    if (callback != null) {
                        callback.onGranted(grantList, allGranted);
                    }
                    if (allGranted && resultCallback != null) {
                        resultCallback.onResult(true);
                    }
                }
            });
    }


    public void request(BooleanCallback callback) {
        request(null, callback);
    }

    public interface PermissionCallback {
        /**
         * @param grantList   请求到的权限
         * @param allGranted  是否全部授权
         */
        void onGranted(List<String> grantList,boolean allGranted );

        /**
         * @param deniedList          请求失败的权限
         * @param doNotAskAgain       是否不再询问
         */
        void onDenied(List<String> deniedList,boolean doNotAskAgain );
    }

    public interface BooleanCallback {
        void onResult(boolean granted);
    }
}
