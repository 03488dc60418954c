// Stand-in for the game's DamageSource: the entity that struck, and the one behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity directEntity;
    private final Entity entity;

    public DamageSource(@Nullable Entity directEntity, @Nullable Entity entity) {
        this.directEntity = directEntity;
        this.entity = entity;
    }

    @Nullable
    public Entity func_76346_g() {
        return entity;
    }

    @Nullable
    public Entity func_76364_f() {
        return directEntity;
    }
}
