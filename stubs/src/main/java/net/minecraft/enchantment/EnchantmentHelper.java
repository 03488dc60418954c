// Stand-in for the game's EnchantmentHelper: reads levels from the stack's Enchantments list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        for (CompoundNBT entry : stack.func_77986_q()) {
            if (enchantment.getRegistryName().toString().equals(entry.func_74779_i("id"))) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }
}
