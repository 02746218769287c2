/*
 * Builds the board for an idiom-filling grid game. geneGameData runs each IdiomLayout through
 * geneAnswer, which lays the idiom's characters along a row or column. A map keyed by the "(x, y)"
 * string holds one GridItem per coordinate, so crossing idioms reuse a cell. fillTo100 then pads
 * the cells into a full ROW_NUM by COLUMN_NUM grid. shuffleAndFill instead scatters idiom
 * characters over random, distinct cells.
 */
package com.prilania.base.utils;

import android.graphics.Point;

import com.prilania.base.entitys.Constant;
import com.prilania.base.entitys.FillIdiomAnswer;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.entitys.Idiom;
import com.prilania.base.entitys.IdiomLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class IdiomLevelUtil {
    public static final String AVAILABLE_GRID_LIST = "IDIOM_GRID_LIST";
    public static final String TOTAL_GRID_ITEM_LIST = "TOTAL_GRID_ITEM_LIST";
    public static final String CANDIDATE_ITEM_LIST = "CANDIDATE_ITEM_LIST";
    public static final String ANSWER_LIST = "ANSWER_LIST";
    public static final String COORDINATE_FORMAT = "(%d, %d)";

    /**
     * 将个数不足10x10个的格子填充满
     */
    private static List<GridItem> fillTo100(List<GridItem> availableList) {
        // Returns cells in row-major order, so the item at (x, y) ends up at index y * COLUMN_NUM
        // + x. Input cells outside the grid are dropped, and when two inputs share a coordinate
        // the later one wins.
        Map<String, GridItem> map = geneAvailableMap(availableList);
        List<GridItem> result = new ArrayList<>();
        for (int i = 0; i < Constant.ROW_NUM; i++) {
            for (int j = 0; j < Constant.COLUMN_NUM; j++) {
                String key = getCoordinateKey(j, i);
                if (map.containsKey(key))
                    result.add(map.get(key));
                else
                    result.add(new GridItem(j, i));
            }
        }

        return result;
    }

    /**
     * Creates one item per character, with two random positions FIXED and the rest UN_FILL. A
     * coordinate already in the shared map keeps its existing item and state. So at a crossing,
     * the first layout processed decides the cell, and both answers hold the same object.
     */
    private static FillIdiomAnswer geneAnswer(IdiomLayout layout, Map<String, GridItem> map) {
        List<GridItem> itemList = new ArrayList<>();
        final String[] chars = layout.idiom.split("");
        int[] indexRandom = getTwoRandomIndex(chars.length);
        for (int i = 0; i < chars.length; i++) {
            GridItem itemNew = new GridItem();
            itemNew.text = chars[i];
            if (i == indexRandom[0] || i == indexRandom[1])  //随机固定两个
                itemNew.state = GridState.FIXED;
            else
                itemNew.state = GridState.UN_FILL;

            // "column" advances y and "row" advances x, so a four-character row idiom starting at
            // (2, 5) fills (2, 5) through (5, 5). Any other direction string leaves x and y as the
            // no-argument constructor set them.
            switch (layout.direction) {
                case "column":
                    itemNew.x = layout.startX;
                    itemNew.y = layout.startY + i;
                    break;
                case "row":
                    itemNew.x = layout.startX + i;
                    itemNew.y = layout.startY;
                    break;
            }

            String key = String.format(COORDINATE_FORMAT, itemNew.x, itemNew.y);
            if (map.containsKey(key))
                itemList.add(map.get(key));
            else {
                map.put(key, itemNew);
                itemList.add(itemNew);
            }
        }

        return new FillIdiomAnswer(layout.idiom, itemList);
    }

    private static Map<String, GridItem> geneAvailableMap(List<GridItem> availableList) {
        Map<String, GridItem> map = new HashMap<>();
        for (GridItem item : availableList) {
            map.put(getCoordinateKey(item.x, item.y), item);
        }

        return map;
    }

    /**
     * 生成游戏数据
     *
     * @param layoutList 成语块在 10 X 10 的坐标中的摆放
     * @return 返回一个 MAP
     */
    public static Map<String, Object> geneGameData(List<IdiomLayout> layoutList) {
        Map<String, Object> map = new HashMap<>();

        List<FillIdiomAnswer> answerList = new ArrayList<>();
        List<GridItem> cellList = new ArrayList<>();

        HashMap<String, GridItem> itemMap = new HashMap<>();
        for (IdiomLayout layout : layoutList) {
            FillIdiomAnswer answer = geneAnswer(layout, itemMap);
            answerList.add(answer);
            cellList.addAll(answer.itemList);
        }

        // Candidates are copies of the UN_FILL cells, so changing a candidate leaves the board
        // cells untouched. A crossing cell appears twice in cellList, and distinct drops copies
        // that GridItem's equals treats as the same.
        List<GridItem> fillList = cellList.stream()
                .filter(gridItem -> gridItem.state == GridState.UN_FILL)
                .map(GridItem::new)
                .distinct()
                .collect(Collectors.toList());

        map.put(TOTAL_GRID_ITEM_LIST, fillTo100(cellList));
        map.put(CANDIDATE_ITEM_LIST, fillList);
        map.put(ANSWER_LIST, answerList);

        return map;
    }

    /**
     * 随机生成10X10的矩阵
     */
    public static List<Point> geneRandomMatrix() {
        List<Point> pointList = new ArrayList<>();
        for (int i = 0; i < Constant.COLUMN_NUM; i++) {
            for (int j = 0; j < Constant.ROW_NUM; j++) {
                pointList.add(new Point(i, j));
            }
        }

        Collections.shuffle(pointList);

        return pointList;
    }

    private static String getCoordinateKey(int x, int y) {
        return String.format(COORDINATE_FORMAT, x, y);
    }

    /**
     * Picks two different indices in [0, stringLength) by redrawing the second until it differs
     * from the first.
     */
    private static int[] getTwoRandomIndex(int stringLength) {
        int index1 = (int) (Math.random() * stringLength);
        int index2 = index1;
        while (index2 == index1) {
            index2 = (int) (Math.random() * stringLength);
        }
        return new int[]{index1, index2};
    }

    /**
     * 将成语内的字随机填入10X10中
     */
    public static List<GridItem> shuffleAndFill(List<Idiom> idiomList) {
        // Each character takes the next point of the shuffled list, so no two characters share a
        // cell. The total character count must not exceed ROW_NUM * COLUMN_NUM, or get throws
        // IndexOutOfBoundsException.
        List<Point> pointList = geneRandomMatrix();
        List<GridItem> itemList = new ArrayList<>();
        int index = 0;
        for (Idiom idiom : idiomList) {
            String[] characters = idiom.word.split("");
            for (String c : characters) {
                GridItem candidate = new GridItem();
                candidate.state = GridState.FILLED;
                candidate.x = pointList.get(index).x;
                candidate.y = pointList.get(index).y;
                candidate.text = c;

                itemList.add(candidate);
                index++;
            }
        }

        return fillTo100(itemList);
    }
}
