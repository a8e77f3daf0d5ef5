package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Base of the screens with a title bar: initView() wires the bar, whose left view finishes the
 * screen and whose right view goes to onRightClick.
 */
public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements OnTitleBarListener {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
        // A subclass overriding initView() must call super, or the bar's clicks reach nothing.
        getTitleBar().setOnTitleBarListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        // The left view closes this screen.
        finish();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
