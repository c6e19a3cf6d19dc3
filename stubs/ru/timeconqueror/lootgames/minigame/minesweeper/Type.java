// Stand-in for LootGames' Minesweeper cell type.
package ru.timeconqueror.lootgames.minigame.minesweeper;

public enum Type {
    BOMB, EMPTY, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT;

    public byte getId() {
        return (byte) (ordinal() - 1);
    }
}
