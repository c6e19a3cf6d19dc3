package com.selnera.selnera.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class SelneRaConfig {

    /**
     * This is null until init runs in preInit. The config GUI and onGuiConfigChanged both need it
     * set.
     */
    public static Configuration configuration;

    /** If true, the overlay only displays cells that are certainly mines; hides safe/probability cells. */
    public static boolean onlyShowMines = false;

    /**
     * If true, mine-only reveal waves are emitted on a fixed timer. Overrides
     * {@link #onlyShowMines}: in legal mode only confirmed mines ever appear
     * on screen.
     */
    public static boolean legalMode = false;

    /** Delay (seconds) between two consecutive mine-reveal waves in legal mode. */
    public static int legalModeDelaySeconds = 300;

    /** If true, the overlay is only active while Thaumcraft Goggles of Revealing are worn. */
    public static boolean itemMode = false;

    private SelneRaConfig() {
    }

    public static void init(File configFile) {
        configuration = new Configuration(configFile);
        configuration.load();
        // Reading a missing key with a default adds it and marks the configuration changed. That
        // way the first run writes out a complete file.
        syncFromProperties();
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    /** Re-reads the properties after a config GUI edit and saves the configuration. */
    public static void onGuiConfigChanged() {
        // Copies the GUI-edited properties into the static fields before saving, so the running
        // values match the file.
        syncFromProperties();
        configuration.save();
    }

    /**
     * Each get both registers the property under "general", which is what the config GUI lists,
     * and reads its current value.
     */
    private static void syncFromProperties() {
        onlyShowMines = configuration.get(
                "general",
                "onlyShowMines",
                false,
                "If true, the overlay only shows cells that are certainly mines and hides safe/probability cells."
        ).getBoolean(false);

        legalMode = configuration.get(
                "general",
                "legalMode",
                false,
                "If true, every 'legalModeDelaySeconds' a new wave of certain, not-yet-flagged mines is revealed; "
                        + "mines already shown stay visible until you flag them. This overrides 'onlyShowMines': "
                        + "only mines are ever shown in this mode, never safe cells or probabilities."
        ).getBoolean(false);

        // Clamped to at least one second, so 0 or -5 becomes 1. The value stored in the file stays
        // as entered.
        legalModeDelaySeconds = Math.max(1, configuration.get(
                "general",
                "legalModeDelaySeconds",
                300,
                "Seconds between one mine-reveal wave and the next, in 'legalMode'."
        ).getInt(300));

        itemMode = configuration.get(
                "general",
                "itemMode",
                false,
                "If true, the overlay only works while wearing Thaumcraft's Goggles of Revealing in the helmet slot. "
                        + "If Thaumcraft isn't installed or the goggles aren't equipped, the overlay stays disabled."
        ).getBoolean(false);
    }
}
