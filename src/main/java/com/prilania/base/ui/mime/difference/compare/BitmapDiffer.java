/*
 * Finds the rectangles where two bitmaps of equal size differ. findDifferences checks the sizes,
 * buildDiffMap marks each pixel whose colour distance exceeds the tolerance, labelRegions and
 * floodFill give each group of nearby marked pixels its own label, and computeRectangles takes one
 * bounding box per label, drops small boxes and hands the rest to mergeRectangles. diffMap,
 * labelCount and currentLabel are instance state shared by these steps, so they must run in that
 * order. The setters return this for chaining.
 */
package com.prilania.base.ui.mime.difference.compare;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 图片差异区域
 */
public class BitmapDiffer {

    private final Bitmap baseBitmap;
    private final Bitmap compareBitmap;
    // 滤波范围
    private int expandRange = 2;
    /**
     * Value buildDiffMap writes for a differing pixel; matching cells stay 0, and labels start one
     * above this so they clash with neither.
     */
    private int diffValue = 1;
    private int currentLabel = diffValue + 1;
    private int labelCount = diffValue + 1;
    private int[][] diffMap;
    // 最小差异区域阈值
    private Integer minArea = 1;
    // 颜色差异比例(0~1)，像素颜色距离超过对应阈值即判定为不同的像素
    private double tolerance = 0.1;
    // 差异的平方,提前计算出差异阈值用于比较, don't call sqrt function
    private double squaredThreshold;
    private boolean inverted = false;
    private boolean debug = false;
    private double unusedScale = 20d;
    private boolean verbose = false;
    private double maxPercent = 20;
    private double minChangePercent = 0;
    private int failColor = Color.RED;
    private int successColor = Color.GREEN;

    public BitmapDiffer(Bitmap baseBitmap, Bitmap compareBitmap) {
        this.baseBitmap = baseBitmap;
        this.compareBitmap = compareBitmap;
    }

    /**
     * Tolerance times the largest RGB distance, sqrt(3 * 255^2) ≈ 441.7, then squared. For
     * tolerance 0.1 this is about 1950.75, so a pixel off by 26 in every channel (3 * 676 = 2028)
     * differs while one off by 25 (1875) does not.
     */
    private double computeSquaredThreshold() {
        return Math.pow(tolerance * Math.sqrt(Math.pow(255.0, 2.0)
                * 3.0), 2.0);
    }

