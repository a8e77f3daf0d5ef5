/*
 * Defines one operation that turns a bitmap and a radius into a blurred bitmap.
 */
package com.valtaza.photomovie.util.stackblur;

import android.graphics.Bitmap;

public interface BlurProcess {
	public Bitmap blur(Bitmap original, float radius);
}
