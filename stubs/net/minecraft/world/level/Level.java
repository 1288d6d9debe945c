// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public record Level(ResourceKey<Level> m_46472_) {
}