    /**
     * Inverted bounds: the first expandRect call moves all four edges onto a real pixel, so bounds
     * still equal to this mean the label had no pixels.
     */
    private Rect createInitialBounds() {
        return new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Scans the whole map for currentLabel; right and bottom end on the last pixel's coordinate,
     * not one past it.
     */
    private Rect findLabelBounds() {
        Rect labelBounds = createInitialBounds();
        for (int y = 0; y < diffMap.length; y++) {
            for (int x = 0; x < diffMap[0].length; x++) {
                if (diffMap[y][x] == currentLabel) {
                    expandRect(labelBounds, x, y);
                }
            }
        }
        return labelBounds;
    }

    /**
     * Each pixel still at diffValue seeds a new region. floodFill gives every reachable differing
     * pixel the current labelCount, then labelCount moves on, so labels run 2, 3, ... in scan order.
     */
    private void labelRegions() {
        for (int y = 0; y < diffMap.length; y++) {
            for (int x = 0; x < diffMap[y].length; x++) {
                if (diffMap[y][x] == diffValue) {
                    floodFill(x, y);
                    labelCount++;
                }
            }
        }
    }

    private boolean isBelowChangeThreshold(long diffPoints) {
        return (double) diffPoints / ((long) diffMap.length * diffMap[0].length)
                * 100.0 <= minChangePercent;
    }

    /**
     * Identical ints, alpha included, never differ. With tolerance 0 any bit difference counts;
     * otherwise only the squared RGB distance is tested and alpha is ignored.
     */
    private boolean isColorDifferent(int basePixel, int comparePixel) {
        if (basePixel == comparePixel) {
            return false;
        }
        if (tolerance == 0) {
            return true;
        }
        return Math.pow((basePixel >> 16 & 0xff) - (comparePixel >> 16 & 0xff), 2.0)
                + Math.pow((basePixel >> 8 & 0xff) - (comparePixel >> 8 & 0xff), 2.0)
                + Math.pow((basePixel & 0xff) - (comparePixel & 0xff), 2.0) > squaredThreshold;
    }

    private boolean hasDifferentSize(Bitmap baseBitmap, Bitmap compareBitmap) {
        return baseBitmap.getHeight() != compareBitmap.getHeight()
                || baseBitmap.getWidth() != compareBitmap.getWidth();
    }

    /**
     * 不是纯差异区域就算未标记
     */
    private boolean isUnmarked(int x, int y) {
        // Out-of-range coordinates count as unmarked, which stops the fill at the edges. A
        // labelled pixel no longer equals diffValue, so it is not visited twice.
        return !(y >= 0 && y < diffMap.length && x >= 0 && x < diffMap[y].length &&
                diffMap[y][x] == diffValue);
    }

    /**
     * Fill in steps of 1 to expandRange to the right, down, up-right, down-left and down-right.
     * Differing pixels up to expandRange apart join one region even across a gap. Pixels still to
     * visit wait on a stack of their own, not the call stack, so a large region cannot overflow it.
     */
    private void floodFill(int i, int j) {
        if (isUnmarked(i, j)) {
            return;
        }
        diffMap[j][i] = labelCount;
        Deque<int[]> pending = new ArrayDeque<>();
        pending.push(new int[]{i, j});
        while (!pending.isEmpty()) {
            int[] pixel = pending.pop();
            for (int k = 0; k < expandRange; k++) {
                // With expandRange 2, from (10,10) the candidates are (11,10),(12,10),
                // (10,11),(10,12), (11,9),(12,8), (9,11),(8,12), (11,11),(12,12); with 0 or less
                // only the seed is labelled.
                for (int[] next : new int[][]{{pixel[0] + 1 + k, pixel[1]}, {pixel[0], pixel[1] + 1 + k},
                        {pixel[0] + 1 + k, pixel[1] - 1 - k}, {pixel[0] - 1 - k, pixel[1] + 1 + k},
                        {pixel[0] + 1 + k, pixel[1] + 1 + k}}) {
                    if (!isUnmarked(next[0], next[1])) {
                        diffMap[next[1]][next[0]] = labelCount;
                        pending.push(next);
                    }
                }
            }
        }
    }


    private boolean isNotEmptyRect(Rect rect) {
        return !rect.equals(emptyRect());
    }

    /**
     * 合并所有重叠的矩形
     */
    private List<Rect> mergeRectangles(List<Rect> rectangles) {
        // Rectangles wiped by resetRect become the all-zero empty marker; they are skipped while
        // merging and removed before the list is returned.
        int i = 0;
        while (i < rectangles.size()) {
            if (rectangles.get(i).equals(emptyRect())) {
                System.out.println("equals");
                i++;
            }
            for (int j = i + 1; j < rectangles.size(); j++) {
                Rect first = rectangles.get(i);
                Rect second = rectangles.get(j);
                if (second.equals(emptyRect())) {
                    continue;
                }
                boolean overlapping = intersects(first, second);
                System.out.println("overlapping" + overlapping);
                if (overlapping) {
                    // The union replaces entry i and the absorbed rectangle is zeroed; i then
                    // steps back one, not below 0, so a later outer step compares the grown
                    // rectangle again.
                    rectangles.set(i, unionRect(first, second));
                    resetRect(second);
                    i = i == 0 ? i : i - 1;
                }
            }
            i++;
            System.out.println("position++" + i);
        }
        System.out.println("mergeRectangles");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return rectangles.stream()
                    .filter(this::isNotEmptyRect)
                    .collect(Collectors.toList());
        }
        rectangles.removeAll(Collections.singletonList(emptyRect()));
        return rectangles;
    }

    /**
     * Returns an empty list when nothing differs or the differing share is at or below
     * minChangePercent, before any labelling.
     */
    private List<Rect> computeRectangles() {
        long diffPoints = buildDiffMap();
        // 为空
        if (diffPoints == 0) {
            return Collections.emptyList();
        }

        // 小于阈值
        if (isBelowChangeThreshold(diffPoints)) {
            return Collections.emptyList();
        }

        labelRegions();

        List<Rect> rectangles = new ArrayList<>();
        // labelCount ends one past the last label used, so this loop visits one unused label whose
        // bounds stay inverted and are skipped. Two regions give labels 2 and 3, labelCount 4, and
        // passes for 2, 3 and 4.
        while (currentLabel <= labelCount) {
            final Rect labelBounds = findLabelBounds();
            // Width and height are measured on inclusive pixel coordinates, so a single pixel or
            // one-row region has area 0 and the default minArea of 1 drops it; a 3 x 2 pixel block
            // counts 2 x 1 = 2.
            if (!labelBounds.equals(createInitialBounds())
                    && labelBounds.width() * labelBounds.height() >= minArea) {
                rectangles.add(labelBounds);
            }
            currentLabel++;
        }
        System.out.println("rectangles.size()" + rectangles.size());
        for (Rect rectangle : rectangles) {
            System.out.println(rectangle);
        }
        return mergeRectangles(rectangles);
    }


