/*
 * Construction fetches the mod event bus, passes it to WBlockEntities.register and then registers
 * this instance on it, so the @SubscribeEvent method receives ModelEvent.ModifyBakingResult. That
 * handler swaps the baked model stored under the skirting board block's m_49966_() state for a
 * SkirtingBoardModel that wraps it.
 */
package net.ellelix.wallpapers;

import net.ellelix.wallpapers.common.block.WBlocks;
import net.ellelix.wallpapers.common.block.entity.WBlockEntities;
import net.ellelix.wallpapers.common.block.entity.custom.renderer.SkirtingBoardModel;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge entry point: registers the block entity types and wraps the skirting board's model.
 */
@Mod(Constants.MOD_ID)
public class WallpapersForge {
    public WallpapersForge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        WBlockEntities.register(modEventBus);
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void onModifyBakingResult(ModelEvent.ModifyBakingResult event) {
        // computeIfPresent leaves the map unchanged when that state has no model, so no wrapper is
        // ever built around a missing one.
        event.getModels().computeIfPresent(WBlocks.SKIRTING_BOARD_BLOCK.m_49966_(), (state, model) -> new SkirtingBoardModel(model));
    }
}
