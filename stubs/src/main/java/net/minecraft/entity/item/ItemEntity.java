// Stand-in for the game's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>(0.25F, 0.25F);
    private final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(TYPE, world);
        // The game also adds a random yaw and motion here.
        func_70107_b(x, y, z);
        this.item = item;
    }

    public ItemStack func_92059_d() {
        return item;
    }
}
