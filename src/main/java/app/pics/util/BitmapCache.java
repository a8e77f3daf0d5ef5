/*
 * Keeps decoded bitmaps in one shared LRU cache keyed by string and capped at an eighth of the
 * heap limit. Entries are weighed by their pixel bytes, so eviction follows memory use rather than
 * entry count.
 */
package app.pics.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 图片缓存
 * 注意点：
 * 1.LruCache特点：内部缓存元素通过强引用
 * 2.缓存区域被移除的元素的时候调用其entryRemoved方法
 * 3.缓存满的时候会自动移除
 */
public class BitmapCache {
    public static volatile BitmapCache instance;

    public static BitmapCache getInstance() {
        if (instance == null) {
            synchronized (BitmapCache.class) {
                if (instance == null) {
                    instance = new BitmapCache();
                }
            }
        }

        return instance;
    }

    public LruCache<String, Bitmap> bitmapCache;

    public BitmapCache() {
        // 注意类型转换
        long maxMemory = Runtime.getRuntime().maxMemory();
        // For example, a 256 MB heap limit gives a 32 MB budget, counted in bytes to match sizeOf.
        int maxSize = (int) (maxMemory / 8);
        bitmapCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Row bytes times height: a 1080-px-wide ARGB_8888 bitmap has 4320 row bytes, and
                // at 1920 rows that weighs 8,294,400.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * 获得缓存图片
     *
     * @return bitmap
     */
    public Bitmap getBitmap(String key) {
        return bitmapCache.get(key);
    }

    /**
     * 缓存图片
     */
    public void putBitmap(String key, Bitmap bitmap) {
        bitmapCache.put(key, bitmap);
    }

}
