// Stand-in for LootGames' LootGame.
package ru.timeconqueror.lootgames.api.minigame;

/**
 * Has no members here, unlike the LootGames class.
 */
public abstract class LootGame<S, G extends LootGame<S, G>> {
}