    /**
     * diffMap is [height][width], indexed [y][x], with every cell 0 until marked; compareBitmap is
     * read at the same coordinates, which relies on the size check in findDifferences.
     */
    private long buildDiffMap() {
        // 形成差异 map
        diffMap = new int[baseBitmap.getHeight()][baseBitmap.getWidth()];
        long diffPoints = 0;
        for (int y = 0; y < baseBitmap.getHeight(); y++) {
            for (int x = 0; x < baseBitmap.getWidth(); x++) {
                final int basePixel = baseBitmap.getPixel(x, y);
                final int comparePixel = compareBitmap.getPixel(x, y);
                if (isColorDifferent(basePixel, comparePixel)) {
                    diffMap[y][x] = diffValue;
                    diffPoints++;
                }
            }
        }
        return diffPoints;
    }

    private void expandRect(Rect rect, int x, int y) {
        if (x < rect.left) {
            rect.left = x;
        }
        if (x > rect.right) {
            rect.right = x;
        }
        if (y < rect.top) {
            rect.top = y;
        }
        if (y > rect.bottom) {
            rect.bottom = y;
        }
    }

    /**
     * 图像对比
     *
     * @return 差异框
     */
    public List<Rect> findDifferences() {
        if (hasDifferentSize(baseBitmap, compareBitmap)) {
            throw new IllegalArgumentException(
                    "expected and actual image has different size");
        }

        return computeRectangles();
    }

    /**
     * 获取空矩形
     */
    public Rect emptyRect() {
        // A new all-zero Rect each call, compared through equals as the marker for a merged-away
        // rectangle.
        return new Rect();
    }

    /**
     * 两个矩形是否重叠
     *
     * @param first  第一个矩形
     * @param second 第二个矩形
     * @return 重叠返回true, 反之不重叠返回false
     */
    public boolean intersects(Rect first, Rect second) {
        // Edges are compared with >=, so rectangles that only touch merge: right 10 against left
        // 10 overlaps, right 10 against left 11 does not.
        return first.bottom >= second.top && second.bottom >= first.top
                && first.right >= second.left && second.right >= first.left;
    }

    /**
     * 重置矩形
     *
     * @param second 要重置的第二个矩形
     */
    public void resetRect(Rect second) {
        second.left = 0;
        second.right = 0;
        second.top = 0;
        second.bottom = 0;
    }

    /**
     * 合成矩形
     *
     * @param first  第一个矩形
     * @param second 第二个矩形
     * @return 合成一个矩形
     */
    public Rect unionRect(Rect first, Rect second) {
        Rect mergeRect = new Rect();
        mergeRect.left = Math.min(first.left, second.left);
        mergeRect.top = Math.min(first.top, second.top);
        mergeRect.right = Math.max(first.right, second.right);
        mergeRect.bottom = Math.max(first.bottom, second.bottom);
        System.out.println("merge");
        return mergeRect;
    }

    /**
     * @param minArea 设置最小面积
     */
    public BitmapDiffer setMinArea(Integer minArea) {
        this.minArea = minArea;
        return this;
    }

    /**
     * @param tolerance 精准度
     */
    public BitmapDiffer setTolerance(double tolerance) {
        // Values outside [0, 1) are ignored. squaredThreshold is recomputed only here, so it
        // follows tolerance only once this setter has run.
        if (0.0 <= tolerance && tolerance < 1.0) {
            this.tolerance = tolerance;
            this.squaredThreshold = computeSquaredThreshold();
        }
        return this;
    }

    /**
     * @param expandRange 设置滤波范围
     */
    public BitmapDiffer setExpandRange(int expandRange) {
        // Largest gap floodFill can bridge between differing pixels of one region.
        this.expandRange = expandRange;
        return this;
    }

}
