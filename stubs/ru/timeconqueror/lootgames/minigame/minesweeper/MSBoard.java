// Stand-in for LootGames' Minesweeper board, as a client sees it.
package ru.timeconqueror.lootgames.minigame.minesweeper;

import ru.timeconqueror.lootgames.api.util.Pos2i;

public class MSBoard {

    private int bombCount;
    private String[] rows;

    public MSBoard(int bombCount, String... rows) {
        reset(bombCount, rows);
    }

    // Row y, cell x: '#' hidden, 'F' flagged, '?' question-marked, '0'-'8' a number, '*' a bomb.
    public void reset(int bombCount, String... rows) {
        this.bombCount = bombCount;
        this.rows = rows;
    }

    public int size() {
        return rows.length;
    }

    public int getBombCount() {
        return bombCount;
    }

    public boolean isGenerated() {
        return String.join("", rows).matches(".*[0-8*].*");
    }

    public boolean isHidden(int x, int y) {
        return "#F?".indexOf(rows[y].charAt(x)) >= 0;
    }

    public Type getType(int x, int y) {
        char cell = rows[y].charAt(x);
        return cell == '*' ? Type.BOMB : isHidden(x, y) ? Type.EMPTY : Type.values()[cell - '0' + 1];
    }

    public Mark getMark(int x, int y) {
        char cell = rows[y].charAt(x);
        return cell == 'F' ? Mark.FLAG : cell == '?' ? Mark.QUESTION_MARK : Mark.NO_MARK;
    }

    public Mark getMark(Pos2i pos) {
        return getMark(pos.getX(), pos.getY());
    }
}
