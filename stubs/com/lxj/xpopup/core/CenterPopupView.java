package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Stand-in for the XPopup library (no registry here serves it): a popup in the middle of the
 * screen whose content is the layout getImplLayoutId names, inflated in onCreate, so that
 * findViewById works from there on.
 */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    protected abstract int getImplLayoutId();
}
