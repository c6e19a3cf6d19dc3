// Stand-in for LootGames' Minesweeper cell mark.
package ru.timeconqueror.lootgames.minigame.minesweeper;

public enum Mark {
    NO_MARK, FLAG, QUESTION_MARK
}
