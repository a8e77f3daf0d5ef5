/*
 * Keeps a process-wide stack of activities and offers a static helper that launches an activity
 * from either a Context or a Fragment. The stack is created only inside getInstance, on its first
 * call, so addActivity and removeActivity rely on that call having happened before they touch
 * activityStack. startActivity works without the stack.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Stack;

public class ActivityStack {

    public static Stack<Activity> activityStack;

    public static ActivityStack instance;

    /**
     * Creates both the singleton and the shared stack once under the class lock; later calls
     * return the same instance and keep the same stack.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            activityStack = new Stack<>();
        }
        return instance;
    }

    public static void startActivity(Object obj, Class<? extends Activity> target, @Nullable Bundle bundle, @Nullable Integer requestCode) {
        boolean isContext = obj instanceof Context;
        if (isContext || obj instanceof Fragment) {
            Context context;
            Fragment fragment = null;
            if (isContext) {
                context = (Context) obj;
            } else {
                fragment = (Fragment) obj;
                // A Fragment has no context of its own here, so its host activity is used to build
                // and launch the intent.
                context = fragment.getActivity();
            }

            Intent intent = IntentUtils.createActivityIntent(context, target);
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            // With no request code the launch goes through the context. With one, a fragment
            // launches for its own result so the reply returns to that fragment; otherwise the
            // context must itself be an Activity.
            if (requestCode == null) {
                context.startActivity(intent);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                throw new IllegalArgumentException("ActivityUtil：startActivityForRet：the param obj must be subclass of Activity when you want to start activity for result.");
            }
        } else {
            // Any object that is neither a Context nor a Fragment is rejected at once.
            throw new IllegalArgumentException("The param obj must be subclass of Context or Fragment.");
        }
    }

    //添加Activity到堆栈
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    //移除Activity
    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
