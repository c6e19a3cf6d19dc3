// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement<T> implements IConfigElement<T> {

    private final ConfigCategory category;
    private String name;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<>();
        for (String key : category.keySet()) {
            ConfigElement<Object> element = new ConfigElement<>(category);
            element.name = key;
            elements.add(element);
        }
        return elements;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object get() {
        return category.get(name).value;
    }

    @Override
    public void set(T value) {
        category.get(name).value = String.valueOf(value);
    }
}
