package com.selnera.selnera.config;

import com.selnera.selnera.SelneRa;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class SelneRaConfigGui extends GuiConfig {

    public SelneRaConfigGui(GuiScreen parent) {
        // The two false flags mean that edits need neither a world restart nor a game restart.
        super(
                parent,
                getConfigElements(),
                SelneRa.MODID,
                false,
                false,
                SelneRa.NAME
        );
    }

    private static List<IConfigElement> getConfigElements() {
        // Lists every property of the "general" category. This requires SelneRaConfig.init to
        // have run first.
        return new ConfigElement(SelneRaConfig.configuration.getCategory("general")).getChildElements();
    }
}
