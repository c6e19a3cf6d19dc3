// Stand-in for FML's GuiConfig: a config screen listing its elements.
package cpw.mods.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {

    public final List<IConfigElement> configElements;
    public final String modID;

    public GuiConfig(GuiScreen parent, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
    }
}
