// Stand-in game: loads a mod as FML does, from its annotations alone, then plays commands from standard input.
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import ru.timeconqueror.lootgames.common.block.tile.MSMasterTile;
import ru.timeconqueror.lootgames.minigame.minesweeper.GameMineSweeper;
import ru.timeconqueror.lootgames.minigame.minesweeper.MSBoard;
import thaumcraft.common.config.ConfigItems;

public class Main {

    private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
    private static final EventBus BUS = FMLCommonHandler.instance().bus();
    private static IModGuiFactory guiFactory;
    private static MSBoard board;

    // Arguments: the @Mod class, the config folder, and "server" (or any third) for a dedicated server.
    public static void main(String[] args) throws Exception {
        if (load(Class.forName(args[0]), new File(args[1]), args.length < 3)) {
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
        guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
        guiFactory.initialize(MINECRAFT);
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
                case "board":
                    String[] rows = new String[Integer.parseInt(words[1])];
                    for (int y = 0; y < rows.length; y++) {
                        rows[y] = in.readLine().trim();
                    }
                    if (board == null) {
                        board = new MSBoard(Integer.parseInt(words[2]), rows);
                        MINECRAFT.field_71441_e.field_147482_g.add(new MSMasterTile(new GameMineSweeper(board)));
                    }
                    board.reset(Integer.parseInt(words[2]), rows);
                    break;
                case "key":
                    KeyBinding.func_74507_a(Integer.parseInt(words[1]));
                    BUS.post(new InputEvent.KeyInputEvent());
                    break;
                case "tick":
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                        BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                        BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                    }
                    break;
                case "render":
                    MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent());
                    break;
                case "helmet":
                    MINECRAFT.field_71439_g.armor[3] = words[1].equals("goggles") ? new ItemStack(ConfigItems.itemGoggles) : null;
            }
        }
    }
}
