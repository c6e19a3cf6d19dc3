package com.selnera.selnera.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnera.selnera.SelneRa;
import com.selnera.selnera.config.SelneRaConfig;
import com.selnera.selnera.config.SelneRaConfigGui;

import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod as the stand-in game starts it on a client, once: its handlers stay registered. */
public class ClientProxyTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        System.setOut(new PrintStream(printed, true));
        Main.load(SelneRa.class, folder.getRoot(), true);
    }

    @Before
    public void defaults() throws Exception {
        SelneRaConfig.onlyShowMines = SelneRaConfig.legalMode = SelneRaConfig.itemMode = false;
        // (1, 1) is a certain mine; (1, 0), (2, 1) and (2, 2) are safe; (2, 0) is unknown.
        play("board 3 2\n1##\n1##\n11#");
    }

    static String play(String commands) throws Exception {
        printed.reset();
        Main.run(new BufferedReader(new StringReader(commands)));
        return printed.toString();
    }

    static final String MINE = "quad (1.0, 65.01, 1.0) (1.0, 65.01, 2.0) (2.0, 65.01, 2.0) (2.0, 65.01, 1.0) colour 1.0 0.0 0.0 0.4\n";

    @Test
    public void hintsAreDrawnOnTheHiddenCellsAndTheKeyTogglesThem() throws Exception {
        String frame = play("render");
        assertTrue(frame, frame.split("\n").length == 5 && frame.contains(MINE) && frame.contains("(2.0, 65.01, 0.0) colour 0.0 1.0 0.0 0.4")
                && frame.contains("(3.0, 65.01, 0.0) colour 1.0 0.5 0.0 0.4"));
        assertEquals("", play("key 34\nrender"));
        assertEquals(frame, play("key 34\nrender"));
    }

    @Test
    public void onlyShowMinesAndItemModeFilterTheHints() throws Exception {
        SelneRaConfig.onlyShowMines = true;
        assertEquals(MINE, play("render"));
        SelneRaConfig.itemMode = true;
        assertEquals("", play("render"));
        assertEquals(MINE, play("helmet goggles\nrender\nhelmet none"));
    }

    @Test
    public void legalModeRevealsMinesInWavesUntilFlagged() throws Exception {
        SelneRaConfig.legalMode = true;
        SelneRaConfig.legalModeDelaySeconds = 1;
        assertEquals("", play("tick 19\nrender"));
        assertEquals(MINE, play("tick 1\nrender"));
        assertEquals("", play("board 3 2\n1##\n1F#\n11#\ntick 1\nrender"));
    }

    @Test
    public void configFileAndScreenEditsReachTheFieldsOnlyForSelneRa() throws Exception {
        File file = new File(folder.getRoot(), "selnera.cfg");
        String written = new String(Files.readAllBytes(file.toPath()));
        assertTrue(written, written.matches("(?s).*general \\{.*B:itemMode=false.*B:legalMode=false"
                + ".*I:legalModeDelaySeconds=300.*B:onlyShowMines=false.*\\}.*"));
        assertTrue(play("config legalMode true").matches(
                "itemMode=false\nlegalMode=true\nlegalModeDelaySeconds=300\nonlyShowMines=false\n"));
        assertTrue(SelneRaConfig.legalMode && new String(Files.readAllBytes(file.toPath())).contains("B:legalMode=true"));
        IConfigElement itemMode = new SelneRaConfigGui(null).configElements.get(0);
        itemMode.set("true");
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        itemMode.set("false");
        assertFalse(SelneRaConfig.itemMode);

        Files.write(file.toPath(), written.replace("=300", "=0").replace("onlyShowMines=false", "onlyShowMines=true").getBytes());
        SelneRaConfig.init(file);
        assertTrue(SelneRaConfig.onlyShowMines && SelneRaConfig.legalModeDelaySeconds == 1);
        Files.write(file.toPath(), written.replace("=300", "=soon").getBytes());
        SelneRaConfig.init(file);
        assertEquals(300, SelneRaConfig.legalModeDelaySeconds);
    }
}
