package com.selnera.selnera.solver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.timeconqueror.lootgames.api.util.Pos2i;
import ru.timeconqueror.lootgames.minigame.minesweeper.MSBoard;
import ru.timeconqueror.lootgames.minigame.minesweeper.Mark;
import ru.timeconqueror.lootgames.minigame.minesweeper.Type;

/**
 * Minesweeper solver operating on game coordinates ({@link Pos2i}). Goal is
 * not to solve the whole board but to tag each hidden cell with a definite
 * outcome or a probability estimate.
 * <p>
 * Algorithm:
 * <ol>
 *   <li>Build spatial constraints of the form {cells, mines} from every
 *       revealed number cell and its hidden neighbours.</li>
 *   <li>Repeatedly apply deduction rules (single-constraint forcings, subset
 *       elimination) until no new deduction emerges.</li>
 *   <li>Any cell still undecided falls back to a global probability
 *       {@code remainingMines / remainingUnresolved}.</li>
 * </ol>
 */
public final class MSSolver {

    /**
     * Caps the number of deduction passes. If a chain of deductions needs more passes, it stops
     * early and the cells left undecided get the fallback probability.
     */
    private static final int MAX_ITERATIONS = 25;

    private MSSolver() {
    }

    /** Solves the given board; returns one {@link CellHint} per still-hidden cell. */
    public static Map<Pos2i, CellHint> solve(MSBoard board) {
        int size = board.size();

        Set<Pos2i> knownMine = new HashSet<>();
        Set<Pos2i> knownSafe = new HashSet<>();

        // Collect all hidden cells up front - these drive the fallback probability.
        List<Pos2i> allHidden = new ArrayList<>();
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                if (board.isHidden(x, y)) {
                    Pos2i pos = new Pos2i(x, y);
                    allHidden.add(pos);
                    // Flagged cells count as mines from the start. Every deduction then relies on
                    // the flags being correct.
                    if (board.getMark(x, y) == Mark.FLAG) {
                        knownMine.add(pos);
                    }
                }
            }
        }

        for (int iteration = 0; iteration < MAX_ITERATIONS; iteration++) {
            // Rebuilt each pass so that newly decided cells drop out of the constraints and lower
            // their mine counts.
            List<Constraint> constraints = buildConstraints(board, size, knownMine, knownSafe);
            boolean changed = applySingleConstraintDeduction(constraints, knownMine, knownSafe);
            // The |= lets subset elimination run even when the first rule already made progress.
            changed |= applySubsetElimination(constraints, knownMine, knownSafe);
            if (!changed) {
                break;
            }
        }

        // Floored at 0 for when there are more flags than bombs. Example: 10 bombs, 3 known mines,
        // 20 hidden and 5 known safe gives 7 / 12, about 0.583.
        int remainingMines = Math.max(0, board.getBombCount() - knownMine.size());
        // Both known sets only ever hold hidden cells, so this count never goes negative.
        int remainingUnresolved = allHidden.size() - knownMine.size() - knownSafe.size();
        // Zero unresolved cells returns 0 instead of dividing by zero. clamp caps the result at 1
        // when the mines outnumber the unresolved cells.
        double fallbackProbability = remainingUnresolved > 0
                ? clamp((double) remainingMines / remainingUnresolved)
                : 0.0;

        Map<Pos2i, CellHint> result = new HashMap<>();
        for (Pos2i pos : allHidden) {
            // Mine is checked before safe, so a cell placed in both sets is reported as a mine.
            if (knownMine.contains(pos)) {
                result.put(pos, CellHint.mine());
            } else if (knownSafe.contains(pos)) {
                result.put(pos, CellHint.safe());
            } else {
                result.put(pos, CellHint.unknown(fallbackProbability));
            }
        }
        return result;
    }

    /** A single "exactly {remainingMines} of {cells} are mines" fact. */
    private static final class Constraint {
        final Set<Pos2i> cells;
        final int remainingMines;

        Constraint(Set<Pos2i> cells, int remainingMines) {
            this.cells = cells;
            this.remainingMines = remainingMines;
        }
    }

    private static List<Constraint> buildConstraints(MSBoard board, int size, Set<Pos2i> knownMine, Set<Pos2i> knownSafe) {
        List<Constraint> constraints = new ArrayList<>();
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                if (board.isHidden(x, y)) {
                    continue;
                }
                Type type = board.getType(x, y);
                // A negative id is not a neighbour count, so the cell gives no constraint.
                int adjacentBombs = type.getId();
                if (adjacentBombs < 0) {
                    continue;
                }

                Set<Pos2i> unresolved = new HashSet<>();
                int minesAmongHidden = 0;
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        if (dx == 0 && dy == 0) {
                            continue;
                        }
                        int nx = x + dx;
                        int ny = y + dy;
                        // Only in-bounds hidden neighbours can be mines; revealed neighbours are
                        // skipped.
                        if (nx < 0 || nx >= size || ny < 0 || ny >= size || !board.isHidden(nx, ny)) {
                            continue;
                        }
                        Pos2i neighbour = new Pos2i(nx, ny);
                        if (knownMine.contains(neighbour)) {
                            minesAmongHidden++;
                        } else if (!knownSafe.contains(neighbour)) {
                            unresolved.add(neighbour);
                        }
                    }
                }

                // A number whose hidden neighbours are all decided adds no information.
                if (!unresolved.isEmpty()) {
                    // Can go negative if flags are wrong; then neither deduction rule matches this
                    // constraint.
                    constraints.add(new Constraint(unresolved, adjacentBombs - minesAmongHidden));
                }
            }
        }
        return constraints;
    }

    /** If a constraint has 0 remaining mines -> its cells are safe; if it has all unknown cells as mines -> all mines. */
    private static boolean applySingleConstraintDeduction(List<Constraint> constraints, Set<Pos2i> knownMine, Set<Pos2i> knownSafe) {
        boolean changed = false;
        for (Constraint c : constraints) {
            // A constraint with 0 mines left makes every one of its cells safe. One whose mine
            // count equals its cell count makes every cell a mine. Since cells is never empty, the
            // second case has at least one mine.
            if (c.remainingMines == 0) {
                for (Pos2i pos : c.cells) {
                    if (knownSafe.add(pos)) {
                        changed = true;
                    }
                }
            } else if (c.remainingMines == c.cells.size()) {
                for (Pos2i pos : c.cells) {
                    if (knownMine.add(pos)) {
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * If constraint A's cells are a subset of constraint B's cells, then the
     * difference region B\A must contain (B.remainingMines - A.remainingMines)
     * mines. If that number is 0 -> the whole difference region is safe; if it
     * equals the region's size -> all those cells are mines.
     */
    private static boolean applySubsetElimination(List<Constraint> constraints, Set<Pos2i> knownMine, Set<Pos2i> knownSafe) {
        boolean changed = false;
        for (Constraint small : constraints) {
            for (Constraint big : constraints) {
                // Requiring a strictly larger set also ensures the difference below is never
                // empty.
                if (small == big || big.cells.size() <= small.cells.size()) {
                    continue;
                }
                if (!big.cells.containsAll(small.cells)) {
                    continue;
                }
                Set<Pos2i> diffCells = new HashSet<>(big.cells);
                diffCells.removeAll(small.cells);
                if (diffCells.isEmpty()) {
                    continue;
                }
                // Example: with A = {a, b} holding 1 mine and B = {a, b, c} holding 2, the
                // difference {c} has 1 mine in 1 cell, so c is a mine.
                int diffMines = big.remainingMines - small.remainingMines;
                if (diffMines == 0) {
                    for (Pos2i pos : diffCells) {
                        if (knownSafe.add(pos)) {
                            changed = true;
                        }
                    }
                } else if (diffMines == diffCells.size()) {
                    for (Pos2i pos : diffCells) {
                        if (knownMine.add(pos)) {
                            changed = true;
                        }
                    }
                }
            }
        }
        return changed;
    }

    private static double clamp(double value) {
        if (value < 0.0) {
            return 0.0;
        }
        if (value > 1.0) {
            return 1.0;
        }
        return value;
    }
}
