// Stands in for PhotoMovie's com.hw.photomovie.render.GLTextureMovieRender (not served): the renderer of
// a GLTextureView.
package com.valtaza.photomovie.render;

public class GLTextureMovieRender extends GLSurfaceMovieRenderer {

    public GLTextureMovieRender(GLTextureView view) {
    }
}
