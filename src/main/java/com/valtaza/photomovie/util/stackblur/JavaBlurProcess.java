package com.valtaza.photomovie.util.stackblur;

import android.graphics.Bitmap;

/**
 * Stack blur in plain Java: each pixel becomes the triangle-weighted mean (weight radius+1-|d|) of its
 * neighbours, along the rows and then along the columns; edges repeat the border pixel.
 */
public class JavaBlurProcess implements BlurProcess {

	@Override
	public Bitmap blur(Bitmap original, float radius) {
		// radius is truncated: 2.9 blurs like 2, and anything below 1 returns an unblurred copy.
		int w = original.getWidth(), h = original.getHeight(), r = (int) radius;
		int[] px = new int[w * h];
		original.getPixels(px, 0, w, 0, 0, w, h);
		if (r > 0) {
			pass(px, w, h, r, true);
			pass(px, w, h, r, false);
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(px, 0, w, 0, 0, w, h);
		return result;
	}

	private static void pass(int[] px, int w, int h, int r, boolean rows) {
		int len = rows ? w : h, lines = rows ? h : w, step = rows ? 1 : w;
		int[] line = new int[len];
		for (int l = 0; l < lines; l++) {
			int base = rows ? l * w : l;
			// The line is copied out first because the loop below writes results back into px
			// while later pixels still need the original values.
			for (int i = 0; i < len; i++) line[i] = px[base + i * step];
			for (int i = 0; i < len; i++) {
				long[] sum = new long[4];
				long weights = 0;
				for (int k = -r; k <= r; k++) {
					// The clamped index repeats the edge pixel. Weights run 1 up to r+1 and back
					// down, so r = 2 gives 1,2,3,2,1, which sums to 9.
					int c = line[Math.min(len - 1, Math.max(0, i + k))], wt = r + 1 - Math.abs(k);
					// ch 0 to 3 take alpha, red, green and blue, from the top byte down.
					for (int ch = 0; ch < 4; ch++) sum[ch] += ((c >>> (24 - 8 * ch)) & 0xff) * wt;
					weights += wt;
				}
				int c = 0;
				for (int ch = 0; ch < 4; ch++) c |= (int) (sum[ch] / weights) << (24 - 8 * ch);
				px[base + i * step] = c;
			}
		}
	}
}
