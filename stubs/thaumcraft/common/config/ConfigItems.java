// Stand-in for Thaumcraft's ConfigItems: the Goggles of Revealing, here as if Thaumcraft were loaded.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
    public static Item itemGoggles = new Item();
}
