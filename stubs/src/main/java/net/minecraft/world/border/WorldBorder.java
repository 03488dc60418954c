// Stand-in for the game's WorldBorder: a centre and a size, the game's default settings at first.
package net.minecraft.world.border;

public class WorldBorder {
    public static final Serializer field_235925_b_ = new Serializer(0.0D, 0.0D, 5.9999968E7D);
    private double centerX;
    private double centerZ;
    private double size = field_235925_b_.size;

    public void func_177750_a(double size) {
        this.size = size;
    }

    public void func_177739_c(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    /**
     * Only centre and size are applied, while the game's settings also carry damage, warning and
     * resize values.
     */
    public void func_235926_a_(Serializer settings) {
        func_177739_c(settings.centerX, settings.centerZ);
        func_177750_a(settings.size);
    }

    public double getCenterX() {
        return centerX;
    }

    public double getCenterZ() {
        return centerZ;
    }

    public double getSize() {
        return size;
    }

    public static class Serializer {
        private final double centerX;
        private final double centerZ;
        private final double size;

        public Serializer(double centerX, double centerZ, double size) {
            this.centerX = centerX;
            this.centerZ = centerZ;
            this.size = size;
        }
    }
}
