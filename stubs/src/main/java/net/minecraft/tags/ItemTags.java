// Stand-in for the game's ItemTags: only what this project calls.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
    public static final ITag<Item> field_199905_b = new ITag<Item>() {
    };
}
