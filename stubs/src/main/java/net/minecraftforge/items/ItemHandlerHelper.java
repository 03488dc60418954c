// Stand-in for Forge's ItemHandlerHelper: only what this project calls.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        // Unlike Forge, this ignores capability data.
        return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.copy();
        copy.setCount(size);
        return copy;
    }
}
