// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun), not served: only the members the app calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
