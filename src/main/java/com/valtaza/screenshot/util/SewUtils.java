package com.valtaza.screenshot.util;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * Joins screenshots of a scrolled screen: the rows the next shot repeats from the bottom of the
 * long image are found and only the new rows are added.
 */
public class SewUtils {

    /**
     * Height of the overlap: the largest k for which the last k rows of oldBitmap equal the first k
     * rows of newBitmap (0 when they share none).
     */
    public static int compare(Bitmap oldBitmap, Bitmap newBitmap, int h1, int h2, int w) {
        // Rows are compared by hash, so two different rows with equal hashes count as equal.
        int[] oldRows = rowHashes(oldBitmap, h1, w);
        int[] newRows = rowHashes(newBitmap, h2, w);
        // The largest overlap is tried first, so the first match is the largest one. The worst
        // case is about min(h1,h2) squared row comparisons.
        for (int k = Math.min(h1, h2); k > 0; k--) {
            int i = 0;
            while (i < k && oldRows[h1 - k + i] == newRows[i]) i++;
            if (i == k) return k;
        }
        return 0;
    }

    /**
     * The long image: top, then the rows of bottom below the overlap. Both inputs are recycled.
     */
    public static Bitmap sewBitmaps(Bitmap top, Bitmap bottom) {
        // With no image yet, bottom is returned as it is and is not recycled.
        if (top == null) return bottom;
        // Only the narrower width is compared and kept; a wider input loses its right-hand
        // columns.
        int w = Math.min(top.getWidth(), bottom.getWidth());
        int h1 = top.getHeight();
        int overlap = compare(top, bottom, h1, bottom.getHeight(), w);
        int added = bottom.getHeight() - overlap;
        Bitmap ret = Bitmap.createBitmap(w, h1 + added, Bitmap.Config.ARGB_8888);
        // One buffer serves both copies, so it is sized for the taller one. For h1 1000, added 300
        // and w 720, that is 720,000 ints.
        int[] pixels = new int[w * Math.max(h1, added)];
        top.getPixels(pixels, 0, w, 0, 0, w, h1);
        ret.setPixels(pixels, 0, w, 0, 0, w, h1);
        if (added > 0) {
            bottom.getPixels(pixels, 0, w, 0, overlap, w, added);
            ret.setPixels(pixels, 0, w, 0, h1, w, added);
        }
        // Callers must not use top or bottom after this call.
        top.recycle();
        bottom.recycle();
        return ret;
    }

    private static int[] rowHashes(Bitmap bitmap, int h, int w) {
        int[] row = new int[w];
        int[] hashes = new int[h];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            hashes[y] = Arrays.hashCode(row);
        }
        return hashes;
    }
}
