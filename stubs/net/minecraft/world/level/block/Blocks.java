// Stand-in for Minecraft's Blocks: the one vanilla block the mod reads, air.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = Registry.m_122965_(BuiltInRegistries.f_256975_,
            new ResourceLocation("air"), new Block(BlockBehaviour.Properties.m_284310_()));
}
