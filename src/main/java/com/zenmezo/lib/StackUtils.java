/*
 * Item stack helpers: a resized copy, merging two stacks capped at the first one's max stack size,
 * the count a merge puts above that cap, and the block state a block item would place at a
 * position.
 */
package com.zenmezo.lib;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.items.ItemHandlerHelper;

public class StackUtils {
  private StackUtils() { }

  /**
   * Copies instead of changing stack; a size of zero or below, or an empty stack, gives the empty
   * stack.
   */
  public static ItemStack size(ItemStack stack, int size) {
    return size > 0 && !stack.func_190926_b() ? ItemHandlerHelper.copyStackWithSize(stack, size) : ItemStack.field_190927_a;
  }

  /**
   * An empty orig yields toAdd itself, and an empty or unstackable toAdd yields orig. With max 64,
   * counts 50 and 20 give 64.
   */
  private static ItemStack merge(ItemStack orig, ItemStack toAdd) {
    if (orig.func_190926_b()) {
      return toAdd;
    } else if (!toAdd.func_190926_b() && ItemHandlerHelper.canItemStacksStack(orig, toAdd)) {
      return size(orig, Math.min(orig.func_77976_d(), orig.func_190916_E() + toAdd.func_190916_E()));
    } else {
      return orig;
    }
  }

  private static ItemStack getMergeReject(ItemStack orig, ItemStack toAdd) {
    if (orig.func_190926_b()) {
      return ItemStack.field_190927_a;
    } else if (!toAdd.func_190926_b() && ItemHandlerHelper.canItemStacksStack(orig, toAdd)) {
      int newSize = orig.func_190916_E() + toAdd.func_190916_E();
      if (newSize > orig.func_77976_d()) {
        // With max 64, counts 50 and 20 make 70, and the 6 over the cap are returned.
        return size(orig, newSize - orig.func_77976_d());
      } else {
        return size(orig, newSize);
      }
    } else {
      return orig;
    }
  }

  /**
   * Builds a context as if player clicked the top face of pos with the main hand, then asks the
   * stack's block for its placement state, which may be null.
   */
  @Nullable
  public static BlockState getStateForPlacement(ItemStack stack, BlockPos pos, PlayerEntity player) {
    Block block = Block.func_149634_a(stack.func_77973_b());
    return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false))));
  }
}
