/*
 * Drives the idiom-fill screen for level 0 of fill_idiom.json and checks the board data
 * IdiomLevelUtil builds from that same level. expected() maps each board position to its
 * character, and the tests use it to find empty cells and the right character for each one.
 * startLevel0 must run before cell, fill, fillWrong or emptyCells, because it sets the grid and
 * candidate lists they read. fill records each candidate index it taps in usedCandidates, and the
 * tests clear that set whenever a candidate is given back.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.laizhao.chafflmsf.R;
import com.prilania.base.entitys.FillIdiomAnswer;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.entitys.IdiomLayout;
import com.prilania.base.ui.mime.idiom.FillIdiomActivity;
import com.prilania.base.utils.IdiomLevelUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;

import lib.common.io.util.StreamUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Fill in idioms, and the board that IdiomLevelUtil builds for it. */
public class FillIdiomTest extends AppTestBase {
    private FillIdiomActivity activity;
    private RecyclerView grid;
    private RecyclerView candidates;
    /**
     * Indices of candidates already tapped into a cell; they only hold for the current activity,
     * so startLevel0 clears them.
     */
    private final Set<Integer> usedCandidates = new HashSet<>();

    private static List<IdiomLayout> level0() throws IOException {
        String json = StreamUtil.readString(RuntimeEnvironment.getApplication().getAssets().open("fill_idiom.json"));
        List<List<IdiomLayout>> levels = new Gson().fromJson(json, new TypeToken<List<List<IdiomLayout>>>() {
        }.getType());
        return levels.get(0);
    }

    /** Board position (y * 10 + x) to the character the level wants there. */
    private static Map<Integer, String> expected() throws IOException {
        Map<Integer, String> chars = new HashMap<>();
        for (IdiomLayout layout : level0()) {
            for (int i = 0; i < 4; i++) {
                // A "row" idiom runs along x and a "column" idiom along y: startX 1, startY 1 with
                // "row" gives positions 11, 12, 13 and 14.
                int x = layout.startX + ("row".equals(layout.direction) ? i : 0);
                int y = layout.startY + ("column".equals(layout.direction) ? i : 0);
                // The key assumes a board ten cells wide; where two idioms cross, the later layout
                // writes the same position again, so each crossing appears once in the map.
                chars.put(y * 10 + x, layout.idiom.substring(i, i + 1));
            }
        }
        return chars;
    }

    private void startLevel0() {
        activity = start(FillIdiomActivity.class, new Intent().putExtra("EXTRA_LEVEL_INDEX", 0));
        LinearLayout container = activity.findViewById(R.id.container);
        // The tests rely on the grid being the container's first child and the candidate list its
        // second.
        grid = (RecyclerView) container.getChildAt(0);
        candidates = (RecyclerView) container.getChildAt(1);
        usedCandidates.clear();
    }

    private String cell(int position) {
        return text(item(grid, position).findViewById(R.id.tvLabel));
    }

    /** Focuses the cell, then taps an unused candidate showing ch. */
    private void fill(int position, String ch) {
        tap(item(grid, position));
        // Skipping used indices matters when two candidates show the same character, such as the
        // two 一 of 一心一意: tapping the one already placed would take it back.
        for (int i = 0; i < candidates.getAdapter().getItemCount(); i++) {
            if (!usedCandidates.contains(i) && text(item(candidates, i)).equals(ch)) {
                usedCandidates.add(i);
                tap(item(candidates, i));
                return;
            }
        }
        throw new AssertionError("no candidate " + ch);
    }

    /** Fills the cell with the first candidate that is not right. */
    private void fillWrong(int position, String right) {
        for (int i = 0; i < candidates.getAdapter().getItemCount(); i++) {
            // If every candidate shows right, the method returns without filling anything.
            if (!text(item(candidates, i)).equals(right)) {
                // fill may tap an earlier index than i that shows the same character; either way,
                // the cell must then show it.
                fill(position, text(item(candidates, i)));
                assertEquals(text(item(candidates, i)), cell(position));
                return;
            }
        }
    }

    private List<Integer> emptyCells(Map<Integer, String> expected) {
        // Sorted ascending, so get(0) is the lowest empty position in row-major order.
        return expected.keySet().stream().filter(p -> cell(p).isEmpty()).sorted().collect(Collectors.toList());
    }

