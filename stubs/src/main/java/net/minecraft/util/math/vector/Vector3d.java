// Stand-in for the game's Vector3d: only what this project calls.
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vector3d func_178787_e(Vector3d other) {
        return new Vector3d(field_72450_a + other.field_72450_a, field_72448_b + other.field_72448_b, field_72449_c + other.field_72449_c);
    }

    public Vector3d func_186678_a(double factor) {
        return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public double func_72436_e(Vector3d other) {
        double x = other.field_72450_a - field_72450_a;
        double y = other.field_72448_b - field_72448_b;
        double z = other.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }
}
