// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    // size random steps; each block the rule test accepts becomes the ore.
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        OreConfiguration config = context.config();
        Random random = context.random();
        BlockPos pos = context.origin();
        boolean placed = false;
        // A random walk of size steps, unlike Minecraft's vein shape.
        for (int i = 0; i < config.size(); i++) {
            pos = pos.offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            if (config.target().m_7715_(context.m_159774_().getBlockState(pos), random)) {
                context.m_159774_().setBlock(pos, config.state());
                placed = true;
            }
        }
        return placed;
    }
}
