package app.movie.player.launch;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.video.player.VideoPlayerActivity;

/**
 * Opens the video player on a file, for a result to the fragment.
 */
public class VideoPlayerLauncher {

    public static void start(Fragment fragment, String path, VideoPlayerActivity.UiConfig uiConfig, int reqCode) {
        Intent intent = new Intent(fragment.getContext(), VideoPlayerActivity.class);
        intent.putExtra(VideoPlayerActivity.EXTRA_PATH, path);
        intent.putExtra(VideoPlayerActivity.EXTRA_UI_CONFIG, uiConfig);
        fragment.startActivityForResult(intent, reqCode);
    }
}
