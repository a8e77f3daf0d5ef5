// Stand-in for the image loader (a file, or a URL fetched over HTTP) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.core.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.tencent.klevin.utils.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request load(File file) {
        return new Request(file, null);
    }

    public Request load(String url) {
        return new Request(null, url);
    }

    public class Request {
        private final File file;
        private final String url;

        Request(File file, String url) {
            this.file = file;
            this.url = url;
        }

        /** Decodes off the main thread, then sets the image and calls back on it. */
        public void into(final ImageView view, final RequestCallback callback) {
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    Exception error = null;
                    try {
                        if (file != null) {
                            bitmap = BitmapFactory.decodeFile(file.getPath());
                        } else {
                            try (InputStream in = new URL(url).openStream()) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                        }
                        if (bitmap == null) error = new IOException("cannot decode " + (file != null ? file : url));
                    } catch (IOException e) {
                        error = e;
                    }
                    final Bitmap result = bitmap;
                    final Exception failure = error;
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure == null) view.setImageBitmap(result);
                            if (callback == null) return;
                            if (failure == null) callback.onSuccess(); else callback.onError(failure);
                        }
                    });
                }
            });
        }
    }
}
