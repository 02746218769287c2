package com.lxj.xpopup.interfaces;

/** Stand-in for the XPopup library (no registry here serves it): the cancel button's callback. */
public interface OnCancelListener {
    void onCancel();
}
