package flc.ast;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;

import lion.days.videos.R;

/**
 * The launcher: the home page, with an entry to each screen that nothing else starts.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
