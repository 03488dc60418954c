// Stand-in for the game's RayTraceContext: the segment a block trace follows.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public enum BlockMode { COLLIDER }

    public enum FluidMode { NONE }

    private final Vector3d from;
    private final Vector3d to;

    /**
     * Block mode, fluid mode and entity are ignored here, while the game uses them to choose what
     * a trace meets.
     */
    public RayTraceContext(Vector3d from, Vector3d to, BlockMode block, FluidMode fluid, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public Vector3d getFrom() {
        return from;
    }

    public Vector3d getTo() {
        return to;
    }
}
