package com.selnera.selnera.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public final class KeyBindings {

    /**
     * The key code is only the default; players can rebind it in the controls menu.
     */
    public static final KeyBinding TOGGLE_HINTS = new KeyBinding(
            "key.selnera.toggle_hints",
            Keyboard.KEY_G,
            "key.categories.selnera"
    );

    private KeyBindings() {
    }

    /**
     * ClientRegistry is client-only, so call this only from client-side setup.
     */
    public static void register() {
        ClientRegistry.registerKeyBinding(TOGGLE_HINTS);
    }
}
