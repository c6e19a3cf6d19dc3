// Stand-in for LootGames' Pos2i.
package ru.timeconqueror.lootgames.api.util;

public class Pos2i {

    private final int x;
    private final int y;

    public Pos2i(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pos2i && ((Pos2i) o).x == x && ((Pos2i) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
