package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class LifecycleApplication extends Application {
    /**
     * Number of started but not stopped activities; zero means the app is in the background.
     */
    public int activityCount = 0;


    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate so the count sees every activity from launch on.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // enter foreground
            if (activityCount == 0) {
                onForeground(activity);
            }
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // enter background
            if (--activityCount == 0) {
                onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Invoke when the first activity is started while none was started
     * @param activity the activity that enters foreground
     */
    public abstract void onForeground(Activity activity);

    /**
     * Invoke when all activities are stopped and the app falls into background
     */
    public abstract void onBackground();
}
