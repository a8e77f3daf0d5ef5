/*
 * Base fragment that inflates its data-binding layout, keeps the host activity, and offers
 * subclasses click routing, screen starts and a loading dialog. onAttach stores the activity,
 * onCreateView inflates the binding, and onViewCreated then runs initView() before initData(), so
 * both can use mDataBinding and mActivity.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: binds the layout that getLayoutId() names, then runs initView() and initData();
 * clicks of views given this listener go to onClickCallback.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected DB mDataBinding;
    protected Activity mActivity;
    private ProgressDialog mDialog;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void startActivity(Class<?> cls) {
        // Uses the stored activity, so it works only after onAttach.
        startActivity(new Intent(mActivity, cls));
    }

    public void showDialog(String text) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(mActivity);
            // Not cancelable, so a back press does not close it and only dismissDialog() does; one
            // dialog is created per fragment and then reused.
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(text);
        if (!mDialog.isShowing()) mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
