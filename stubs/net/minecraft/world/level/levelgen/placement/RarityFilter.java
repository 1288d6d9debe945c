// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class RarityFilter {
    public static PlacementModifier m_191900_(int chance) {
        return (level, random, pos) -> random.nextInt(chance) == 0 ? Stream.of(pos) : Stream.empty();
    }
}
