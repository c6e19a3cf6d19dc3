package com.selnera.selnera.solver;

/**
 * Probability / certainty hint for a single hidden cell, used by the overlay.
 * {@code mineProbability} is in [0, 1]: 0 means definitely safe, 1 means
 * definitely a mine. Cells with a concrete SAFE/MINE outcome carry that exact
 * value; undecided cells carry their estimated probability.
 */
public final class CellHint {

    /**
     * UNKNOWN cells all share the solver's single fallback estimate, not a per-cell value.
     */
    public enum State {
        SAFE, MINE, UNKNOWN
    }

    public final State state;
    public final double mineProbability;

    private CellHint(State state, double mineProbability) {
        this.state = state;
        this.mineProbability = mineProbability;
    }

    public static CellHint safe() {
        return new CellHint(State.SAFE, 0.0);
    }

    public static CellHint mine() {
        return new CellHint(State.MINE, 1.0);
    }

    /**
     * No range check is made here; MSSolver clamps the value into [0, 1] before passing it.
     */
    public static CellHint unknown(double mineProbability) {
        return new CellHint(State.UNKNOWN, mineProbability);
    }
}
