// Stand-in for LootGames' Minesweeper cell type: a bomb or the count of bombs around.
package ru.timeconqueror.lootgames.minigame.minesweeper;

public enum Type {
    BOMB(-1), EMPTY(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8);

    private final byte id;

    Type(int id) {
        this.id = (byte) id;
    }

    public byte getId() {
        return id;
    }
}
