/*
 * Runs a level where the player rebuilds four-character idioms from a shuffled grid of characters.
 * loadLevelResource picks random idioms from the idiom.json asset and has IdiomLevelUtil turn them
 * into grid items; onResourceReady loads them into the adapter and starts the countdown. Each tap
 * on an available cell disables it and adds its character to candidateList; at four characters
 * verifySuccess either records the idiom and raises successCount or re-enables the picked cells.
 * addCustomView must build rvGrid, the idiom line and gridItemAdapter before bindEvent uses them.
 */
package com.prilania.base.ui.mime.idiom;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.io.util.StreamUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.laizhao.chafflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.adapter.ConcatGridItemAdapter;
import com.prilania.base.entitys.Constant;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.entitys.Idiom;
import com.prilania.base.ui.mime.level.GameActivity;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.IdiomLevelUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 成语拼接关卡
 */
public class ConcatIdiomActivity extends GameActivity<List<GridItem>> {

    private RecyclerView rvGrid;
    private FlexboxLayout flexboxLayout;

    // 待选汉字
    private List<GridItem> totalItemList = new ArrayList<>();

    // 点击后添加汉字，四个汉字组成一个成语
    private List<GridItem> candidateList = new ArrayList<>();

    private ConcatGridItemAdapter gridItemAdapter;

    private List<Idiom> idiomList;
    private List<Idiom> finishedList = new ArrayList<>();

    private void addItem(GridItem gridItem) {
        candidateList.add(gridItem);
        // At four picks the candidate is checked and candidateList replaced, so the line redrawn
        // below is empty after a check.
        if (candidateList.size() == 4) {
            // 核对
            verifySuccess();
        }
        setIdiomLine();
    }

    private RecyclerView geneRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DimenUtil.dp2px(mContext, 20f);
        recyclerView.setLayoutParams(layoutParams);
        return recyclerView;
    }

    /**
     * Exact match against this level's idioms only; the first matching index is returned, or -1 if
     * none.
     */
    private int getIdiomIndex(String idiomStr) {
        for (int i = 0; i < idiomList.size(); i++) {
            if (idiomList.get(i).word.equals(idiomStr)) {
                return i;
            }
        }
        return -1;
    }

    private List<Idiom> getIdioms(int size) throws IOException {
        InputStream inputStream = getAssets().open("idiom.json");
        String jsonStr = StreamUtil.readString(inputStream);
        Gson gson = new Gson();
        List<Idiom> idioms = gson.fromJson(jsonStr, new TypeToken<List<Idiom>>() {
        }.getType());
        // Only four-character idioms stay, matching the four-pick candidate; this filter runs only
        // on API 24 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            idioms = idioms.stream()
                    .filter(idiom -> idiom.word.length() == 4)
                    .collect(Collectors.toList());
        }
        Collections.shuffle(idioms);
        // Returns a view of the first size entries of the shuffled list, so each load draws
        // different idioms; subList throws if fewer than size remain.
        return idioms.subList(0, size);
    }

    private void initGrid() {
        // With no item animator, notifyItemChanged redraws a cell's state at once without the
        // change animation.
        rvGrid.setItemAnimator(null);
        // The same span count is passed to GridSpacesItemDecoration.
        rvGrid.setLayoutManager(new GridLayoutManager(mContext, Constant.COLUMN_NUM));
        rvGrid.addItemDecoration(new GridSpacesItemDecoration(Constant.COLUMN_NUM,
                DimenUtil.dp2px(mContext, 3f), false));
        gridItemAdapter = new ConcatGridItemAdapter(mContext, totalItemList, R.layout.item_grid);
        rvGrid.setAdapter(gridItemAdapter);
    }

    private void initRecycler() {
        initGrid();
    }

    /**
     * Puts each pick back to FILLED, the only state the click handler accepts, so the cells can be
     * tapped again; indexOf finds each cell by the same object held in totalItemList.
     */
    private void releaseAll() {
        for (GridItem item : candidateList) {
            item.state = GridState.FILLED;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(item));
        }
    }

    /**
     * Child i of the idiom line shows the i-th picked character and later children are blanked;
     * each child is cast to TextView.
     */
    private void setIdiomLine() {
        int childCount = flexboxLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) flexboxLayout.getChildAt(i);
            if (i <= candidateList.size() - 1) {
                textView.setText(candidateList.get(i).text);
            } else {
                textView.setText("");
            }
        }
    }

    private void verifySuccess() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = candidateList.stream().map(item -> item.text).collect(Collectors.joining());
        }
        int idiomIndex = getIdiomIndex(content);
        // On a match the picked cells stay disabled and the idiom joins finishedList, which
        // showTips reads; on a miss they are released first, and candidateList is replaced in both
        // cases.
        if (idiomIndex >= 0) {
            finishedList.add(idiomList.get(idiomIndex));
            successCount.setValue(successCount.getValue() + 1);
            candidateList = new ArrayList<>();
        } else {
            ToastUtils.showShort("该成语不存在，请试试其他组合");
            releaseAll();
            candidateList = new ArrayList<>();
        }
        setIdiomLine();
    }

    @Override
    public void addCustomView(ViewGroup container) {
        rvGrid = geneRecyclerView();
        flexboxLayout = (FlexboxLayout) LayoutInflater.from(mContext).inflate(R.layout.idiom_line, container, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DimenUtil.dp2px(mContext, 20f);
        flexboxLayout.setLayoutParams(layoutParams);
        // The grid is added above the idiom line; both get a 20dp top margin.
        container.addView(rvGrid);
        container.addView(flexboxLayout);
        initRecycler();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        rvGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The idiom line is hidden while the grid has no height.
                flexboxLayout.setVisibility(bottom > top ? View.VISIBLE : View.GONE);
            }
        });
        gridItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                GridItem item = (GridItem) o;
                // Only FILLED cells react; a picked cell is DISABLE and ignored, so one character
                // cannot enter a candidate twice.
                switch (item.state) {
                    case FILLED:
                        item.state = GridState.DISABLE;
                        gridItemAdapter.notifyItemChanged(position);
                        addItem(item);
                        break;
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showTips() {
        // Shows the first idiom in level order that is not yet in finishedList.
        for (Idiom idiom : idiomList) {
            if (!finishedList.contains(idiom)) {
                ToastUtils.showLong(idiom.word);
                break;
            }
        }
    }

    @Override
    public String getPreferenceKey() {
        return Constant.KEY_CONCAT_LAST_PASSED_LEVEL;
    }

    @Override
    public List<GridItem> loadLevelResource(int level) throws Exception {
        setLevelCount(50);
        // The idiom count grows by one every three levels: level 6 gives 6 / 3 + 2 = 4 idioms.
        int size = level / 3 + 2;
        idiomList = getIdioms(size);
        // totalItemList is replaced here, and onResourceReady loads the adapter from this field.
        totalItemList = IdiomLevelUtil.shuffleAndFill(idiomList);
        return totalItemList;
    }

    @Override
    public void onResourceReady(List<GridItem> itemList) {
        // 设置成语个数
        setAnswerCount(idiomList.size());
        gridItemAdapter.addAllAndClear(totalItemList);
        // Picks from before a replay belong to the old board.
        candidateList = new ArrayList<>();
        setIdiomLine();
        startCountDown();
    }
}
