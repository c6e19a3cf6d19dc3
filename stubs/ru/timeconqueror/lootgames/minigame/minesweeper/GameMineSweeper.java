// Stand-in for LootGames' Minesweeper game: its board, whose cell (x, y) lies on block (x, 64, y).
package ru.timeconqueror.lootgames.minigame.minesweeper;

import ru.timeconqueror.lootgames.api.minigame.LootGame;
import ru.timeconqueror.lootgames.api.util.Pos2i;
import ru.timeconqueror.lootgames.utils.future.BlockPos;

public class GameMineSweeper extends LootGame<Object, GameMineSweeper> {

    private final MSBoard board;

    public GameMineSweeper(MSBoard board) {
        this.board = board;
    }

    public MSBoard getBoard() {
        return board;
    }

    public boolean isBoardGenerated() {
        return board.isGenerated();
    }

    public BlockPos convertToBlockPos(Pos2i pos) {
        return new BlockPos(pos.getX(), 64, pos.getY());
    }
}
