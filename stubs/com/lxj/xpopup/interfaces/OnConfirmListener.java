package com.lxj.xpopup.interfaces;

/** Stand-in for the XPopup library (no registry here serves it): the confirm button's callback. */
public interface OnConfirmListener {
    void onConfirm();
}
