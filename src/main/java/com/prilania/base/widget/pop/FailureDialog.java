/*
 * Centered failure popup that shows the level number and offers home and replay buttons. Each
 * button closes the popup and then forwards the choice to a FailureDialogListener.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.laizhao.chafflmsf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FailureDialog extends CenterPopupView {
    public interface FailureDialogListener {
        void onRePlay();
        void onExit();
    }

    private FailureDialogListener listener;
    private ImageView ivHome;
    private ImageView ivRePlay;
    private TextView tvLevel;

    private final int levelIndex;

    public FailureDialog(@NonNull Context context, FailureDialogListener listener, int levelIndex) {
        super(context);
        setListener(listener);

        this.levelIndex = levelIndex;
    }

    private void bindEvent() {
        // With no listener, neither button reacts and the dialog stays open. Otherwise the dialog
        // is dismissed before the callback runs.
        ivHome.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onExit();
            }
        });

        ivRePlay.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // levelIndex is zero-based, so index 0 is shown as level 1.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    public FailureDialogListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The views exist only after super.onCreate inflates the layout, so they are looked up
        // here. This must happen before initView and bindEvent, which use these fields.
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivRePlay = findViewById(R.id.ivRePlay);

        initView();
        bindEvent();
    }

    public void setListener(FailureDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_failure;
    }
}
