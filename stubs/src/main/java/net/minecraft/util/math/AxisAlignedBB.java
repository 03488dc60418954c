// Stand-in for the game's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

/**
 * The corners are kept in private arrays, so this box has none of the public corner fields that
 * the game's class offers.
 */
public class AxisAlignedBB {
    private final double[] min;
    private final double[] max;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    private static double[] of(Vector3d vector) {
        return new double[] {vector.field_72450_a, vector.field_72448_b, vector.field_72449_c};
    }

    public AxisAlignedBB func_216361_a(Vector3d towards) {
        double[] move = of(towards);
        double[] low = min.clone();
        double[] high = max.clone();
        for (int axis = 0; axis < 3; axis++) {
            if (move[axis] < 0) {
                low[axis] += move[axis];
            } else {
                high[axis] += move[axis];
            }
        }
        return new AxisAlignedBB(low[0], low[1], low[2], high[0], high[1], high[2]);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(min[0] - value, min[1] - value, min[2] - value, max[0] + value, max[1] + value, max[2] + value);
    }

    public boolean intersects(AxisAlignedBB other) {
        for (int axis = 0; axis < 3; axis++) {
            if (min[axis] >= other.max[axis] || max[axis] <= other.min[axis]) {
                return false;
            }
        }
        return true;
    }

    public boolean func_72318_a(Vector3d point) {
        double[] at = of(point);
        for (int axis = 0; axis < 3; axis++) {
            if (at[axis] < min[axis] || at[axis] >= max[axis]) {
                return false;
            }
        }
        return true;
    }

    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        double[] start = of(from);
        double[] end = of(to);
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int axis = 0; axis < 3; axis++) {
            double delta = end[axis] - start[axis];
            if (delta == 0) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return Optional.empty();
                }
                continue;
            }
            double near = (min[axis] - start[axis]) / delta;
            double far = (max[axis] - start[axis]) / delta;
            enter = Math.max(enter, Math.min(near, far));
            exit = Math.min(exit, Math.max(near, far));
        }
        if (enter < 0 || enter > 1 || enter > exit) {
            return Optional.empty();
        }
        return Optional.of(new Vector3d(start[0] + (end[0] - start[0]) * enter, start[1] + (end[1] - start[1]) * enter, start[2] + (end[2] - start[2]) * enter));
    }
}
