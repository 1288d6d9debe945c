// Stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    // Moves y just above the highest block that is not air.
    public static final PlacementModifier f_195360_ = (level, random, pos) -> {
        int y = 255;
        while (y >= 0 && level.getBlockState(new BlockPos(pos.x(), y, pos.z())).m_60734_() == Blocks.f_50016_)
            y--;
        return Stream.of(new BlockPos(pos.x(), y + 1, pos.z()));
    };

    /**
     * Ignores the id and registers nothing, unlike Minecraft, which registers the placed feature.
     */
    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        PlacedFeature placed = new PlacedFeature(feature, placement);
        return () -> placed;
    }
}
