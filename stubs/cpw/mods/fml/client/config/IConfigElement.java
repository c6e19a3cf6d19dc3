// Stand-in for FML's IConfigElement.
package cpw.mods.fml.client.config;

public interface IConfigElement<T> {
    String getName();

    Object get();

    void set(T value);
}
