package com.selnera.selnera;

import com.selnera.selnera.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * required-after makes LootGames load first and makes it mandatory; the solver imports LootGames
 * board classes directly.
 */
@Mod(
        modid = SelneRa.MODID,
        name = SelneRa.NAME,
        version = SelneRa.VERSION,
        dependencies = "required-after:lootgames",
        guiFactory = "com.selnera.selnera.config.SelneRaGuiFactory"
)
public class SelneRa {

    public static final String MODID = "selnera";
    public static final String NAME = "SelneRa";
    public static final String VERSION = "1.0.9";

    @Mod.Instance(MODID)
    public static SelneRa instance;

    /**
     * Forge fills this field with the client or server class for the running side before preInit
     * is called.
     */
    @SidedProxy(
            clientSide = "com.selnera.selnera.proxy.ClientProxy",
            serverSide = "com.selnera.selnera.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Assigned before proxy.preInit, so config loading and later compat lookups can log.
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }
}
