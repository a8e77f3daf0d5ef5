/*
 * Reports photo preparation progress, the prepared size or a failure, and must supply a non-null
 * GLTextureView for rendering.
 */
package app.movie;

import androidx.annotation.NonNull;

import com.valtaza.photomovie.render.GLTextureView;

public interface MovieRenderListener {

    void onPreparedError();

    void onPreparingPhoto(float percent);

    void onPreparedPhoto(int width, int height);

    @NonNull
    GLTextureView getGLTextureView();

}
