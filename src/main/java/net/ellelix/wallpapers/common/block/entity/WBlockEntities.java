/*
 * Registers one block entity type in the "wallpapers" namespace through a deferred register. The
 * type is bound to every registered block that is an instance of the skirting board block class.
 * The supplier runs only when the deferred register fires, and nothing happens until register is
 * given the event bus.
 */
package net.ellelix.wallpapers.common.block.entity;

import net.ellelix.wallpapers.common.block.custom.SkirtingBoardBlock;
import net.ellelix.wallpapers.common.block.entity.custom.SkirtingBoardBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wallpapers");


    public static final RegistryObject<BlockEntityType<SkirtingBoardBlockEntity>> SKIRTING_BOARD =
            BLOCK_ENTITIES.register("skirting_board",
                    () -> BlockEntityType.Builder.m_155273_(SkirtingBoardBlockEntity::new,
                            getBlocks(SkirtingBoardBlock.class)).m_58966_(null));

    /**
     * Streams all registered blocks and keeps those the given class accepts. The array is empty
     * when none match.
     */
    public static Block[] getBlocks(Class<?> block) {
        return ForgeRegistries.BLOCKS.getValues().stream().filter(block::isInstance)
                .toArray(Block[]::new);
    }

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
