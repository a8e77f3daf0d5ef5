// Stand-in for the splash ad screen of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tencent.klevin.a.a.AdError;
import com.tencent.klevin.a.a.SplashAdImpl;
import com.tencent.klevin.ads.ad.SplashAd;

/** Shows the ad's picture (extra "path") until it is tapped. */
public class SplashAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        SplashAd.SplashAdListener listener = SplashAdImpl.getShowingListener();
        if (bitmap == null) {
            if (listener != null) listener.onAdError(AdError.AD_REQUEST_PARSEDATA_FAIL.code, AdError.AD_REQUEST_PARSEDATA_FAIL.message);
            finish();
            return;
        }
        ImageView view = new ImageView(this);
        view.setImageBitmap(bitmap);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SplashAdImpl.clearShowingListener();
    }
}
