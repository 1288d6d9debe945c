// Stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
    BlockState state();

    static BlockStateProvider m_191382_(Block block) {
        return block::m_49966_;
    }
}
