package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library (no registry here serves it): a title, a message and confirm
 * and cancel buttons, in an alert dialog. A null cancelText hides the cancel button.
 */
public class ConfirmPopupView extends BasePopupView {
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener) {
        super(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (d, which) -> confirmListener.onConfirm());
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (d, which) -> cancelListener.onCancel());
        }
        dialog = builder.create();
    }
}