    @Test
    public void fillingEveryEmptyCellSolvesTheIdiomsAndPassesTheLevel() throws IOException {
        Map<Integer, String> expected = expected();
        // the crossings of 一心一意 / 心想事成 and 心想事成 / 成千上万
        List<Integer> crossings = List.of(12, 42);
        List<Integer> empty = List.of();
        // start again until a crossing is empty, so that its fill completes two idioms at once
        for (int tries = 0; tries < 30 && empty.stream().noneMatch(crossings::contains); tries++) {
            startLevel0();
            empty = emptyCells(expected);
        }
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(empty.size(), candidates.getAdapter().getItemCount());
        // 3 matches the three idioms joined by the two crossings.
        assertEquals("3", text(activity.findViewById(R.id.tvDiffCount)));
        assertTrue(((MaterialCardView) item(grid, empty.get(0)).findViewById(R.id.cardContainer)).getStrokeWidth() > 0);

        List<Integer> order = new ArrayList<>(empty);
        // Boolean.compare puts false before true, so crossings go last and the stable sort keeps
        // ascending order otherwise: empty [12, 13, 42] becomes [13, 12, 42].
        order.sort((a, b) -> Boolean.compare(crossings.contains(a), crossings.contains(b)));
        for (int position : order) {
            fill(position, expected.get(position));
            assertEquals(expected.get(position), cell(position));
        }
        assertEquals("0", text(activity.findViewById(R.id.tvDiffCount)));
        // The stored value is the index of the passed level, 0 here.
        assertEquals(0, SharedPreferencesUtil.getInt(activity, "KEY_FILL_LAST_PASSED_LEVEL"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivNext));
    }

    @Test
    public void wrongCharactersAreTakenBackAndSolvedIdiomsLock() throws IOException {
        Map<Integer, String> expected = expected();
        startLevel0();
        tap(activity.findViewById(R.id.ivTips));
        assertEquals("一心一意", ShadowToast.getTextOfLatestToast());
        // an empty cell of 一心一意 (row 1, columns 1 to 4) that is not the crossing
        List<Integer> row = emptyCells(expected).stream().filter(p -> p >= 11 && p <= 14).collect(Collectors.toList());
        // get(0) throws if the random start left none of positions 11 to 14 empty.
        int target = row.get(0);

        fillWrong(target, expected.get(target));
        // the used candidate takes it back
        tap(item(candidates, usedCandidates.iterator().next()));
        usedCandidates.clear();
        assertEquals("", cell(target));
        fillWrong(target, expected.get(target));
        // so does the filled cell
        tap(item(grid, target));
        usedCandidates.clear();
        assertEquals("", cell(target));
        tap(activity.findViewById(R.id.ivTips));
        // Wrong characters that were placed and then removed do not solve anything, so the tip
        // still names the same idiom.
        assertEquals("一心一意", ShadowToast.getTextOfLatestToast());

        for (int position : row) {
            fill(position, expected.get(position));
        }
        assertEquals("2", text(activity.findViewById(R.id.tvDiffCount)));
        // a solved idiom's cells stay, and its candidates are gone
        tap(item(grid, target));
        assertEquals(expected.get(target), cell(target));
        // The set now holds only this row's candidates, since it was cleared after the second
        // wrong character.
        for (int i : usedCandidates) {
            assertEquals(View.INVISIBLE, item(candidates, i).getVisibility());
        }
    }

    @Test
    public void boardSharesCrossingsAndOffersTheEmptyCellsAsCandidates() throws IOException {
        // geneGameData works on the parsed level directly, with no activity.
        Map<String, Object> data = IdiomLevelUtil.geneGameData(level0());
        @SuppressWarnings("unchecked")
        List<GridItem> board = (List<GridItem>) data.get(IdiomLevelUtil.TOTAL_GRID_ITEM_LIST);
        @SuppressWarnings("unchecked")
        List<GridItem> offered = (List<GridItem>) data.get(IdiomLevelUtil.CANDIDATE_ITEM_LIST);
        @SuppressWarnings("unchecked")
        List<FillIdiomAnswer> answers = (List<FillIdiomAnswer>) data.get(IdiomLevelUtil.ANSWER_LIST);

        assertEquals(100, board.size());
        // Position 12 is the second character of the first idiom and the first character of the
        // second, and the board and both answers hold the same GridItem object there.
        assertSame(board.get(12), answers.get(0).itemList.get(1));
        assertSame(answers.get(0).itemList.get(1), answers.get(1).itemList.get(0));
        assertEquals(2, answers.get(0).itemList.stream().filter(c -> c.state == GridState.FIXED).count());
        // Three four-character idioms share two cells, so 3 × 4 − 2 = 10 cells take part and the
        // other 90 are DISABLE.
        assertEquals(10, board.stream().filter(c -> c.state != GridState.DISABLE).count());
        List<GridItem> empty = board.stream().filter(c -> c.state == GridState.UN_FILL).collect(Collectors.toList());
        assertEquals(empty, offered);
        // The candidates equal the empty cells by equals, yet the first candidate is a separate
        // object from its board cell.
        assertNotSame(empty.get(0), offered.get(0));
    }
}
