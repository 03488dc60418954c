/*
 * Builds a one-slot inventory on a single getStack() result; every default below reads that stack,
 * so implementers supply only getStack.
 */
package com.zenmezo.lib.inventory;

import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface ISingleItemInventory extends IReadOnlyInventory {

	ItemStack getStack();
	
	@Deprecated
	default ItemStack func_70301_a(int index) {
		// Only index 0 maps to the stack; any other index, negatives included, yields the shared
		// field_190927_a constant instead of an exception.
		if(index == 0) {
			return getStack();
		}
		
		return ItemStack.field_190927_a;
	}

	@Override
	default boolean func_191420_l() {
		return getStack().func_190926_b();
	}
	
	@Deprecated
	default int func_70302_i_() {
		return 1;
	}
	
	@Override
	default int func_213901_a(Item itemIn) {
		ItemStack stack = getStack();
		
		if(stack.func_77973_b() == itemIn) {
			return stack.func_190916_E();
		}
		
		return 0;
	}

	@Override
	default boolean func_213902_a(Set<Item> set) {
		ItemStack stack = getStack();
		
		// The set is consulted only when func_190926_b reports false.
		return !stack.func_190926_b() && set.contains(getStack().func_77973_b());
	}

}
