/*
 * Shows a paged board of levels for one game and opens the chosen level. initView counts the
 * levels on a background thread, then works out the number of pages and draws the board. Changes
 * to pageNum redraw the board and the pager controls. onResume reads the highest passed level from
 * SharedPreferences and redraws when it changed. A level opens only if it is at most one past that
 * level, and its index goes in an Intent extra to the subclass's game activity. Subclasses supply
 * the level count, target activity and preference key.
 */
package com.prilania.base.ui.mime.level;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.laizhao.chafflmsf.R;
import com.viterbi.basecore.EventBusHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.adapter.LevelBoardAdapter;
import com.prilania.base.databinding.ActivityChooseLevelBinding;
import com.prilania.base.entitys.Constant;
import com.prilania.base.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class ChooseLevelActivity extends BaseActivity<ActivityChooseLevelBinding, BasePresenter> {
    private LevelBoardAdapter levelBoardAdapter;
    /**
     * Four columns and twenty levels per page give five rows on a full page.
     */
    private int spanCount = 4;
    private int perPageCount = 20;
    private int levelTotalCount = 0;
    /**
     * -1 means no level is passed yet, so only level 0 can be opened.
     */
    private int lastPassedLevel = -1;
    /**
     * Zero-based page index. Its observer in bindEvent redraws the board on every change.
     */
    private MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    private int totalPage = 0;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        // RecyclerView
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        GridSpacesItemDecoration itemDecoration = new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 12), false);
        binding.recycler.addItemDecoration(itemDecoration);
        levelBoardAdapter = new LevelBoardAdapter(0, 0, 0);
        binding.recycler.setAdapter(levelBoardAdapter);
        // 异步加载关卡总数
        showLoadingDialog();
        // getTotalLevelCount may read and parse assets, so it runs on the computation scheduler
        // and its result comes back on the main thread.
        Single.create(new SingleOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Integer> emitter) throws Throwable {
                emitter.onSuccess(getTotalLevelCount());
            }
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalCount -> {
                    hideLoadingDialog();
                    levelTotalCount = totalCount;
                    // For example, 50 levels give ceil(2.5) = 3 pages, and 0 levels give 0 pages.
                    totalPage = (int) Math.ceil(levelTotalCount * 1f / perPageCount);
                    refreshLevelBoard();
                    updatePageState();
                });

        EventBusHelper.getInstance().register(this);
    }

    /**
     * 名称 getDestActivityClass 获取跳转的Activity目标类
     *
     * @return Class 返回的目标类
     */
    public abstract Class getDestActivityClass();

    /**
     * 名称 getTotalLevelCount 获取游戏总关数
     *
     * @return int 游戏总关数
     */
    public abstract int getTotalLevelCount();

    /**
     * 名称 getPreferenceKey 获取最大通关 Key
     *
     * @return String 保存通关进度的 Key
     */
    public abstract String getPreferenceKey();

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
        // LiveData also delivers its current value when the activity starts, so this runs once for
        // page 0, possibly before the level count has arrived.
        pageNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // 刷新关卡板上的状态
                refreshLevelBoard();
                updatePageState();
            }
        });
        binding.ivPre.setOnClickListener(view -> {
            // Prev and Next only move within 0 to totalPage - 1.
            if (pageNum.getValue() > 0) {
                pageNum.setValue(pageNum.getValue() - 1);
            }
        });
        binding.ivNext.setOnClickListener(view -> {
            if (pageNum.getValue() < totalPage - 1) {
                pageNum.setValue(pageNum.getValue() + 1);
            }
        });

        // 选择关卡
        levelBoardAdapter.setClickListener(new LevelBoardAdapter.OnLevelClickListener() {
            @Override
            public void onLevelClick(int levelIndex) {
                // Levels up to one past the highest passed are playable, so lastPassedLevel 4
                // opens indices 0 to 5.
                if (levelIndex <= lastPassedLevel + 1) {
                    toGamePage(levelIndex);
                } else {
                    ToastUtils.showShort("请先完成前面的关卡");
                }
            }
        });
    }

    /**
     * 名称 refreshLevelBoard 刷新关卡看板
     */
    private void refreshLevelBoard() {
        Integer page = pageNum.getValue();
        // With 50 levels, page 2 starts at 40 and its end is min(59, 49) = 49, so the last page is
        // partial.
        levelBoardAdapter.setStartLevel(page * perPageCount);
        // 页最后一关的索引，不超过最后一关
        int endLevel = Math.min((page + 1) * perPageCount - 1, levelTotalCount - 1);
        levelBoardAdapter.setEndLevel(endLevel);
        // 已通关的最高索引
        levelBoardAdapter.setLastPassedLevel(lastPassedLevel);
        levelBoardAdapter.notifyDataSetChanged();
    }

    /**
     * 名称 toGamePage 去开始游戏
     */
    private void toGamePage(int levelIndex) {
        // 开始游戏，通过 Intent 把关卡索引值传给游戏界面
        Intent intent = new Intent(mContext, getDestActivityClass());
        intent.putExtra(Constant.EXTRA_LEVEL_INDEX, levelIndex);
        startActivity(intent);
    }

    /**
     * 名称 updatePageState 更新页码状态
     */
    private void updatePageState() {
        Integer page = pageNum.getValue();
        // The page is shown starting at 1.
        binding.tvPage.setText(String.format("%d / %d", page + 1, totalPage));
        binding.ivPre.setEnabled(page > 0);
        // An alpha of 127 of 255 greys out a disabled arrow at about half opacity.
        binding.ivPre.setImageAlpha(page > 0 ? 255 : 127);
        binding.ivNext.setEnabled(page < totalPage - 1);
        binding.ivNext.setImageAlpha(page >= totalPage - 1 ? 127 : 255);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取通关进度
        int preference = SharedPreferencesUtil.getInt(mContext, getPreferenceKey());
        if (lastPassedLevel != preference) {
            lastPassedLevel = preference;
            refreshLevelBoard();
        }
    }
}
