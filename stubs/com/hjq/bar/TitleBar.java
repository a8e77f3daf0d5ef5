// Stands in for getActivity/TitleBar's com.hjq.bar.TitleBar (8.x; not served): a plain bar with a back
// view on the left, the title and a right view; app:title and app:rightTitle set the texts.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import lion.days.videos.R;

public class TitleBar extends LinearLayout {
    private final TextView leftView, titleView, rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = add("<", 0);
        titleView = add(null, 1);
        rightView = add(null, 0);
        // Only title and rightTitle are read here. The library's TitleBar also reads attributes
        // such as the left title, left icon and divider line.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(attributes.getText(R.styleable.TitleBar_title));
        rightView.setText(attributes.getText(R.styleable.TitleBar_rightTitle));
        attributes.recycle();
    }

    private TextView add(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(18);
        view.setPadding(24, 0, 24, 0);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener::onLeftClick);
        titleView.setOnClickListener(listener::onTitleClick);
        rightView.setOnClickListener(listener::onRightClick);
    }
}
