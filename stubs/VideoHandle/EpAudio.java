// Stands in for EpMedia's VideoHandle.EpAudio (the EpMedia ffmpeg editor library is not served).
package VideoHandle;

public class EpAudio extends EpMedia {
    public EpAudio(String path) {
        super(path);
    }
}
