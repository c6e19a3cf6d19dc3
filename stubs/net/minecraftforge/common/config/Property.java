// Stand-in for Forge's Property.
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
        return value.matches("(?i)true|false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
