package com.selnera.selnera.compat;

import com.selnera.selnera.SelneRa;

import java.lang.reflect.Field;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Resolves Thaumcraft's "Goggles of Revealing" item reflectively, without
 * importing any Thaumcraft class at compile time, so SelneRa still loads
 * if Thaumcraft is absent.
 */
public final class ThaumcraftCompat {

    private static final int HELMET_ARMOR_SLOT_INDEX = 3; // 0=boots, 1=legs, 2=chest, 3=helm
    /**
     * The lookup runs at most once per game session. A failure is cached as null, so the warning
     * is logged once and later calls return false at once.
     */
    private static boolean lookupAttempted = false;
    private static Item gogglesItem;

    private ThaumcraftCompat() {
    }

    /**
     * @return true if Thaumcraft's goggles could be resolved and the player
     * wears them in the helmet slot.
     */
    public static boolean isWearingGogglesOfRevealing(EntityPlayer player) {
        Item goggles = getGogglesItem();
        if (goggles == null) {
            return false;
        }
        // Index 3 is the helmet slot in the mapping above.
        ItemStack helmet = player.func_82169_q(HELMET_ARMOR_SLOT_INDEX);
        // Items are compared by identity. An empty helmet slot gives null and so false.
        return helmet != null && helmet.func_77973_b() == goggles;
    }

    private static Item getGogglesItem() {
        if (!lookupAttempted) {
            // Set before the attempt so that a thrown lookup is not retried on every call.
            lookupAttempted = true;
            try {
                Class<?> configItems = Class.forName("thaumcraft.common.config.ConfigItems");
                Field field = configItems.getField("itemGoggles");
                gogglesItem = (Item) field.get(null);
            } catch (Exception e) {
                gogglesItem = null;
                // The logger can still be null if this runs before preInit.
                if (SelneRa.logger != null) {
                    SelneRa.logger.warn("itemMode is enabled but I can't find Thaumcraft's Goggles of Revealing "
                            + "(thaumcraft.common.config.ConfigItems#itemGoggles) - is Thaumcraft installed?");
                }
            }
        }
        return gogglesItem;
    }
}
