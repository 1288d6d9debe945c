// Stand-in.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public interface BlockPredicate {
    // Air here.
    BlockPredicate f_190393_ = (level, pos) -> level.getBlockState(pos).m_60734_() == Blocks.f_50016_;

    boolean test(WorldGenLevel level, BlockPos pos);

    static BlockPredicate m_190402_(BlockPredicate predicate) {
        return (level, pos) -> !predicate.test(level, pos);
    }
}
