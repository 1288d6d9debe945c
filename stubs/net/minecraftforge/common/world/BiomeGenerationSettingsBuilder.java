// Stand-in.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, key -> new ArrayList<>());
    }

    // The server's part for one chunk: each stage's features in turn, from the chunk's corner.
    public void decorate(WorldGenLevel level, BlockPos corner, Random random) {
        for (List<Holder<PlacedFeature>> stage : features.values())
            for (Holder<PlacedFeature> feature : stage)
                feature.value().place(level, random, corner);
    }
}
