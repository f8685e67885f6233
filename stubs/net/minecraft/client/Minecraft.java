// Stand-in for Minecraft's client: its window, options and block renderer.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
    /**
     * Exists from class load, whereas the game sets its instance when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    private final Window window = new Window();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public BlockRenderDispatcher m_91289_() {
        return blockRenderer;
    }
}
