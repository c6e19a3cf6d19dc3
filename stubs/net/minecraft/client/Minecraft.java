// Stand-in for Minecraft's client: its world and player, in a world from the start.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public WorldClient field_71441_e = new WorldClient();
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
