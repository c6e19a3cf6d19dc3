package com.selnera.selnera.proxy;

import com.selnera.selnera.SelneRa;
import com.selnera.selnera.client.HintOverlay;
import com.selnera.selnera.client.KeyBindings;
import com.selnera.selnera.config.SelneRaConfig;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        KeyBindings.register();
        FMLCommonHandler.instance().bus().register(this);
        HintOverlay overlay = new HintOverlay();
        MinecraftForge.EVENT_BUS.register(overlay);
        FMLCommonHandler.instance().bus().register(overlay);
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (SelneRa.MODID.equals(event.modID)) {
            SelneRaConfig.onGuiConfigChanged();
        }
    }
}
