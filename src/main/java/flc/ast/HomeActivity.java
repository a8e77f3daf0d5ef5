/*
 * Builds the start screen. Of its five buttons, four start an activity and the screenshot button
 * calls ScreenShotEntry.start. A TempFragment is placed into flHomeFragment.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valtaza.screenshot.ScreenShotEntry;

import flc.ast.activity.DraftsActivity;
import flc.ast.activity.ScreenRecActivity;
import flc.ast.activity.MusicCutActivity;
import flc.ast.activity.MyWorksActivity;
import flc.ast.fragment.TempFragment;

import lion.days.videos.R;

/**
 * The launcher: the home page, with an entry to each screen that nothing else starts.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btnHomeRecord).setOnClickListener(v -> startActivity(new Intent(this, ScreenRecActivity.class)));
        findViewById(R.id.btnHomeShot).setOnClickListener(v -> ScreenShotEntry.start());
        findViewById(R.id.btnHomeMusic).setOnClickListener(v -> startActivity(new Intent(this, MusicCutActivity.class)));
        findViewById(R.id.btnHomeDrafts).setOnClickListener(v -> startActivity(new Intent(this, DraftsActivity.class)));
        findViewById(R.id.btnHomeWorks).setOnClickListener(v -> startActivity(new Intent(this, MyWorksActivity.class)));
        // After a configuration change the fragment manager restores the existing TempFragment
        // itself. Adding it only on a fresh start therefore prevents a second copy stacked in the
        // same container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flHomeFragment, new TempFragment()).commit();
        }
    }
}
