// Stand-in.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record WorldGenLevel(Level m_6018_, Map<BlockPos, BlockState> blocks) {
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Unlike Minecraft, setBlock takes no update flags.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }
}
