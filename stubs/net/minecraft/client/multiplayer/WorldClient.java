// Stand-in for Minecraft's client world.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class WorldClient {
    public List field_147482_g = new ArrayList();
}
