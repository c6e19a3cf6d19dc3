// Stand-in for Forge's Configuration: reads and writes a .cfg file in Forge's format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {

    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{") && !line.startsWith("#")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (category != null && equals > 2 && line.charAt(1) == ':') {
                    category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        categories.forEach((name, category) -> {
            out.append("\n").append(name).append(" {\n");
            category.forEach((key, property) -> out.append("    # ").append(property.comment).append("\n    ")
                    .append(property.type).append(':').append(key).append('=').append(property.value).append("\n\n"));
            out.append("}\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, 'B', String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, 'I', String.valueOf(defaultValue), comment);
    }

    private Property get(String category, String key, char type, String defaultValue, String comment) {
        changed |= !getCategory(category).containsKey(key);
        Property property = getCategory(category).computeIfAbsent(key, k -> new Property(type, defaultValue));
        property.comment = comment;
        return property;
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, name -> new ConfigCategory());
    }
}
