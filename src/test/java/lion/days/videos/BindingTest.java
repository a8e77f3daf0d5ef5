/*
 * Robolectric tests for the generated data bindings and the binding runtime. The first test takes
 * every layout id from the app's mapper, inflates each one through DataBindingUtil, and checks
 * three things: each public view field holds a view of its declared type whose id entry name
 * matches the field name, the root's tag gives back the same binding, and the pending bindings
 * clear once the main looper runs. The second test checks the pmu fragment's include and its two
 * ViewStub panels.
 */
package lion.days.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.pmu.databinding.FragmentPmuPhotoMovieBinding;
import com.valtaza.pmu.view.MovieBottomView;
import com.valtaza.pmu.view.MovieFilterView;
import com.valtaza.pmu.view.MovieTransferView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** Each app layout inflates to its binding, and each view field holds the view of that id. */
    @Test
    public void everyAppBindingMapsItsViews() throws Exception {
        // Inflating under an AppCompat theme lets the layouts resolve AppCompat theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each key is a layout id that the generated mapper knows; keyAt walks them all.
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Without this check an empty lookup would let the loop pass without testing anything.
        assertTrue(layouts.size() > 0);
        for (int i = 0; i < layouts.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            // The generated binding is a subclass (the Impl) of the class that declares the public
            // view fields, so the fields are read from its superclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Included bindings and ViewStubProxy fields are not Views, so they are skipped
                // here.
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    View view = (View) field.get(binding);
                    // isInstance is false for null, so an unmapped view fails, with the field as
                    // the message.
                    assertTrue(field.toString(), field.getType().isInstance(view));
                    // Generated names turn an id like iv_filter into ivFilter, so this only passes
                    // when the layouts use ids already written in that form.
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(view.getId()));
                }
            }
            // The binding stores itself as the root's tag, so bind returns that object instead of
            // making a new binding.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            // A new binding has its first rebind posted but not yet run; idle() runs it on the
            // paused main looper.
            assertTrue(binding.hasPendingBindings());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(binding.hasPendingBindings());
        }
    }

    /** The pmu fragment's include is bound with it, and its ViewStubs inflate their panels on demand. */
    @Test
    public void includeAndViewStubsOfThePhotoMovieFragment() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentPmuPhotoMovieBinding binding = FragmentPmuPhotoMovieBinding.inflate(LayoutInflater.from(context));
        assertTrue(binding.incMovieBottom.getRoot() instanceof MovieBottomView);
        assertNotNull(binding.incMovieBottom.ivFilter);
        // Inflating the stub fires the ViewStubProxy listener, which binds the panel and
        // invalidates this binding; the idle() below runs that rebind before the final check.
        assertTrue(binding.stubFilter.getViewStub().inflate() instanceof MovieFilterView);
        assertTrue(binding.stubTransfer.getViewStub().inflate() instanceof MovieTransferView);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
