/*
 * Generates lakes of the mod's liquid dirt block and allows them in one dimension only. feature()
 * builds the feature instance, then a configured holder from it and a lake configuration, then a
 * placed holder that wraps the configured holder in a placement chain. placedFeature() only
 * returns what feature() stored, so it yields null until feature() has run. Each call to feature()
 * replaces all three static fields with new objects.
 */
package net.mcreator.thesithtukreyscustomchaos.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.thesithtukreyscustomchaos.init.TheSithTukreysCustomChaosModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class LiquidDirtFeature extends LakeFeature {
    public static LiquidDirtFeature FEATURE = null;
    public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new LiquidDirtFeature();
        // The configuration takes two single-block state providers: the mod's liquid dirt block
        // first and a vanilla block second. get() is called on the liquid dirt entry here, so
        // feature() must run only after that block exists.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_sith_tukreys_custom_chaos:liquid_dirt", FEATURE, new LakeFeature.Configuration(
                BlockStateProvider.m_191382_(TheSithTukreysCustomChaosModBlocks.LIQUID_DIRT.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
        // The placement steps run in list order: a rarity filter with argument 3, a spread within
        // the chunk square, a vanilla placement constant, a downward environment scan of up to 32
        // steps against a predicate, and then a biome filter. This holder is built from
        // CONFIGURED_FEATURE, so it has to come after it.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_sith_tukreys_custom_chaos:liquid_dirt", CONFIGURED_FEATURE,
                List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
                        EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }


    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_sith_tukreys_custom_chaos:better_dirt"));
    /**
     * Per-instance set with one dimension key, made from the dirt_dimension id under a registry
     * key. Placement is checked against this set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_sith_tukreys_custom_chaos:dirt_dimension")));

    public LiquidDirtFeature() {
        super(Configuration.f_190953_);
    }


    /**
     * Returns false and places nothing when the level's dimension key is not in
     * generate_dimensions. For example, a call in any other dimension stops here. Otherwise the
     * parent's lake logic does the whole placement.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the allowed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
