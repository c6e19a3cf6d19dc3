// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {

    public final ItemStack[] armor = new ItemStack[4];

    public ItemStack func_82169_q(int slot) {
        return armor[slot];
    }
}
