// Stand-in for the game's IItemPropertyGetter: a model property read from a stack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
