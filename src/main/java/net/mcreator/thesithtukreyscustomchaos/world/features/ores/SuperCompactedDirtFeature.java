/*
 * Places veins of the mod's super compacted dirt, only in one dimension and only where a nested
 * rule test accepts the existing block. feature() creates the feature, then a configured holder
 * that combines that test with the block's state and a size of 16, then a placed holder.
 * placedFeature() hands back that placed holder, which stays null until feature() has run. The
 * rule test's type is registered on its own at common setup through the mod event bus.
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

public class SuperCompactedDirtFeature extends OreFeature {
    public static SuperCompactedDirtFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SuperCompactedDirtFeature();
        // get() here needs the super compacted dirt block to be registered already. The state from
        // m_49966_ is what the vein writes.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_sith_tukreys_custom_chaos:super_compacted_dirt", FEATURE, new OreConfiguration(
                SuperCompactedDirtFeatureRuleTest.INSTANCE, TheSithTukreysCustomChaosModBlocks.SUPER_COMPACTED_DIRT.get().m_49966_(), 16));
        // The chain applies a count placement with 2, a square spread, a height range between
        // anchors built from 0 and 16, and a biome filter, in that order. It is built from
        // CONFIGURED_FEATURE, so it must follow it.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_sith_tukreys_custom_chaos:super_compacted_dirt", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }


    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_sith_tukreys_custom_chaos:better_dirt"));
    /**
     * Per-instance set with one dimension key for the dirt_dimension id. It limits where placement
     * may happen.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_sith_tukreys_custom_chaos:dirt_dimension")));

    public SuperCompactedDirtFeature() {
        super(OreConfiguration.f_67837_);
    }


    /**
     * Returns false at once when the level's dimension key is not in generate_dimensions. Only
     * inside that dimension does the parent ore logic run and give the result.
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
    private static class SuperCompactedDirtFeatureRuleTest extends RuleTest {
        static final SuperCompactedDirtFeatureRuleTest INSTANCE = new SuperCompactedDirtFeatureRuleTest();
        private static final Codec<SuperCompactedDirtFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SuperCompactedDirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * Registers CUSTOM_MATCH under the super_compacted_dirt_match id at common setup. m_7319_
         * reports this same object as the test's type.
         */
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_sith_tukreys_custom_chaos:super_compacted_dirt_match"), CUSTOM_MATCH);
        }

        /**
         * Filled lazily on the first call, so the compacted dirt entry is read only when testing
         * starts. The list is then reused.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches on the block alone, whatever its properties. Compacted dirt and the one vanilla
         * block pass, and every other block, including the mod's other dirt blocks, returns false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null)
                base_blocks = List.of(TheSithTukreysCustomChaosModBlocks.COMPACTED_DIRT.get(), Blocks.f_50493_);
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
