// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement {
    // At most maxSteps steps until the predicate holds, else no position.
    public static PlacementModifier m_191653_(Direction direction, BlockPredicate predicate, int maxSteps) {
        return (level, random, pos) -> {
            for (int i = 0; i <= maxSteps; i++, pos = pos.offset(0, direction.step, 0))
                if (predicate.test(level, pos))
                    return Stream.of(pos);
            return Stream.empty();
        };
    }
}
