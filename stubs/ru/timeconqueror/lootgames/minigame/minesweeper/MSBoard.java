// Stand-in for LootGames' Minesweeper board, as a client sees it.
package ru.timeconqueror.lootgames.minigame.minesweeper;

import ru.timeconqueror.lootgames.api.util.Pos2i;

public class MSBoard {

    private int size;
    private int bombCount;
    private boolean generated;
    private boolean[][] hidden;
    private Type[][] types;
    private Mark[][] marks;

    public MSBoard(int bombCount, String... rows) {
        reset(bombCount, rows);
    }

    // Row y gives cells x = 0, 1, ...: '#' hidden, 'F' flagged, '?' question-marked, '0'-'8' a
    // revealed number, '*' a revealed bomb. The board is generated once a cell is revealed.
    public void reset(int bombCount, String... rows) {
        this.bombCount = bombCount;
        size = rows.length;
        generated = false;
        hidden = new boolean[size][size];
        types = new Type[size][size];
        marks = new Mark[size][size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                char c = rows[y].charAt(x);
                hidden[x][y] = c == '#' || c == 'F' || c == '?';
                marks[x][y] = c == 'F' ? Mark.FLAG : c == '?' ? Mark.QUESTION_MARK : Mark.NO_MARK;
                types[x][y] = c == '*' ? Type.BOMB : hidden[x][y] ? Type.EMPTY : Type.values()[c - '0' + 1];
                generated |= !hidden[x][y];
            }
        }
    }

    public int size() {
        return size;
    }

    public int getBombCount() {
        return bombCount;
    }

    public boolean isGenerated() {
        return generated;
    }

    public boolean isHidden(int x, int y) {
        return hidden[x][y];
    }

    public Type getType(int x, int y) {
        return types[x][y];
    }

    public Mark getMark(int x, int y) {
        return marks[x][y];
    }

    public Mark getMark(Pos2i pos) {
        return marks[pos.getX()][pos.getY()];
    }
}
