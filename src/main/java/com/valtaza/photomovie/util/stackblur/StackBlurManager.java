/*
 * Holds a source bitmap, which the second constructor may downscale, and blurs it through a
 * JavaBlurProcess. It keeps the latest result so it can be read back or written out as PNG.
 * process must run before returnBlurredImage or saveIntoFile return a bitmap.
 */
package com.valtaza.photomovie.util.stackblur;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StackBlurManager {
	public final static int EXECUTOR_THREADS = Runtime.getRuntime().availableProcessors();
	/**
	 * Shared static pool with one thread per available processor, created when the class loads.
	 */
	public final static ExecutorService EXECUTOR = Executors.newFixedThreadPool(EXECUTOR_THREADS);

	public final Bitmap _image;
	public Bitmap _result;
	public final BlurProcess _blurProcess;

	public StackBlurManager(Bitmap image) {
		_image = image;
		_blurProcess = new JavaBlurProcess();
	}
	
	public StackBlurManager(Bitmap original, float percent) {
		
		Bitmap image;
		
		try {
			Matrix matrix = new Matrix();
			// The same factor applies to both axes, so 0.5 turns an 800x600 source into 400x300,
			// with filtering on.
			matrix.setScale(percent, percent);
			image = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
		} catch (java.lang.OutOfMemoryError oom) {
			// Fall back to the unscaled bitmap
			image = original;
		}
		
		_image = image;
		_blurProcess = new JavaBlurProcess();
	}

	public Bitmap getImage() {
		return _image;
	}

	public Bitmap process(int radius) {
        // The int radius widens to the float the blur takes, and each call replaces the stored
        // result.
        return _result = _blurProcess.blur(_image, radius);
	}
	
	public Bitmap returnBlurredImage() {
		return _result;
	}

	/**
	 * Returns whether the file was written; false before process() has run or when the path
	 * cannot be written.
	 */
	public boolean saveIntoFile(String path) {
		try (FileOutputStream out = new FileOutputStream(path)) {
			return _result.compress(Bitmap.CompressFormat.PNG, 90, out);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
