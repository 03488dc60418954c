/*
 * Supplies default bodies for six IInventory methods: four throw UnsupportedOperationException,
 * one does nothing, and the PlayerEntity check returns true for any player, so implementers add
 * only the rest.
 */
package com.zenmezo.lib.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface IReadOnlyInventory extends IInventory{

	@Deprecated
	default ItemStack func_70298_a(int index, int count) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	default ItemStack func_70304_b(int index) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	default void func_70299_a(int index, ItemStack stack) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	default void func_174888_l() {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	default void func_70296_d() {}

	@Deprecated
	default boolean func_70300_a(PlayerEntity player) {
		return true;
	}
	
}
