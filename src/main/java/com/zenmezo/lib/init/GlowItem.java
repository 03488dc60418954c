/*
 * Item that overrides func_77636_d to return true for every stack, whatever the stack holds.
 */
package com.zenmezo.lib.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GlowItem extends Item {
    public GlowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return  true;
    }
}
