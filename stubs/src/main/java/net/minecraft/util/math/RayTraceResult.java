// Stand-in for the game's RayTraceResult: where a trace ended, and what it met.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    private final Vector3d location;

    protected RayTraceResult(Vector3d location) {
        this.location = location;
    }

    public Vector3d getLocation() {
        return location;
    }

    public abstract Type getType();
}
