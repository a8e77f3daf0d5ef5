// Stand-in for the androidx.databinding runtime (not served by any registry here): wraps a
// ViewStub of a binding layout; when the stub inflates, the inflated view is bound through the
// mapper (a layout without binding gives no binding) and the containing binding is invalidated.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private final ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated, stub.getLayoutResource());
            mContainingBinding.invalidateAll();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * Gives the stub even after inflation, where the library gives null.
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
