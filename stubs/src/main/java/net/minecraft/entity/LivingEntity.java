// Stand-in for the game's LivingEntity: health, effects, attributes and its loot table.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    public float health = 20.0F;

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public boolean func_233643_dh_() {
        return health <= 0.0F;
    }

    public ResourceLocation func_213346_cF() {
        ResourceLocation type = func_200600_R().getRegistryName();
        return new ResourceLocation(type.getNamespace(), "entities/" + type.func_110623_a());
    }

    public boolean func_195064_c(EffectInstance effect) {
        // This replaces any existing instance and returns true; the game merges with an effect
        // already present.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    public EffectInstance getEffect(Effect effect) {
        return effects.get(effect);
    }

    public double func_233637_b_(Attribute attribute) {
        // Only the default is returned here; the game applies modifiers too.
        return attribute.getDefaultValue();
    }
}
