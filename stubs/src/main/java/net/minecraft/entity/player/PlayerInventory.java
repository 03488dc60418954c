// Stand-in for the game's PlayerInventory: main (36), armor (feet, legs, chest, head) and offhand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

    public boolean add(ItemStack stack) {
        int before = stack.func_190916_E();
        // Partial stacks are topped up from slot 0 onward; the game tries the held slot and the
        // offhand first.
        for (ItemStack slot : field_70462_a) {
            if (!stack.func_190926_b() && ItemHandlerHelper.canItemStacksStack(slot, stack)) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.setCount(slot.func_190916_E() + moved);
                stack.setCount(stack.func_190916_E() - moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.func_190916_E() < before;
    }
}
