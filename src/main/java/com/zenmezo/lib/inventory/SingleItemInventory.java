/*
 * Concrete one-field implementation whose setStack replaces the reference that getStack hands to
 * every default query.
 */
package com.zenmezo.lib.inventory;

import net.minecraft.item.ItemStack;

public class SingleItemInventory implements ISingleItemInventory {
	
	private ItemStack stack = ItemStack.field_190927_a;
	
	@Override
	public ItemStack getStack() {
		return this.stack;
	}

	public void setStack(ItemStack stack) {
		this.stack = stack;
	}
	
}
