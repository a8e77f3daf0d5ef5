// Stands in for EpMedia's VideoHandle.EpMedia (the EpMedia ffmpeg editor library is not served).
package VideoHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A media file given to EpEditor, optionally clipped to a range in seconds.
 */
public class EpMedia {
    private final String path;
    private float clipStart;
    private float clipLength = -1;

    public EpMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void clip(float start, float length) {
        clipStart = start;
        clipLength = length;
    }

    /**
     * The clip length in seconds, or -1 when the whole file is used.
     */
    float getClipLength() {
        return clipLength;
    }

    /**
     * The ffmpeg arguments that open this media as an input, with its clip range.
     */
    List<String> inputArgs() {
        List<String> args = new ArrayList<>();
        if (clipLength >= 0) {
            args.addAll(Arrays.asList("-ss", String.valueOf(clipStart), "-t", String.valueOf(clipLength)));
        }
        args.addAll(Arrays.asList("-i", path));
        return args;
    }
}
