// Stands in for PhotoMovie's com.hw.photomovie.render.GLTextureView (not served): the view the movie is
// shown in; no OpenGL renderer is rebuilt, so it is a plain TextureView whose size sets the output size.
package com.valtaza.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
