// Stand-in game: loads a mod as FML does, from its annotations alone, then plays commands from standard input.
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class Main {

    private static IModGuiFactory guiFactory;

    // Arguments: the @Mod class, the config folder, and "server" for a dedicated server.
    public static void main(String[] args) throws Exception {
        if (load(Class.forName(args[0]), new File(args[1]), args.length < 3 || !args[2].equals("server"))) {
            run(new BufferedReader(new InputStreamReader(System.in)));
        }
    }

    public static boolean load(Class<?> modClass, File configDir, boolean client) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(mod.modid(), configDir), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        if (client) {
            guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
            guiFactory.initialize(Minecraft.func_71410_x());
        }
        System.out.println("Loaded " + mod.name() + " " + mod.version() + (client ? " on a client" : " on a dedicated server"));
        return client;
    }

    public static void run(BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "config":
                    GuiConfig screen = (GuiConfig) guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class)
                            .newInstance(new GuiScreen());
                    for (IConfigElement element : screen.configElements) {
                        if (words.length > 2 && element.getName().equals(words[1])) {
                            element.set(words[2]);
                            screen.done();
                        }
                        System.out.println(element.getName() + "=" + element.get());
                    }
                    break;
                default:
                    System.out.println("unknown command: " + line);
            }
        }
    }
}
