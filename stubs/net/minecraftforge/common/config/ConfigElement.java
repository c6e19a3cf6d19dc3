// Stand-in for Forge's ConfigElement: a category, or one property of it, as the config screen edits it.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfigElement<T> implements IConfigElement<T> {

    private final ConfigCategory category;
    private final Map.Entry<String, Property> property;

    public ConfigElement(ConfigCategory category) {
        this(category, null);
    }

    private ConfigElement(ConfigCategory category, Map.Entry<String, Property> property) {
        this.category = category;
        this.property = property;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<>();
        for (Map.Entry<String, Property> entry : category.entrySet()) {
            elements.add(new ConfigElement<>(category, entry));
        }
        return elements;
    }

    @Override
    public String getName() {
        return property.getKey();
    }

    @Override
    public Object get() {
        return property.getValue().value;
    }

    @Override
    public void set(T value) {
        property.getValue().value = String.valueOf(value);
    }
}
