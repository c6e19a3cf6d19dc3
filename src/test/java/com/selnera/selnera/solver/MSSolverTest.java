package com.selnera.selnera.solver;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import ru.timeconqueror.lootgames.api.util.Pos2i;
import ru.timeconqueror.lootgames.minigame.minesweeper.MSBoard;

public class MSSolverTest {

    static Map<Pos2i, CellHint> solve(int bombs, String... rows) {
        return MSSolver.solve(new MSBoard(bombs, rows));
    }

    static String state(Map<Pos2i, CellHint> hints, int x, int y) {
        return hints.get(new Pos2i(x, y)).state.name();
    }

    @Test
    public void numbersForceMinesAndSafeCellsWithFlagsCountedAsMines() {
        Map<Pos2i, CellHint> hints = solve(1, "1#", "11");
        assertEquals(1, hints.size());
        assertEquals("MINE", state(hints, 1, 0));

        hints = solve(1, "F#", "1#");
        assertEquals("MINE SAFE SAFE", state(hints, 0, 0) + " " + state(hints, 1, 0) + " " + state(hints, 1, 1));
    }

    @Test
    public void subsetEliminationDecidesTheDifference() {
        Map<Pos2i, CellHint> hints = solve(1, "01#", "01#", "01#");
        assertEquals("SAFE MINE SAFE", state(hints, 2, 0) + " " + state(hints, 2, 1) + " " + state(hints, 2, 2));
    }

    @Test
    public void undecidedCellsShareTheFallbackFlooredAndClamped() {
        assertEquals(0.25, solve(1, "##", "##").get(new Pos2i(0, 0)).mineProbability, 1e-9);
        assertEquals(1.0, solve(5, "##", "##").get(new Pos2i(0, 0)).mineProbability, 1e-9);
        assertEquals(0.0, solve(1, "FF", "F#").get(new Pos2i(1, 1)).mineProbability, 1e-9);
    }
}
