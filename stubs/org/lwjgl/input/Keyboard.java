// Stand-in for LWJGL's Keyboard: the key code the mod names.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_G = 34;
}
