// Stand-in for Forge's Property: a value kept as text, with its type letter and comment.
package net.minecraftforge.common.config;

public class Property {

    final char type;
    String value;
    String comment;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public boolean getBoolean(boolean defaultValue) {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
