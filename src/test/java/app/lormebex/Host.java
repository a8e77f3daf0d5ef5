package app.lormebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.valtaza.screenshot.activity.TransitionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Proxy;
import java.util.List;

/** Test-side stand-in for the system around the app: the consent dialog, service dispatch, toasts. */
public class Host {

    /** Answers the consent screen that TransitionActivity opened; a granted answer carries a projection token. */
    public static void answerConsent(boolean grant) {
        // The first started activity is the TransitionActivity. Setting it up makes it ask for
        // consent, which is the next start.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TransitionActivity transition = Robolectric.buildActivity(TransitionActivity.class, start).setup().get();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent data = null;
        if (grant) {
            Binder binder = new Binder();
            // The proxy answers asBinder with the binder, boolean methods with true, int methods
            // with 0, and the rest with null.
            IMediaProjection token = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                    new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> method.getName().equals("asBinder") ? binder
                            : method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null);
            // attachInterface lets queryLocalInterface on this binder return the proxy in-process.
            binder.attachInterface(token, IMediaProjection.class.getName());
            data = new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, binder);
        }
        // A cancel carries no data, just as when the user declines.
        shadowOf(transition).receiveResult(request, grant ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    /** Delivers every service start the app made to the one service instance, as the system would. */
    public static <T extends Service> void deliver(ServiceController<T> service) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Every intent gets start id 1. Idling after each start lets posted work finish before
            // the next intent.
            service.withIntent(intent).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Text of the newest toast; blankj shows it as an overlay window when overlays are allowed. */
    public static String lastToast() {
        // Idle first so pending toasts are in the window list.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Windows are scanned newest first, and the first one with an android.R.id.message view
        // wins.
        for (int i = views.size() - 1; i >= 0; i--) {
            TextView message = views.get(i).findViewById(android.R.id.message);
            if (message != null) return message.getText().toString();
        }
        return null;
    }
}
