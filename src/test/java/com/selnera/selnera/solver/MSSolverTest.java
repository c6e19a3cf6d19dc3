package com.selnera.selnera.solver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.timeconqueror.lootgames.api.util.Pos2i;
import ru.timeconqueror.lootgames.minigame.minesweeper.MSBoard;

public class MSSolverTest {

    /** The number of hints, then those of the given cells: state or probability. */
    static String solve(int bombs, String rows, int... cells) {
        java.util.Map<Pos2i, CellHint> hints = MSSolver.solve(new MSBoard(bombs, rows.split(" ")));
        String result = hints.size() + ":";
        for (int i = 0; i < cells.length; i += 2) {
            CellHint hint = hints.get(new Pos2i(cells[i], cells[i + 1]));
            result += " " + (hint.state == CellHint.State.UNKNOWN ? hint.mineProbability : hint.state);
        }
        return result;
    }

    @Test
    public void numbersForceMinesAndSafeCellsWithFlagsCountedAsMines() {
        assertEquals("1: MINE", solve(1, "1# 11", 1, 0));
        assertEquals("3: MINE SAFE SAFE", solve(1, "F# 1#", 0, 0, 1, 0, 1, 1));
    }

    @Test
    public void subsetEliminationDecidesTheDifference() {
        assertEquals("3: SAFE MINE SAFE", solve(1, "01# 01# 01#", 2, 0, 2, 1, 2, 2));
    }

    @Test
    public void undecidedCellsShareTheFallbackFlooredAndClamped() {
        assertEquals("4: 0.25", solve(1, "## ##", 0, 0));
        assertEquals("4: 1.0", solve(5, "## ##", 0, 0));
        assertEquals("4: MINE 0.0", solve(1, "FF F#", 0, 0, 1, 1));
    }
}
