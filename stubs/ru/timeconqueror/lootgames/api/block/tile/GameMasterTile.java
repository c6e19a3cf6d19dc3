// Stand-in for LootGames' GameMasterTile.
package ru.timeconqueror.lootgames.api.block.tile;

import ru.timeconqueror.lootgames.api.minigame.LootGame;

/**
 * Unlike LootGames' real class, which is a tile entity, this stub extends nothing.
 */
public class GameMasterTile<T extends LootGame<?, T>> {

    private final T game;

    public GameMasterTile(T game) {
        this.game = game;
    }

    public T getGame() {
        return game;
    }
}
