package com.selnera.selnera.proxy;

import com.selnera.selnera.config.SelneRaConfig;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // Runs on both sides during preInit, so settings are loaded before anything reads them.
        SelneRaConfig.init(event.getSuggestedConfigurationFile());
    }

    public void init() {
    }
}
