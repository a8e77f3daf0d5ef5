/*
 * Shows a three-button confirm dialog built with XPopup on a custom layout that adds a middle
 * button and a header image. showConfirmPopup fills in defaults and delegates to the styled
 * method, which builds the popup, adjusts the views found in it, and only then shows it and
 * returns it.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.blankj.utilcode.util.SizeUtils;
import stark.common.basic.R;

public class PopupUtils {

    public static BasePopupView showConfirmPopup(Context ctx, CharSequence title,
                                                 CharSequence content, CharSequence leftBtn,
                                                 CharSequence rightBtn, CharSequence middleBtn,
                                                 OnConfirmListener confirmListener,
                                                 View.OnClickListener middleListener) {
        // Passing 0 for headerId and rightBtnBg keeps the layout's own header image and confirm
        // background, because the styled method applies only values above 0.
        return showStyledConfirmPopup(ctx, title, content, leftBtn, rightBtn, middleBtn, confirmListener,
                middleListener, 0, 0,
                ctx.getColor(R.color.stk_xpopup_confirm_color_1));
    }

    /**
     * 弹出一个confirm弹窗
     */
    public static BasePopupView showStyledConfirmPopup(Context ctx, CharSequence title,
                                                       CharSequence content, CharSequence leftBtn,
                                                       CharSequence rightBtn, CharSequence middleBtn,
                                                       OnConfirmListener confirmListener,
                                                       View.OnClickListener middleListener,
                                                       int headerId, int rightBtnBg, @ColorInt int middleBtnColor) {
        // A null or empty middleBtn leaves the middle button in its layout default state, and
        // middleListener is then never used.
        boolean noMiddle = TextUtils.isEmpty(middleBtn);
        // The custom layout replaces the library default and has to contain tv_middle, iv_header
        // and tv_confirm, because each is looked up by id below and used without a null check.
        ConfirmPopupView popup = new XPopup.Builder(ctx).
                asConfirm(title, content, leftBtn, rightBtn, confirmListener, null,
                        false, R.layout.stk_xpopup_ync_confirm);
        TextView tvMiddle = popup.findViewById(R.id.tv_middle);
        if (!noMiddle) {
            tvMiddle.setVisibility(View.VISIBLE);
            tvMiddle.setTextColor(middleBtnColor);
            // The middle button gets an outlined look: a 2 px stroke in its text color, a
            // transparent fill and a 25 dp corner radius converted to pixels.
            tvMiddle.setBackground(DrawableUtils.createStrokeDrawable(2, middleBtnColor,
                    SizeUtils.dp2px(25.0F)));
            tvMiddle.setText(middleBtn);
            tvMiddle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the listener runs, so the listener sees it
                    // already closing.
                    popup.dismiss();
                    if (middleListener != null) {
                        middleListener.onClick(v);
                    }
                }
            });
        }
        ImageView ivHeader = popup.findViewById(R.id.iv_header);
        if (headerId > 0) {
            ivHeader.setImageResource(headerId);
        }
        TextView tvRight = popup.findViewById(R.id.tv_confirm);
        if (rightBtnBg > 0) {
            tvRight.setBackgroundResource(rightBtnBg);
        }
        // Views are adjusted before show, and the shown popup is returned so a caller can dismiss
        // it later.
        return popup.show();
    }
}
