/*
 * Centered pause menu that toggles two stored on/off flags (effect and vibrate) and offers replay,
 * exit and close. Each toggle flips its boolean in SharedPreferences, then redraws both buttons'
 * top icons from the stored values, so the icons mirror what is persisted. Replay and exit dismiss
 * the popup before calling the listener.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.laizhao.chafflmsf.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.entitys.Constant;

public class PauseDialog extends CenterPopupView {
    public interface PauseDialogListener {
        void onExit();
        void onRePlay();
        void onSafeDismiss();
    }

    private ImageView ivClose;
    private TextView tvEffect;
    private TextView tvVibrate;
    private TextView tvRePlay;
    private TextView tvExit;

    private PauseDialogListener listener;

    public PauseDialog(@NonNull Context context, PauseDialogListener listener) {
        super(context);
        setListener(listener);
    }

    private void bindEvent() {
        // Unlike replay and exit, close dismisses even without a listener. It also calls
        // onSafeDismiss before dismissing rather than after.
        ivClose.setOnClickListener(v -> {
            if (listener != null)
                listener.onSafeDismiss();

            dismiss();
        });

        tvEffect.setOnClickListener(v -> {
            // Read, invert, store. updatePageState then rereads the stored value instead of using
            // prohibit, so the icon shows what was actually written.
            boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), Constant.KEY_PROHIBIT_EFFECT);
            SharedPreferencesUtil.putBoolean(getContext(), Constant.KEY_PROHIBIT_EFFECT, !prohibit);
            updatePageState();
        });

        tvVibrate.setOnClickListener(v -> {
            // Same read-invert-store cycle as the effect toggle, applied to the vibrate flag.
            boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), Constant.KEY_PROHIBIT_VIBRATE);
            SharedPreferencesUtil.putBoolean(getContext(), Constant.KEY_PROHIBIT_VIBRATE, !prohibit);
            updatePageState();
        });

        tvRePlay.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });

        tvExit.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onExit();
            }
        });
    }

    private void updatePageState() {
        boolean prohibit = SharedPreferencesUtil.getBoolean(getContext(), Constant.KEY_PROHIBIT_EFFECT);
        // A set flag selects aa_ic20, and an unset one aa_ic15. The relative variant places the
        // icon above the text in either layout direction.
        Drawable drawable = ContextCompat.getDrawable(getContext(), prohibit ? R.mipmap.aa_ic20 : R.mipmap.aa_ic15);
        tvEffect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);

        prohibit = SharedPreferencesUtil.getBoolean(getContext(), Constant.KEY_PROHIBIT_VIBRATE);
        // Same choice for vibrate: aa_ic21 when the flag is set, aa_ic16 when it is not.
        drawable = ContextCompat.getDrawable(getContext(), prohibit ? R.mipmap.aa_ic21 : R.mipmap.aa_ic16);
        tvVibrate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }

    public PauseDialogListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.ivClose);
        tvEffect = findViewById(R.id.tvEffect);
        tvVibrate = findViewById(R.id.tvVibrate);
        tvRePlay = findViewById(R.id.tvRePlay);
        tvExit = findViewById(R.id.tvExit);

        // Syncing icons before any click makes the menu open showing the stored settings. It runs
        // after the lookups because it touches tvEffect and tvVibrate.
        updatePageState();

        bindEvent();
    }

    public void setListener(PauseDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pause;
    }
}
