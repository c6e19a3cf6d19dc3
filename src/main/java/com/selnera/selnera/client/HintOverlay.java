package com.selnera.selnera.client;

import com.selnera.selnera.compat.ThaumcraftCompat;
import com.selnera.selnera.config.SelneRaConfig;
import com.selnera.selnera.solver.CellHint;
import com.selnera.selnera.solver.MSSolver;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

import ru.timeconqueror.lootgames.api.util.Pos2i;
import ru.timeconqueror.lootgames.common.block.tile.MSMasterTile;
import ru.timeconqueror.lootgames.minigame.minesweeper.GameMineSweeper;
import ru.timeconqueror.lootgames.minigame.minesweeper.MSBoard;
import ru.timeconqueror.lootgames.minigame.minesweeper.Mark;
import ru.timeconqueror.lootgames.utils.future.BlockPos;

/** Draws the solver's hints on every Minesweeper board in the client world; they start shown. */
public class HintOverlay {

    private boolean hintsShown = true;
    private int ticksSinceWave;
    /** legalMode: the unflagged mines that waves revealed, per board. */
    private final Map<MSBoard, Set<Pos2i>> shownMines = new HashMap<>();

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (KeyBindings.TOGGLE_HINTS.func_151468_f()) {
            hintsShown = !hintsShown;
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!SelneRaConfig.legalMode || event.phase != TickEvent.Phase.END) {
            return;
        }
        boolean wave = ++ticksSinceWave >= SelneRaConfig.legalModeDelaySeconds * 20;
        if (wave) {
            ticksSinceWave = 0;
        }
        for (GameMineSweeper game : games()) {
            MSBoard board = game.getBoard();
            // The same board is reset for the next level: nothing shown carries over.
            if (!game.isBoardGenerated()) {
                shownMines.remove(board);
                continue;
            }
            Set<Pos2i> shown = shownMines.computeIfAbsent(board, b -> new HashSet<>());
            if (wave) {
                for (Map.Entry<Pos2i, CellHint> entry : MSSolver.solve(board).entrySet()) {
                    if (entry.getValue().state == CellHint.State.MINE) {
                        shown.add(entry.getKey());
                    }
                }
            }
            shown.removeIf(pos -> board.getMark(pos) == Mark.FLAG);
        }
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!hintsShown || SelneRaConfig.itemMode
                && !ThaumcraftCompat.isWearingGogglesOfRevealing(Minecraft.func_71410_x().field_71439_g)) {
            return;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBegin(GL11.GL_QUADS);
        for (GameMineSweeper game : games()) {
            if (!game.isBoardGenerated()) {
                continue;
            }
            Set<Pos2i> shown = shownMines.get(game.getBoard());
            for (Map.Entry<Pos2i, CellHint> entry : MSSolver.solve(game.getBoard()).entrySet()) {
                CellHint hint = entry.getValue();
                if (SelneRaConfig.legalMode ? shown != null && shown.contains(entry.getKey())
                        : !SelneRaConfig.onlyShowMines || hint.state == CellHint.State.MINE) {
                    drawTopFace(game.convertToBlockPos(entry.getKey()), hint);
                }
            }
        }
        GL11.glEnd();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static List<GameMineSweeper> games() {
        List<GameMineSweeper> games = new ArrayList<>();
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71441_e != null) {
            for (Object tile : minecraft.field_71441_e.field_147482_g) {
                if (tile instanceof MSMasterTile) {
                    games.add(((MSMasterTile) tile).getGame());
                }
            }
        }
        return games;
    }

    /** Certain mines red, certain safe cells green, the rest yellow (unlikely) to orange (likely). */
    private static void drawTopFace(BlockPos block, CellHint hint) {
        float p = (float) hint.mineProbability;
        if (hint.state == CellHint.State.UNKNOWN) {
            GL11.glColor4f(1F, 1F - p / 2F, 0F, 0.4F);
        } else {
            GL11.glColor4f(p, 1F - p, 0F, 0.4F);
        }
        // Relative to the camera, just above the block's top face.
        double x = block.getX() - RenderManager.field_78725_b;
        double y = block.getY() + 1.01 - RenderManager.field_78726_c;
        double z = block.getZ() - RenderManager.field_78723_d;
        GL11.glVertex3d(x, y, z);
        GL11.glVertex3d(x, y, z + 1);
        GL11.glVertex3d(x + 1, y, z + 1);
        GL11.glVertex3d(x + 1, y, z);
    }
}
