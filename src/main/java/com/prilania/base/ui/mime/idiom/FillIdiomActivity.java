/*
 * Runs one level of a fill-in-the-idiom puzzle: a grid of cells above a shuffled row of candidate
 * characters. A level is read from the fill_idiom.json asset and turned by IdiomLevelUtil into
 * grid cells, candidates and answers, which onResourceReady hands to the two adapters. Clicking an
 * empty cell focuses it, and clicking an available candidate writes that character into the
 * focused cell. Clicking a filled cell or a used candidate takes the character back. Grid cells
 * and candidates point at each other through fillIndex and fromCandidateIndex, and activeItem
 * holds the cell the next candidate goes into. After each fill, the nearest empty cell gets focus,
 * and every complete, correct answer is locked as FIXED and counted in successCount.
 */
package com.prilania.base.ui.mime.idiom;

import android.content.res.AssetManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.io.util.StreamUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.laizhao.chafflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.adapter.CandidateItemAdapter;
import com.prilania.base.adapter.GridItemAdapter;
import com.prilania.base.entitys.CandidateState;
import com.prilania.base.entitys.Constant;
import com.prilania.base.entitys.FillIdiomAnswer;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.entitys.IdiomLayout;
import com.prilania.base.ui.mime.level.GameActivity;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.IdiomLevelUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class FillIdiomActivity extends GameActivity<Map<String, Object>> {
    private RecyclerView rvGrid;
    private RecyclerView rvCandidate;
    /**
     * Replaced in onResourceReady by the list IdiomLevelUtil builds; the adapters start with these
     * empty lists and get the level's items through addAllAndClear.
     */
    private List<GridItem> totalItemList = new ArrayList<>();
    private List<GridItem> candidateList = new ArrayList<>();
    private GridItemAdapter gridItemAdapter;
    private CandidateItemAdapter candidateItemAdapter;
    /**
     * Used for both the layout manager and the spacing decoration, so the gaps line up with six
     * candidate columns.
     */
    private int candidateSpanCount = 6;
    private List<FillIdiomAnswer> answerList;
    /**
     * The grid cell the next candidate click fills. It is null before a level loads, and
     * loadLevelResource resets it so updateActiveItem can pick a cell in the new level.
     */
    private GridItem activeItem;

    @Override
    public void addCustomView(ViewGroup container) {
        rvGrid = geneRecyclerView();
        // The grid is added before the candidates, so it comes first in the container.
        rvCandidate = geneRecyclerView();
        container.addView(rvGrid);
        container.addView(rvCandidate);
        // Creates both adapters; bindEvent registers its click listeners on them.
        initRecycler();
    }

    private RecyclerView geneRecyclerView() {
        RecyclerView rv = new RecyclerView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DimenUtil.dp2px(mContext, 20);
        rv.setLayoutParams(layoutParams);
        return rv;
    }

    private void initRecycler() {
        initGrid();
        initCandidate();
    }

    private void initCandidate() {
        // With no item animator, the many notifyItemChanged calls redraw cells at once instead of
        // cross-fading them.
        rvCandidate.setItemAnimator(null);
        rvCandidate.setLayoutManager(new GridLayoutManager(mContext, candidateSpanCount));
        rvCandidate.addItemDecoration(new GridSpacesItemDecoration(
                candidateSpanCount,
                DimenUtil.dp2px(mContext, 10),
                false));
        candidateItemAdapter = new CandidateItemAdapter(mContext, candidateList, R.layout.item_candidate);
        rvCandidate.setAdapter(candidateItemAdapter);
    }

    private void initGrid() {
        rvGrid.setItemAnimator(null);
        rvGrid.setLayoutManager(new GridLayoutManager(mContext, Constant.COLUMN_NUM));
        rvGrid.addItemDecoration(new GridSpacesItemDecoration(Constant.COLUMN_NUM, DimenUtil.dp2px(mContext, 3), false));
        gridItemAdapter = new GridItemAdapter(mContext, totalItemList, R.layout.item_grid);
        rvGrid.setAdapter(gridItemAdapter);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        gridItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The old cell loses focus before any branch runs. On a cell that is neither
                // UN_FILL nor FILLED, activeItem still points at the old cell but it is no longer
                // shown as focused.
                if (activeItem != null) {
                    activeItem.focused = false;
                    gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
                }
                GridItem gridItem = (GridItem) data;
                switch (gridItem.state) {
                    case UN_FILL:
                        activeItem = gridItem;
                        activeItem.focused = true;
                        gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
                        break;
                    case FILLED:
                        // withdrawFill also makes this cell the active one through
                        // switchActiveItem.
                        withdrawFill(gridItem);
                        break;
                    default:
                }
            }
        });

        candidateItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GridItem gridItem = (GridItem) data;
                // AVAILABLE candidates fill the focused cell, USING ones are taken back from the
                // grid cell they went into, and DISABLE ones (part of a verified answer) do
                // nothing.
                switch (gridItem.candidateState) {
                    case AVAILABLE:
                        fillGrid(gridItem);
                        break;
                    case USING:
                        // 撤回
                        withdrawFill(totalItemList.get(gridItem.fillIndex));
                        break;
                    case DISABLE:
                    default:
                }
            }
        });
    }

    /**
     * 名称 withdrawFill 撤回填字
     *
     * @param item 操作的对象
     */
    private void withdrawFill(GridItem item) {
        // Only FILLED cells can be taken back; FIXED cells of verified answers and empty cells
        // stay as they are.
        if (item.state != GridState.FILLED) {
            return;
        }
        // The cell keeps its old text. assertIsSuccess skips UN_FILL cells, so the stale text
        // never counts toward an answer.
        item.state = GridState.UN_FILL;
        gridItemAdapter.notifyItemChanged(totalItemList.indexOf(item));
        // 成为活动网格
        switchActiveItem(item);
        // fromCandidateIndex was set in fillGrid to the candidate's position in the shuffled list,
        // which is also its adapter position.
        GridItem candidateItem = candidateList.get(item.fromCandidateIndex);
        candidateItem.candidateState = CandidateState.AVAILABLE;
        candidateItemAdapter.notifyItemChanged(item.fromCandidateIndex);
    }

    /**
     * 名称 updateActiveItem 更新活动网格
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void updateActiveItem() {
        // Keeps an existing focus. Otherwise the first empty cell in grid order is focused, and
        // nothing is focused if no cell is empty.
        if (activeItem != null) {
            return;
        }
        Optional<GridItem> optional = totalItemList.stream()
                .filter(item -> item.state == GridState.UN_FILL)
                .findFirst();
        if (optional.isPresent()) {
            activeItem = optional.get();
            activeItem.focused = true;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
        }
    }

    /**
     * 名称 fillGrid 填写网格
     */
    private void fillGrid(GridItem gridItem) {
        // 填写后更新数据
        int candidateIndex = candidateList.indexOf(gridItem);
        System.out.println(candidateIndex + gridItem.text);
        GridItem totalItem = activeItem;
        // A cell that is not empty is left unchanged, but the next-cell search and answer check
        // below still run.
        if (totalItem.state == GridState.UN_FILL) {
            totalItem.text = gridItem.text;
            totalItem.fromCandidateIndex = candidateIndex;
            totalItem.state = GridState.FILLED;
            int fillIndex = totalItemList.indexOf(totalItem);
            // Two-way link: the candidate records which grid cell it filled, and the cell records
            // which candidate filled it. Both are needed to take a character back from either
            // side.
            gridItem.fillIndex = fillIndex;
            gridItem.candidateState = CandidateState.USING;
            // 更新列表
            candidateItemAdapter.notifyItemChanged(candidateIndex);
            gridItemAdapter.notifyItemChanged(fillIndex);
        }
        // 自动查找下一个要操作的网格
        autoFindNextActiveItem();
        // 检查是否成功，更新成功数量
        assertIsSuccess();
    }

    /**
     * Only unverified answers are checked. A fill at a crossing cell can complete two answers, so
     * every answer is checked. Filled and FIXED cells are joined in order, so a partly filled
     * answer yields a shorter string that cannot match. Below API N, currentAnswer stays null,
     * equals returns false, and nothing is verified.
     */
    private void assertIsSuccess() {
        for (FillIdiomAnswer answer : answerList) {
            if (answer.verified) {
                continue;
            }
            String currentAnswer = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentAnswer = answer.itemList.stream()
                        .filter(item -> item.state != GridState.UN_FILL)
                        .map(item -> item.text)
                        .collect(Collectors.joining());
            }
            if (answer.expect.equals(currentAnswer)) {
                answer.verified = true;
                onAnswerVerified(answer);
                // Each answer adds one only once, because verified answers are skipped on later
                // checks.
                successCount.setValue(successCount.getValue() + 1);
            }
        }
    }

    /**
     * 名称 onAnswerVerified 答案已验证
     *
     * @param answer 标准答案数据
     */
    private void onAnswerVerified(FillIdiomAnswer answer) {
        // Every cell of the answer becomes FIXED, including crossing cells already fixed by
        // another answer. The candidates used become DISABLE so they cannot be taken back.
        for (GridItem item : answer.itemList) {
            item.state = GridState.FIXED;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(item));
            int fromCandidateIndex = item.fromCandidateIndex;
            // A negative index means the cell has no candidate to disable.
            if (fromCandidateIndex >= 0) {
                GridItem candidateItem = candidateList.get(fromCandidateIndex);
                candidateItem.candidateState = CandidateState.DISABLE;
                candidateItemAdapter.notifyItemChanged(item.fromCandidateIndex);
            }
        }
    }

    /**
     * 名称 autoFindNextActiveItem 自动查找下一个活动网格
     */
    private void autoFindNextActiveItem() {
        List<GridItem> list = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Empty cells are ordered by distance from the cell just filled; equal distances keep
            // grid order, as the sort is stable. Below API N, no next cell is chosen.
            list = totalItemList.stream()
                    .filter(item -> item.state == GridState.UN_FILL)
                    .sorted((item1, item2) -> Double.compare(getDistance(item1, activeItem), getDistance(item2, activeItem)))
                    .collect(Collectors.toList());
        }
        // If no empty cell remains, focus stays on the cell just filled.
        if (list != null && list.size() > 0) {
            switchActiveItem(list.get(0));
        }
    }

    /**
     * 名称 getDistance 获取两个网格距离，点x，y之间相减后的值的平方和的开方
     *
     * @return double  两个网格的距离
     */
    private double getDistance(GridItem item1, GridItem item2) {
        // Euclidean distance between cell coordinates, for example (0,0) and (3,4) give 5.0. The
        // abs calls do not change the result, since hypot squares its inputs.
        return Math.hypot(Math.abs(item1.x - item2.x), Math.abs(item1.y - item2.y));
    }

    /**
     * 名称 switchActiveItem 切换活动网格
     *
     * @param gridItem 需要切换到活动网格的网格对象
     */
    private void switchActiveItem(GridItem gridItem) {
        // The old cell is cleared first, so if gridItem is the current active cell it still ends
        // up focused.
        if (activeItem != null) {
            activeItem.focused = false;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
        }
        gridItem.focused = true;
        gridItemAdapter.notifyItemChanged(totalItemList.indexOf(gridItem));
        activeItem = gridItem;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showTips() {
        // This toasts the first unverified answer. It shows nothing once all answers are verified.
        for (FillIdiomAnswer answer : answerList) {
            if (answer.verified) {
                continue;
            }
            ToastUtils.showLong(answer.expect);
            break;
        }
    }

    @Override
    public Map<String, Object> loadLevelResource(int levelIndex) throws Exception {
        activeItem = null;
        AssetManager assets = getAssets();
        // The whole asset is parsed on each load. The outer list holds levels and each inner list
        // describes one level, so its size is the level count.
        InputStream inputStream = assets.open("fill_idiom.json");
        String jsonStr = StreamUtil.readString(inputStream);
        List<List<IdiomLayout>> list = new Gson().fromJson(jsonStr, new TypeToken<List<List<IdiomLayout>>>() {
        }.getType());
        setLevelCount(list.size());
        // An out-of-range levelIndex makes list.get throw, and the exception passes out through
        // throws Exception.
        return IdiomLevelUtil.geneGameData(list.get(levelIndex));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onResourceReady(Map<String, Object> data) {
        this.totalItemList = (List<GridItem>) data.get(IdiomLevelUtil.TOTAL_GRID_ITEM_LIST);
        this.candidateList = (List<GridItem>) data.get(IdiomLevelUtil.CANDIDATE_ITEM_LIST);
        // The shuffle happens before the adapter gets the list and before any fill, so the stored
        // candidate indices refer to the shuffled order.
        Collections.shuffle(candidateList);
        this.answerList = (List<FillIdiomAnswer>) data.get(IdiomLevelUtil.ANSWER_LIST);
        setAnswerCount(answerList.size());
        gridItemAdapter.addAllAndClear(totalItemList);
        candidateItemAdapter.addAllAndClear(candidateList);
        // Runs after the adapters get their items, so the index passed to notifyItemChanged
        // matches an adapter position.
        updateActiveItem();
        startCountDown();
    }

    @Override
    public String getPreferenceKey() {
        return Constant.KEY_FILL_LAST_PASSED_LEVEL;
    }
}
