// Stand-in for the game's EntityType: a size; the player's is the one vanilla type here.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(0.6F, 1.8F);

    static {
        ForgeRegistries.ENTITIES.register(field_200729_aH.setRegistryName(new ResourceLocation("player")));
    }

    private final float width;
    private final float height;

    public EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
