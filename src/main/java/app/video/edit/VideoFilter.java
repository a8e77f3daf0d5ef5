/*
 * Lists named video filters, each pairing a display name with a filter expression string and a
 * drawable icon. The two-argument constructor fills in a default filter icon, and every constant
 * here uses it, so all share that icon. The getters return the stored values unchanged.
 */
package app.video.edit;

import androidx.annotation.DrawableRes;

import com.valtaza.ve.R;

public enum VideoFilter {
    /**
     * The first argument is the name shown to users, and the second is the expression that
     * getFilterExpr returns.
     */
    FILTER_SKETCH("\u7d20\u63cf", "lutyuv='u=128:v=128'"),
    FILTER_DISTINCT("\u9c9c\u660e", "hue='h=60:s=-3'"),
    FILTER_EDGE("\u5e95\u7247", "lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'"),
    FILTER_DIVISION("\u4e5d\u5bab\u683c", "drawgrid=w=iw/3:h=ih/3:t=2:c=white@0.5"),
    FILTER_EQUALIZE("\u4eae\u5ea6\u8d1f\u7247", "lutyuv=y=negval"),
    FILTER_RECT("\u7070\u5ea6", "lutyuv='u=128:v=128'"),
    FILTER_FLIP("\u4eae\u5ea6\u71c3\u70e7", "lutyuv='y=2*val'"),
    FILTER_BLUR("\u6a21\u7cca", "gblur=sigma=2:steps=1:planes=1:sigmaV=1"),
    FILTER_SHARPENING("\u9510\u5316", "unsharp"),
    FILTER_GMLD("\u4f3d\u739b\u4eae\u5ea6", "lutyuv=y=gammaval(0.5)"),
    FILTER_LKH("\u4eae\u5757\u5316", "lutyuv=y='bitand(val, 128+64+32)'");

    public String name;
    public String filter;
    @DrawableRes
    public int imgId;

    VideoFilter(String name, String filter) {
        this(name, filter, R.drawable.ic_ve_baseline_filter_24);
    }

    VideoFilter(String name, String filter, @DrawableRes int imgId) {
        this.name = name;
        this.filter = filter;
        this.imgId = imgId;
    }

    public String getFilterExpr() {
        return filter;
    }

    public int getIconRes() {
        return imgId;
    }

    public String getDisplayName() {
        return name;
    }
    
}
