// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("minecraft:air");
    public static final Block f_50493_ = register("minecraft:dirt");

    /**
     * Every block here gets the same properties, unlike Minecraft.
     */
    private static Block register(String id) {
        return Registry.m_122965_(ForgeRegistries.BLOCKS, new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
    }
}
