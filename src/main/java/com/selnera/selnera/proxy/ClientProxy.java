package com.selnera.selnera.proxy;

import com.selnera.selnera.SelneRa;
import com.selnera.selnera.client.KeyBindings;
import com.selnera.selnera.config.SelneRaConfig;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        KeyBindings.register();
        FMLCommonHandler.instance().bus().register(this);
    }

    /** The config screen posts this when Done is pressed; other mods' screens post it too. */
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (SelneRa.MODID.equals(event.modID)) {
            SelneRaConfig.onGuiConfigChanged();
        }
    }
}
