// Stand-in for the game's BlockPos: a block's integer position.
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Unlike the game's BlockPos, this class does not extend Vector3i, so equals only matches another
 * BlockPos.
 */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(Vector3d position) {
        this((int) Math.floor(position.field_72450_a), (int) Math.floor(position.field_72448_b), (int) Math.floor(position.field_72449_c));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
