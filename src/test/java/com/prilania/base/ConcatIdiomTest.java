/*
 * Plays join-idiom levels through ConcatIdiomActivity and checks the board built by
 * IdiomLevelUtil.shuffleAndFill. The activity's container holds the 10x10 grid as child 0 and the
 * line of picked characters as child 1; the helpers read both by position and find cells by their
 * visible text. A tapped cell moves its character to the answer line. A completed wrong sequence
 * sends the characters back, and a right one removes the idiom and lowers tvDiffCount.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.laizhao.chafflmsf.R;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.entitys.Idiom;
import com.prilania.base.ui.mime.idiom.ConcatIdiomActivity;
import com.prilania.base.utils.IdiomLevelUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;

import lib.common.io.util.StreamUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Join idioms, and the board that IdiomLevelUtil scatters for it. */
public class ConcatIdiomTest extends AppTestBase {
    private ConcatIdiomActivity activity;
    private RecyclerView grid;

    /**
     * Parses the bundled idiom.json into Idiom objects with Gson.
     */
    private static List<Idiom> allIdioms() throws IOException {
        String json = StreamUtil.readString(RuntimeEnvironment.getApplication().getAssets().open("idiom.json"));
        return new Gson().fromJson(json, new TypeToken<List<Idiom>>() {
        }.getType());
    }

    /**
     * Sorts a string's characters, so two strings compare equal as multisets; for example, "cab"
     * gives "abc".
     */
    private static String sorted(String chars) {
        return chars.chars().sorted().mapToObj(c -> String.valueOf((char) c)).collect(Collectors.joining());
    }

    private void startLevel(int levelIndex) {
        activity = start(ConcatIdiomActivity.class, new Intent().putExtra("EXTRA_LEVEL_INDEX", levelIndex));
        // The grid is child 0 of the container; a different child order would break every helper
        // here.
        grid = (RecyclerView) ((LinearLayout) activity.findViewById(R.id.container)).getChildAt(0);
    }

    private String answerLine() {
        ViewGroup line = (ViewGroup) ((LinearLayout) activity.findViewById(R.id.container)).getChildAt(1);
        StringBuilder picks = new StringBuilder();
        for (int i = 0; i < line.getChildCount(); i++) {
            picks.append(text(line.getChildAt(i)));
        }
        return picks.toString();
    }

    /** Positions of the characters still on the board. */
    private List<Integer> shown() {
        List<Integer> positions = new ArrayList<>();
        // Checks all 100 cells, so every position needs a laid-out view holder, or item
        // dereferences null.
        for (int i = 0; i < 100; i++) {
            if (item(grid, i).findViewById(R.id.cardContainer).getVisibility() == View.VISIBLE) {
                positions.add(i);
            }
        }
        return positions;
    }

    private String board() {
        // Joins the characters of visible cells in board order; hidden cells are skipped, not
        // read.
        return shown().stream().map(p -> text(item(grid, p).findViewById(R.id.tvLabel))).collect(Collectors.joining());
    }

    /** Taps the characters of word in order, each on a cell still shown. */
    private void tapWord(String word) {
        for (char c : word.toCharArray()) {
            // Takes the first shown cell holding c; if no such cell is shown, get throws and the
            // test stops there.
            int position = shown().stream()
                    .filter(p -> text(item(grid, p).findViewById(R.id.tvLabel)).equals(String.valueOf(c)))
                    .findFirst().get();
            tap(item(grid, position));
        }
    }

    @Test
    public void formingEachIdiomRemovesItAndPassesTheLevel() throws IOException {
        startLevel(0);
        String board = board();
        // Level 0 holds two idioms, eight characters in all.
        assertEquals(8, board.length());
        assertEquals("2", text(activity.findViewById(R.id.tvDiffCount)));
        // the two idioms whose characters are the board's
        List<String> words = allIdioms().stream().map(i -> i.word).collect(Collectors.toList());
        List<String> level = new ArrayList<>();
        for (String a : words) {
            for (String b : words) {
                // The check a < b keeps each unordered pair once, and the isEmpty guard keeps only
                // the first pair whose characters match the board.
                if (level.isEmpty() && a.compareTo(b) < 0 && sorted(a + b).equals(sorted(board))) {
                    level.add(a);
                    level.add(b);
                }
            }
        }
        assertEquals(2, level.size());

        // a wrong order of the right characters is no idiom: they go back on the board
        String reversed = new StringBuilder(level.get(0)).reverse().toString();
        // After one tap the character leaves the board (8 to 7) and stands on the answer line.
        tapWord(reversed.substring(0, 1));
        assertEquals(7, shown().size());
        assertEquals(reversed.substring(0, 1), answerLine());
        tapWord(reversed.substring(1));
        assertEquals("该成语不存在，请试试其他组合", ShadowToast.getTextOfLatestToast());
        // Completing the wrong sequence clears the line and restores all 8 cells.
        assertEquals("", answerLine());
        assertEquals(8, shown().size());

        tapWord(level.get(0));
        assertEquals("1", text(activity.findViewById(R.id.tvDiffCount)));
        // Only the second idiom's characters remain, in any order.
        assertEquals(sorted(level.get(1)), sorted(board()));
        assertEquals("", answerLine());
        tap(activity.findViewById(R.id.ivTips));
        // The tips button shows the remaining idiom as a toast.
        assertEquals(level.get(1), ShadowToast.getTextOfLatestToast());

        tapWord(level.get(1));
        assertEquals("0", text(activity.findViewById(R.id.tvDiffCount)));
        // Passing level 0 stores 0 as the last passed join level and opens a dialog holding
        // ivNext.
        assertEquals(0, SharedPreferencesUtil.getInt(activity, "KEY_CONCAT_LAST_PASSED_LEVEL"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivNext));
    }

    @Test
    public void aReplayStartsWithAnEmptyAnswerLine() {
        startLevel(0);
        // One pick leaves a character on the answer line before the replay.
        tap(item(grid, shown().get(0)));
        tap(activity.findViewById(R.id.ivPause));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRePlay));
        assertEquals("", answerLine());
        assertEquals(8, shown().size());
    }

    @Test
    public void laterLevelsTakeMoreIdioms() {
        startLevel(3);
        assertEquals("3", text(activity.findViewById(R.id.tvDiffCount)));
        // Level index 3 holds three idioms, 12 characters on the board.
        assertEquals(12, board().length());
    }

    @Test
    public void everyCharacterIsPlacedOnceOnItsOwnCell() throws IOException {
        List<Idiom> idioms = allIdioms().subList(0, 18);
        List<GridItem> board = IdiomLevelUtil.shuffleAndFill(idioms);
        assertEquals(100, board.size());
        // 18 idioms yield 72 placed characters, and the sorted comparison below proves that each
        // character of each idiom is placed exactly once.
        List<GridItem> placed = board.stream().filter(c -> c.state == GridState.FILLED).collect(Collectors.toList());
        assertEquals(72, placed.size());
        Set<Integer> cells = new HashSet<>();
        for (int i = 0; i < board.size(); i++) {
            // Cells are row-major, so index i is y * 10 + x; for example, 37 is x 7, y 3.
            assertEquals(i, board.get(i).y * 10 + board.get(i).x);
            cells.add(i);
        }
        assertEquals(100, cells.size());
        String all = idioms.stream().map(i -> i.word).collect(Collectors.joining());
        assertEquals(sorted(all), sorted(placed.stream().map(c -> c.text).collect(Collectors.joining())));
        // Cells left unplaced carry no text at all, not an empty string.
        assertTrue(board.stream().filter(c -> c.state != GridState.FILLED).allMatch(c -> c.text == null));
    }
}
