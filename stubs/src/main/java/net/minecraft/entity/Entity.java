// Stand-in for the game's Entity: position, look, box from its type's size, tags.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected UUID uuid = UUID.randomUUID();
    private final Random random = new Random();
    private final Set<String> tags = new HashSet<>();
    private double x;
    private double y;
    private double z;
    public float yRot;
    public float xRot;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public Random func_70681_au() {
        return random;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public Set<String> func_184216_O() {
        return tags;
    }

    public boolean func_184211_a(String tag) {
        // Tags are unlimited here; the game refuses a new tag once 1024 are held.
        return tags.add(tag);
    }

    public boolean func_184197_b(String tag) {
        return tags.remove(tag);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public float func_70047_e() {
        // Every type uses 0.85 of its height here; the game overrides this for players, whose
        // standing eyes are at 1.62, not 1.8 × 0.85 = 1.53.
        return type.getHeight() * 0.85F;
    }

    public Vector3d func_174824_e(float partialTicks) {
        // partialTicks is ignored here; the game interpolates from the previous position.
        return new Vector3d(x, y + func_70047_e(), z);
    }

    public Vector3d func_70676_i(float partialTicks) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vector3d func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = type.getWidth() / 2.0D;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public float func_70111_Y() {
        return 0.0F;
    }

    public Entity func_184208_bv() {
        // This always returns the entity itself here; the game climbs to the bottom of the riding
        // stack.
        return this;
    }

    public boolean canRiderInteract() {
        return false;
    }

    public MinecraftServer func_184102_h() {
        return field_70170_p.func_73046_m();
    }
}
