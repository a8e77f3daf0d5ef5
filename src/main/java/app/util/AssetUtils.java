package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetUtils {

    public static List<String> listAssets(Context context, String path) {
        AssetManager assetManager = context.getAssets();
        try {
            // A null path lists the asset root, and a trailing separator is dropped so the join
            // below does not double it, e.g. "img/" becomes "img".
            if (path == null) {
                path = "";
            }
            if (path.endsWith(File.separator)) {
                path = path.substring(0, path.length() - 1);
            }
            String[] list = assetManager.list(path);
            if (list != null) {
                List<String> fileList = new ArrayList<>();
                for (String fileName : list) {
                    // Each name is prefixed with its folder; for the root this gives a leading
                    // separator, e.g. "" and "a.png" give "/a.png".
                    fileList.add(path + File.separator + fileName);
                }
                return fileList;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<String> listAssetUris(Context context, String path) {
        List<String> assets = listAssets(context, path);
        if (assets != null) {
            List<String> uris = new ArrayList<>();
            for (String asset : assets) {
                if (asset.startsWith(File.separator)) {
                    uris.add("file:///android_asset" + asset);
                } else {
                    uris.add("file:///android_asset" + File.separator + asset);
                }
            }
            return uris;
        }
        return null;
    }

}
