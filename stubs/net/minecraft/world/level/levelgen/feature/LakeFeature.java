// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
    public LakeFeature(Codec<Configuration> codec) {
        super(codec);
    }

    // Radius 3, depth 3 below the origin, air above, the barrier where the edge meets air.
    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        // A fixed disc that ignores the random and always returns true, unlike Minecraft's random
        // lake, which can refuse a spot.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                for (int y = -4; y < 4; y++) {
                    BlockPos pos = context.origin().offset(x, y, z);
                    if (x * x + z * z <= 9 && y >= -3)
                        context.m_159774_().setBlock(pos, y < 0 ? context.config().fluid().state() : Blocks.f_50016_.m_49966_());
                    else if (y < 0 && x * x + z * z <= 16 && context.m_159774_().getBlockState(pos).m_60734_() == Blocks.f_50016_)
                        context.m_159774_().setBlock(pos, context.config().barrier().state());
                }
        return true;
    }

    public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) {
        public static final Codec<Configuration> f_190953_ = null;
    }
}
