// Stands in for EpMedia's VideoHandle.EpDraw (the EpMedia ffmpeg editor library is not served).
package VideoHandle;

/**
 * A picture drawn over a video at x,y, scaled to width x height (0 keeps the picture's own size).
 * The app draws still pictures only, so the animation flag is not used.
 */
public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    int rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Degrees, clockwise.
     */
    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
