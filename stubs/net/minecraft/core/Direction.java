// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only DOWN exists here; Minecraft's Direction has all six.
     */
    DOWN(-1);

    public final int step;

    Direction(int step) {
        this.step = step;
    }
}
