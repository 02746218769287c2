/*
 * Centered popup offering close, home, next and retry, with a label for the level number taken
 * from the dialog_pass layout. A click closes the popup first and then calls the matching
 * PassDialogListener method.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.laizhao.chafflmsf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PassDialog extends CenterPopupView {
    public interface PassDialogListener {
        void onRePlay();

        void onExit();

        void onNext();

        void onBackPage();
    }

    private PassDialogListener listener;

    private ImageView ivClose;
    private ImageView ivRetry;
    private ImageView ivNext;
    private ImageView ivHome;
    private TextView tvLevel;
    
    private final int levelIndex;

    public PassDialog(@NonNull Context context, PassDialogListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        
        this.levelIndex = levelIndex;
    }

    private void bindEvent() {
        // Mapping: close to onBackPage, home to onExit, next to onNext, retry to onRePlay. A null
        // listener makes every button a no-op and leaves the popup open.
        ivClose.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onBackPage();
            }
        });

        ivHome.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onExit();
            }
        });

        ivNext.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onNext();
            }
        });

        ivRetry.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }
    
    private void initView() {
        // Shows levelIndex plus one, since the index counts from zero; index 0 reads as level 1.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    public PassDialogListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Fields are filled only after super.onCreate has inflated the layout. initView and
        // bindEvent come afterwards because they dereference these views.
        ivClose = findViewById(R.id.ivClose);
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivNext = findViewById(R.id.ivNext);
        ivRetry = findViewById(R.id.ivRetry);

        initView();
        bindEvent();
    }

    public void setListener(PassDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pass;
    }
}
