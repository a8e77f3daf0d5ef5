/*
 * Holds the media-picker settings in one process-wide instance created lazily with double-checked
 * locking: which media kinds to show, the selection count bounds, whether a camera entry appears,
 * and the callback that receives the chosen media.
 */
package app.pics.config;

import com.valtaza.picselect.entity.SelectMediaEntity;

import app.pics.callback.ResultCallback;

import java.util.List;

public class PicsConfig {
    public PickMode mediaType = PickMode.ALL;
    /**
     * Defaults allow at most nine and at least one selected item.
     */
    public int maxCount = 9;
    public int minCount = 1;
    public boolean showCamera = false;
    public ResultCallback<List<SelectMediaEntity>> resultCallback;

    public static PicsConfig getInstance() {
        if (instance == null) {
            synchronized (PicsConfig.class) {
                if (instance == null) {
                    instance = new PicsConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Declared volatile so that the unsynchronized first null check in getInstance never sees a
     * partly constructed object.
     */
    public static volatile PicsConfig instance;

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public PickMode getMediaType() {
        return mediaType;
    }

    public ResultCallback<List<SelectMediaEntity>> getResultCallback() {
        return resultCallback;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setResultCallback(ResultCallback<List<SelectMediaEntity>> resultCallback) {
        this.resultCallback = resultCallback;
    }

    public enum PickMode {
        /**
         * 图片
         */
        PHOTO,

        /**
         * 视频
         */
        VIDEO,

        /**
         * 图片和视频
         */
        ALL
    }
}
