package com.selnera.selnera.proxy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnera.selnera.SelneRa;
import com.selnera.selnera.client.KeyBindings;
import com.selnera.selnera.config.SelneRaConfig;
import com.selnera.selnera.config.SelneRaConfigGui;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod as the stand-in game starts it on a client, once for all tests (its handlers stay registered). */
public class ClientProxyTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Main.load(SelneRa.class, folder.getRoot(), true);
    }

    static String play(String... commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.run(new BufferedReader(new StringReader(String.join("\n", commands))));
        } finally {
            System.setOut(out);
        }
        return printed.toString().replace("\r", "");
    }

    @Test
    public void startRegistersTheToggleKey() {
        KeyBinding.func_74507_a(34);
        assertTrue(KeyBindings.TOGGLE_HINTS.func_151468_f());
    }

    @Test
    public void configScreenEditsReachFieldsAndFileOnlyForSelneRa() throws Exception {
        assertTrue(play("config legalMode true").matches(
                "itemMode=\\w+\nlegalMode=true\nlegalModeDelaySeconds=\\d+\nonlyShowMines=\\w+\n"));
        assertTrue(SelneRaConfig.legalMode);
        File file = new File(folder.getRoot(), "selnera.cfg");
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("B:legalMode=true"));

        IConfigElement itemMode = new SelneRaConfigGui(null).configElements.get(0);
        itemMode.set("true");
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertFalse(SelneRaConfig.itemMode);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("B:itemMode=false"));
        itemMode.set("false");
    }
}
