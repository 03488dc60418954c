/*
 * BlockItem that overrides func_77636_d to return true for every stack. Init.createGlowBlock uses
 * it as the item for a registered block.
 */
package com.zenmezo.lib.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GlowBlockItem extends BlockItem {
    public GlowBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
