/*
 * Declares seven plain blocks under the mod's id as deferred entries. Each field is a handle made
 * when the class loads, while its Block is built only when the register's entries run on the
 * registry event, so get() on a handle means nothing before that.
 */
package net.mcreator.thesithtukreyscustomchaos.init;

import net.mcreator.thesithtukreyscustomchaos.TheSithTukreysCustomChaosMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSithTukreysCustomChaosModBlocks {
    /**
     * Must stay above the fields: static initializers run in text order, and register() reads
     * REGISTRY, which would otherwise still be null.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TheSithTukreysCustomChaosMod.MODID);
    public static final RegistryObject<Block> COMPACTED_DIRT = register("compacted_dirt");
    public static final RegistryObject<Block> BURNABLE_DIRT = register("burnable_dirt");
    public static final RegistryObject<Block> SUPER_COMPACTED_DIRT = register("super_compacted_dirt");
    public static final RegistryObject<Block> DIRT_FLOWER = register("dirt_flower");
    public static final RegistryObject<Block> SLOW_DIRT = register("slow_dirt");
    public static final RegistryObject<Block> LIQUID_DIRT = register("liquid_dirt");
    public static final RegistryObject<Block> MAGICAL_DIRT_ORE = register("magical_dirt_ore");

    private static RegistryObject<Block> register(String name) {
        return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
    }
}
