// Stand-in for Forge's NBTIngredient: only what this project calls.
package net.minecraftforge.common.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class NBTIngredient extends Ingredient {
    protected NBTIngredient(ItemStack stack) {
        super(stack.func_77973_b());
    }
}
