/*
 * Places veins of the mod's magical dirt ore, only in one dimension and only over blocks that a
 * nested rule test accepts. feature() builds the feature, then a configured holder that pairs the
 * rule test with the ore block's state and a size of 10, then a placed holder over that configured
 * holder. placedFeature() returns the stored placed holder and gives null before feature() runs.
 * The nested test registers its own type during common setup on the mod event bus, separately from
 * feature().
 */
package net.mcreator.thesithtukreyscustomchaos.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thesithtukreyscustomchaos.init.TheSithTukreysCustomChaosModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MagicalDirtOreFeature extends OreFeature {
    public static MagicalDirtOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new MagicalDirtOreFeature();
        // get() is called on the ore block here, so feature() must run after the mod's blocks are
        // registered. The state from m_49966_ on that block is the one written into each vein.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_sith_tukreys_custom_chaos:magical_dirt_ore", FEATURE,
                new OreConfiguration(MagicalDirtOreFeatureRuleTest.INSTANCE, TheSithTukreysCustomChaosModBlocks.MAGICAL_DIRT_ORE.get().m_49966_(), 10));
        // The placement steps run in order: a count placement with 4, a square spread, a height
        // range between anchors built from 12 and 64, and a biome filter. This holder depends on
        // CONFIGURED_FEATURE, so it is assigned second.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_sith_tukreys_custom_chaos:magical_dirt_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(12), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }


    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_sith_tukreys_custom_chaos:better_dirt"));
    /**
     * Per-instance set with a single dimension key, made from the dirt_dimension id. Placement is
     * tested against it.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_sith_tukreys_custom_chaos:dirt_dimension")));

    public MagicalDirtOreFeature() {
        super(OreConfiguration.f_67837_);
    }


    /**
     * Stops with false before any block is touched when the level's dimension is not in
     * generate_dimensions. Otherwise the parent ore logic places the vein and decides the result.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the allowed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }


    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MagicalDirtOreFeatureRuleTest extends RuleTest {
        static final MagicalDirtOreFeatureRuleTest INSTANCE = new MagicalDirtOreFeatureRuleTest();
        private static final Codec<MagicalDirtOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<MagicalDirtOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * Runs on common setup and registers CUSTOM_MATCH under the magical_dirt_ore_match id.
         * m_7319_ returns that same object, so the type the test reports is the registered one.
         */
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_sith_tukreys_custom_chaos:magical_dirt_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Starts as null and is filled on the first test, so the mod block entries are read at
         * first use rather than when the class loads. After that the list is kept.
         */
        private List<Block> base_blocks = null;

        /**
         * Compares only the block and ignores the state's properties. For example, any state of
         * compacted dirt passes, while a block outside the seven-entry list returns false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(TheSithTukreysCustomChaosModBlocks.COMPACTED_DIRT.get(), TheSithTukreysCustomChaosModBlocks.BURNABLE_DIRT.get(),
                        TheSithTukreysCustomChaosModBlocks.SUPER_COMPACTED_DIRT.get(), TheSithTukreysCustomChaosModBlocks.DIRT_FLOWER.get(),
                        TheSithTukreysCustomChaosModBlocks.SLOW_DIRT.get(), TheSithTukreysCustomChaosModBlocks.LIQUID_DIRT.get(), Blocks.f_50493_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
