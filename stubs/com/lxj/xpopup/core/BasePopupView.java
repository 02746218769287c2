package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the XPopup library (no registry here serves it): a popup's content, shown in a
 * dialog. onCreate runs once, before the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    protected Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            onCreate();
            dialog.setContentView(this);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
