// Stand-in for FML's IConfigElement: one entry of a config screen.
package cpw.mods.fml.client.config;

public interface IConfigElement<T> {
    String getName();

    Object get();

    void set(T value);
}
