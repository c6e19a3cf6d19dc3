package com.selnera.selnera.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SelneRaConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstRunWritesDefaultsAndEditsAreReadBack() throws Exception {
        File file = new File(folder.getRoot(), "selnera.cfg");
        SelneRaConfig.init(file);
        String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.matches("(?s).*general \\{.*B:itemMode=false.*B:legalMode=false"
                + ".*I:legalModeDelaySeconds=300.*B:onlyShowMines=false.*\\}.*"));

        write(file, written.replace("onlyShowMines=false", "onlyShowMines=true").replace("=300", "=0"));
        assertTrue(SelneRaConfig.onlyShowMines);
        assertEquals(1, SelneRaConfig.legalModeDelaySeconds);

        write(file, written.replace("=300", "=soon"));
        assertEquals(300, SelneRaConfig.legalModeDelaySeconds);
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        SelneRaConfig.init(file);
    }
}
