// Stand-in for the game's BlockRayTraceResult: the block and face a trace met, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;
    private final Direction direction;
    private final BlockPos blockPos;

    /**
     * The inside flag is dropped here, while the game's class stores it and reports it through
     * isInside.
     */
    public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
        this(false, location, direction, blockPos);
    }

    private BlockRayTraceResult(boolean miss, Vector3d location, Direction direction, BlockPos blockPos) {
        super(location);
        this.miss = miss;
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public static BlockRayTraceResult miss(Vector3d location, Direction direction, BlockPos blockPos) {
        return new BlockRayTraceResult(true, location, direction, blockPos);
    }

    public Direction getDirection() {
        return direction;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    @Override
    public Type getType() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
