// Stands in for EpMedia's VideoHandle.EpVideo (the EpMedia ffmpeg editor library is not served).
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A video with the pictures drawn over it.
 */
public class EpVideo extends EpMedia {
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        super(path);
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
