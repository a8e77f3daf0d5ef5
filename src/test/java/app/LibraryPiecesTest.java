/*
 * Robolectric tests that check four app helpers: the tab adapter's title and indicator views
 * against a two-page ViewPager, the confirm popup's three buttons, the permission request's
 * granted and denied reports, and the stack blur manager's output and file saving. Each test
 * builds its own activity or bitmap, so no state passes from one test to the next. The tests
 * marked with NATIVE graphics mode draw into real bitmaps so that single pixel colours can be
 * asserted.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.valtaza.photomovie.util.stackblur.StackBlurManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.pics.tab.PicsTabAdapter;
import app.util.PermissionRequest;
import app.util.PopupUtils;
import lion.days.videos.R;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * NATIVE graphics mode makes indicator.draw paint real pixels that getPixel can read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabAdapterGivesTitlesThatSwitchPagesAndAnExactIndicator() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(act);
        // A minimal two-page adapter: instantiateItem adds a blank View and returns that same View
        // as the page key, which isViewFromObject matches by identity, so the pager has a real
        // page 1 to switch to.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(View v, Object o) { return v == o; }
            public Object instantiateItem(ViewGroup c, int i) { View v = new View(act); c.addView(v); return v; }
            public void destroyItem(ViewGroup c, int i, Object o) { c.removeView((View) o); }
        });
        PicsTabAdapter adapter = new PicsTabAdapter(Arrays.asList("Videos", "Pictures"));
        // The pager is set before getTitleView, because the click on the returned title is
        // expected to move this pager.
        adapter.setViewPager(pager);
        assertEquals(2, adapter.getCount());
        ColorTransitionPagerTitleView title = (ColorTransitionPagerTitleView) adapter.getTitleView(act, 1);
        assertEquals("Pictures", title.getText().toString());
        // The title for index 1 is expected in the pics_tab_txt_n colour while the pager still
        // shows page 0.
        assertEquals(act.getColor(R.color.pics_tab_txt_n), title.getCurrentTextColor());
        // Clicking the title at index 1 must move the pager to page 1.
        title.performClick();
        assertEquals(1, pager.getCurrentItem());

        // The indicator draws a line of 20 dp in its colour, centred at the bottom.
        LinePagerIndicator indicator = (LinePagerIndicator) adapter.getIndicator(act);
        // Without a layout the indicator has zero size and draws nothing; this gives it a 200x20
        // box.
        indicator.layout(0, 0, 200, 20);
        Bitmap drawn = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(drawn));
        // Pixel (100, 19) is the horizontal centre on the bottom row, which must lie inside the
        // line.
        assertEquals(act.getColor(R.color.pics_tab_indicator_bg), drawn.getPixel(100, 19));
        // Worked check: a line w = dp2px(20) wide centred at x = 100 starts at 100 - w/2; the
        // pixel two to the left of that start must still be transparent (0), so the line reaches
        // no farther left.
        assertEquals(0, drawn.getPixel(100 - ConvertUtils.dp2px(20) / 2 - 2, 19));
    }

    @Test
    public void confirmPopupShowsAndCallsBackOnConfirmCancelAndMiddle() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The button names are passed as assertFalse messages, so a failure says which button left
        // the popup open.
        String[] buttons = {"tv_confirm", "tv_cancel", "tv_middle"};
        int[] ids = {R.id.tv_confirm, R.id.tv_cancel, R.id.tv_middle};
        // Each round opens a fresh popup and clicks another button: round 0 confirm, round 1
        // cancel, round 2 middle.
        for (int i = 0; i < 3; i++) {
            BasePopupView popup = PopupUtils.showConfirmPopup(act, "Delete", "Delete this clip?", "No", "Yes", "Later",
                    () -> calls.add("confirm"), v -> calls.add("middle"));
            // The popup must already be shown when showConfirmPopup returns, with no looper idling
            // first.
            assertTrue(popup.isShown());
            assertEquals("Delete this clip?", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
            TextView middle = popup.findViewById(R.id.tv_middle);
            // The middle button is visible and labelled because a middle text was passed.
            assertEquals(View.VISIBLE, middle.getVisibility());
            assertEquals("Later", middle.getText().toString());
            popup.findViewById(ids[i]).performClick();
            // Whichever button is clicked, the popup must be closed afterwards.
            assertFalse(buttons[i], popup.isShown());
        }
        // the cancel button only closes: PopupUtils gives XPopup no cancel listener
        assertEquals(Arrays.asList("confirm", "middle"), calls);
    }

    @Test
    public void permissionRequestReportsGrantedAndDenied() {
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The shadow application holds the granted and denied state that permission checks read.
        ShadowApplication app = shadowOf(act.getApplication());
        List<Object> results = new ArrayList<>();
        app.grantPermissions(Manifest.permission.CAMERA);
        // With the camera already granted, the one-callback request is expected to report true.
        PermissionRequest.with(act).addPermissions(Manifest.permission.CAMERA).request(results::add);
        // Idling the main looper delivers any result the helper posted before the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), results);

        results.clear();
        // Now the camera is denied and the microphone was never granted, so the helper must ask
        // the system for both.
        app.denyPermissions(Manifest.permission.CAMERA);
        PermissionRequest.with(act).addPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request(new PermissionRequest.PermissionCallback() {
                    public void onGranted(List<String> grantList, boolean allGranted) {
                        results.add("granted " + grantList + " " + allGranted);
                    }

                    public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                        results.add("denied " + deniedList);
                    }
                }, results::add);
        // The last system permission request gives the request code and list needed to answer it
        // by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(asked.requestedPermissions));
        // the user denies the camera and allows the microphone
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Expected order after the answer: onDenied with the camera, then the second callback with
        // false, then onGranted with only the microphone and allGranted false.
        assertEquals(Arrays.asList("denied [android.permission.CAMERA]", false,
                "granted [android.permission.RECORD_AUDIO] false"), results);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blurMixesAnEdgeAndKeepsTheSize() {
        // Left half red (x 0 to 19) and right half blue (x 20 to 39), so x = 19 sits right at the
        // colour edge.
        Bitmap src = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.RED);
        for (int x = 20; x < 40; x++) for (int y = 0; y < 30; y++) src.setPixel(x, y, Color.BLUE);
        StackBlurManager manager = new StackBlurManager(src);
        // Saving before anything is blurred reports that no file was written.
        String path = RuntimeEnvironment.getApplication().getCacheDir() + "/blur.png";
        assertFalse(manager.saveIntoFile(path));
        Bitmap out = manager.process(6);
        assertTrue(manager.saveIntoFile(path));
        // The saved file decodes to the same edge pixel as the returned bitmap, so the save wrote
        // the blurred result.
        assertEquals(out.getPixel(19, 15), BitmapFactory.decodeFile(path).getPixel(19, 15));
        assertEquals(40, out.getWidth());
        assertEquals(30, out.getHeight());
        // x = 0 lies 19 px from the edge and must stay pure red.
        assertEquals(Color.RED, out.getPixel(0, 15));
        int edge = out.getPixel(19, 15);
        assertNotEquals(Color.RED, edge);
        // At x = 19 the blur has mixed in blue, so the pixel carries both red and blue.
        assertTrue(Color.red(edge) > 0 && Color.blue(edge) > 0);
        // Processing must leave the source bitmap unchanged.
        assertEquals(Color.BLUE, src.getPixel(20, 15));
        // With the 0.5 factor a 40 px wide source yields a 20 px wide result.
        assertEquals(20, new StackBlurManager(src, 0.5f).process(3).getWidth());
    }
}
