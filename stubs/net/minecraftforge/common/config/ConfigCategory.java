// Stand-in for Forge's ConfigCategory: its properties by key, in key order.
package net.minecraftforge.common.config;

import java.util.TreeMap;

public class ConfigCategory extends TreeMap<String, Property> {
}
