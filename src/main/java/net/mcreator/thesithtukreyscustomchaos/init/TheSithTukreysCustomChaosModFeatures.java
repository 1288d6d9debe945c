/*
 * Registers three features under the mod's id. As a subscriber on the Forge bus, it also adds each
 * feature's placed form to a biome's generation settings whenever the loading biome's name is in
 * that feature's GENERATE_BIOMES. The liquid dirt feature goes into the LAKES step and both ores
 * into UNDERGROUND_ORES, so lakes are placed before ores.
 */
package net.mcreator.thesithtukreyscustomchaos.init;

import net.mcreator.thesithtukreyscustomchaos.TheSithTukreysCustomChaosMod;
import net.mcreator.thesithtukreyscustomchaos.world.features.lakes.LiquidDirtFeature;
import net.mcreator.thesithtukreyscustomchaos.world.features.ores.MagicalDirtOreFeature;
import net.mcreator.thesithtukreyscustomchaos.world.features.ores.SuperCompactedDirtFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TheSithTukreysCustomChaosModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TheSithTukreysCustomChaosMod.MODID);

    static {
        // Names may repeat block names because features have their own registry, and the method
        // references put off building each feature until the registry event.
        REGISTRY.register("liquid_dirt", LiquidDirtFeature::feature);
        REGISTRY.register("magical_dirt_ore", MagicalDirtOreFeature::feature);
        REGISTRY.register("super_compacted_dirt", SuperCompactedDirtFeature::feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // The three checks are independent, so one biome can receive any mix of the features.
        if (LiquidDirtFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES).add(LiquidDirtFeature.placedFeature());
        if (MagicalDirtOreFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(MagicalDirtOreFeature.placedFeature());
        if (SuperCompactedDirtFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SuperCompactedDirtFeature.placedFeature());
    }
}
