package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base activity of the screens: binds the layout that getLayoutId() names, then runs initView() and
 * initData(), in that order; clicks of views given this listener go to onClickCallback.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding is set before initView() and initData(), which rely on mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Shows the loading dialog with the text, or changes its text when it already shows. */
    public void showDialog(String text) {
        // The dialog is built once and reused. It can't be cancelled by the user, so only
        // dismissDialog() closes it.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(text);
        if (!mDialog.isShowing()) mDialog.show();
    }

    public void dismissDialog() {
        // This does nothing when the dialog was never made or is already hidden.
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
