/*
 * Runs the shared flow of a timed level screen and leaves level loading, the game view and hints
 * to subclasses. initView reads the starting level from the intent and calls onLevelChange. That
 * method resets state, loads the level on an IO thread through loadLevelResource and hands the
 * result to onResourceReady on the main thread. Progress is reported by setting successCount: its
 * observer updates the counter, then plays feedback or, once all answerCount answers are found,
 * saves progress, stops the timer and shows a pass dialog. The pause, pass and failure dialogs
 * call back into onSafeDismiss, onNext, onRePlay, onBackPage and onExit to resume, advance,
 * restart or leave.
 */
package com.prilania.base.ui.mime.level;

import android.app.Service;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import lib.common.util.time.format.TimeFormatUtils;

import com.laizhao.chafflmsf.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityGameBinding;
import com.prilania.base.entitys.Constant;
import com.prilania.base.widget.pop.FailureDialog;
import com.prilania.base.widget.pop.PassDialog;
import com.prilania.base.widget.pop.PauseDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class GameActivity<T> extends BaseActivity<ActivityGameBinding, BasePresenter> implements PauseDialog.PauseDialogListener, PassDialog.PassDialogListener, FailureDialog.FailureDialogListener {
    /**
     * Time is in seconds; startCountDown adds 30 seconds per level index on top of this base.
     */
    private int baseTime = 300;//游戏基准时间 5 * 60s
    private int expectTime = baseTime;//本关限时
    /**
     * Counts timer ticks for the current level, so a timer restarted after a pause continues from
     * the remaining time; startGame resets it to zero.
     */
    private int hasSpentSeconds = 0;//已用时间
    /**
     * Holds the running timer subscription, null until startCountDown first runs; stopCountDown
     * disposes it.
     */
    private Disposable countDownInterval;
    //禁止音效
    private MutableLiveData<Boolean> isProhibitEffect = new MutableLiveData<>(false);
    //已经找到的差异数量
    public MutableLiveData<Integer> successCount = new MutableLiveData<>(0);
    //该关卡一共有多少差异
    private int answerCount = 0;
    //总共有多少关
    private int levelCount = 0;
    /**
     * Zero-based: shown as levelIndex + 1 and compared with levelCount - 1 to detect the last
     * level.
     */
    public int levelIndex;//表示当前关

    public int getLevelCount() {
        return levelCount;
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
        // Pushing 0 refreshes the counter and hint button for the new total; the pass and step
        // logic ignores 0, so this triggers no sound or pass.
        onSuccessCountChange(0);//更新UI
    }

    /**
     * 暂停
     */
    private void onClickPause() {
        // The timer stops before the dialog so time does not run while paused; onSafeDismiss
        // restarts it.
        stopCountDown();
        new XPopup.Builder(mContext)
                .asCustom(new PauseDialog(mContext, this))
                .show();
    }


    /**
     * 游戏关卡改变时
     */
    private void onLevelChange() {
        binding.ivPause.setImageResource(R.mipmap.aa_ic22);
        // The listener is set again because onBackPage may have pointed this button at the pass
        // dialog.
        binding.ivPause.setOnClickListener(v -> onClickPause());
        binding.tvLevel.setText(String.format("关卡：第%d关", levelIndex + 1));
        startGame();
    }

    /**
     * 通关
     */
    private void onPassLevel() {
        //记录当前进度
        SharedPreferencesUtil.putInt(mContext, getPreferenceKey(),
                Math.max(levelIndex, SharedPreferencesUtil.getInt(mContext, getPreferenceKey())));
        // The highest passed level's index is stored under the subclass key before the timer stops,
        // so passing an earlier level again does not lock the later ones.
        playEffect(R.raw.win);
        stopCountDown();
        //所有关卡完成
        if (levelIndex == levelCount - 1) {
            showPassAllDialog();
        } else {
            showPassDialog();
        }
    }

    /**
     * 是否关闭音效
     */
    private void onProhibitEffectChange(Boolean isProhibitEffect) {
        binding.ivAudio.setImageResource(isProhibitEffect ? R.mipmap.aa_ic25 : R.mipmap.aa_ic10);
        // The choice is persisted because onRePlay and onSafeDismiss reload the flag from
        // preferences.
        SharedPreferencesUtil.putBoolean(mContext, Constant.KEY_PROHIBIT_EFFECT, isProhibitEffect);
    }

    /**
     * 找到一个差异
     */
    private void onStepSuccess() {
        playEffect(R.raw.estrellas);
        vibrate();
    }

    /**
     * 差异数量改变时，这里用来更新UI
     */
    private void onSuccessCountChange(Integer successCount) {
        // With answerCount 5 and successCount 3 the label shows 2 and hints stay enabled; at 5 the
        // hint button is dimmed and disabled and the level passes.
        binding.ivTips.setAlpha(successCount == answerCount ? 0.5f : 1f);
        binding.ivTips.setEnabled(!(answerCount == 0 || successCount == answerCount));
        binding.tvDiffCount.setText(String.valueOf(answerCount - successCount));

        // A zero on either side means a reset or a level still loading, not a found answer.
        if (successCount == 0 || answerCount == 0) {
            //避免页面初始化触发事件
            return;
        }
        if (successCount == answerCount) {
            //通关
            onPassLevel();
        } else {
            //找到一个差异时播放震动和音效
            onStepSuccess();
        }
    }

    public abstract String getPreferenceKey();

    public abstract T loadLevelResource(int levelIndex) throws Exception;

    public abstract void showTips();

    private void onTimeOut() {
        playEffect(R.raw.failure);
        new XPopup.Builder(mContext)
                .asCustom(new FailureDialog(mContext, this, levelIndex))
                .show();
    }

    /**
     * 播放音效
     */
    private void playEffect(int rawRes) {
        // Unboxing is fine here because the flag starts as false and is only set from a boolean
        // preference or its own negation.
        if (!isProhibitEffect.getValue()) {
            MediaPlayer mp = MediaPlayer.create(this, rawRes);
            // Each call creates its own player, which frees itself once playback ends.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
    }

    private void showPassAllDialog() {
        new XPopup.Builder(mContext)
                .asConfirm("恭喜", "你已通过全部关卡", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //exitGame
                        onExit();
                    }
                }, () -> {
                }, true)
                .show();
    }

    private void showPassDialog() {
        new XPopup.Builder(mContext)
                .asCustom(new PassDialog(mContext, this, levelIndex))
                .show();
    }

    private void startGame() {
        // The timer is not started here; startCountDown is public and is left for the caller once
        // the level is shown.
        hasSpentSeconds = 0;
        successCount.setValue(0);

        showLoadingDialog();
        Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull SingleEmitter<T> emitter) throws Throwable {
                // An exception thrown by loadLevelResource reaches the error handler below, which
                // hides the loading dialog and shows a toast.
                emitter.onSuccess(loadLevelResource(levelIndex));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoadingDialog();
                    onResourceReady(t);
                }, e -> {
                    hideLoadingDialog();
                    ToastUtils.showLong("加载关卡资源异常");
                });
    }

    /**
     * 资源读取完毕
     */
    public abstract void onResourceReady(T t);

    public void startCountDown() {
        //通过的关卡数越多，给的通关时间可以越长一点
        expectTime = baseTime + levelIndex * 30 - hasSpentSeconds;
        countDownInterval = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> aLong >= expectTime)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> onTimeOut())
                .subscribe(aLong -> {
                    hasSpentSeconds++;
                    // aLong starts at 0, so with expectTime 320 the label reads 05:20, then 05:19,
                    // down to 00:00.
                    String timeStr = TimeFormatUtils.millisToString((expectTime - aLong) * 1000, "mm:ss");
                    binding.tvCountDown.setText(timeStr);
                });
    }

    /**
     * 停止计时
     */
    private void stopCountDown() {
        if (countDownInterval != null) {
            countDownInterval.dispose();
        }
    }

    private void vibrate() {
        boolean disableVibrate = SharedPreferencesUtil.getBoolean(mContext, Constant.KEY_PROHIBIT_VIBRATE);
        if (!disableVibrate) {
            //声音震动
            Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            // Vibrates for 500 ms unless the preference disables it.
            vibrator.vibrate(500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game);
    }

    @Override
    protected void onDestroy() {
        // Leaving by back does not pass through onExit, so the countdown stops here too.
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // Both observers are bound to this activity's lifecycle, so they stop once it is
        // destroyed.
        successCount.observe(this, this::onSuccessCountChange);
        binding.ivTips.setOnClickListener(v -> showTips());
        isProhibitEffect.observe(this, this::onProhibitEffectChange);
        binding.ivAudio.setOnClickListener(v -> {
            isProhibitEffect.setValue(!isProhibitEffect.getValue());
        });
    }

    public abstract void addCustomView(ViewGroup containerView);


    @Override
    public void initView() {
        addCustomView(binding.container);
        // Defaults to the first level when the extra is missing.
        levelIndex = getIntent().getIntExtra(Constant.EXTRA_LEVEL_INDEX, 0);
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, Constant.KEY_PROHIBIT_EFFECT));
        // The effect flag is read before the level starts, so the first sounds respect the saved
        // setting.
        onLevelChange();

        BaseCoreManager.getInstance().initActivity(this);
        BaseCoreManager.getInstance().loadIntoContainer(this, binding.container1);


    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onNext() {
        levelIndex++;
        onLevelChange();
    }

    @Override
    public void onRePlay() {
        // Only the effect flag is refreshed here: the countdown starts full once the level reloads.
        // onLevelChange also restores the pause button that onBackPage replaced.
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, Constant.KEY_PROHIBIT_EFFECT));
        try {
            onLevelChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSafeDismiss() {
        // Resumes from the remaining time, because startCountDown subtracts hasSpentSeconds.
        startCountDown();
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, Constant.KEY_PROHIBIT_EFFECT));
    }

    @Override
    public void onBackPage() {
        // After the pass dialog is closed, the pause button turns into a button that reopens that
        // dialog until the next level or a replay.
        binding.ivPause.setImageResource(R.mipmap.success);
        binding.ivPause.setOnClickListener(v -> showPassDialog());
    }

    @Override
    public void onExit() {
        stopCountDown();
        finish();
    }
}
