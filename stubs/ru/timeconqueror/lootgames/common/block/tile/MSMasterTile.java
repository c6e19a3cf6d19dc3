// Stand-in for LootGames' Minesweeper tile entity.
package ru.timeconqueror.lootgames.common.block.tile;

import ru.timeconqueror.lootgames.api.block.tile.GameMasterTile;
import ru.timeconqueror.lootgames.minigame.minesweeper.GameMineSweeper;

public class MSMasterTile extends GameMasterTile<GameMineSweeper> {
    /**
     * The stub is handed its game, but Minecraft creates tile entities through a no-argument
     * constructor.
     */
    public MSMasterTile(GameMineSweeper game) {
        super(game);
    }
}
