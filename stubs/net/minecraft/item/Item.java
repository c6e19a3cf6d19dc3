// Stand-in for Minecraft's Item: items are compared by identity.
package net.minecraft.item;

public class Item {
}
