// Stands in for getActivity/TitleBar's com.hjq.bar.OnTitleBarListener (8.x; not served).
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
