// Stand-in for the game's Block: one default state, which is also the placement state.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final BlockState defaultState = new BlockState(this);

    public static Block func_149634_a(Item item) {
        return item instanceof BlockItem ? ((BlockItem) item).getBlock() : Blocks.field_150350_a;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return defaultState;
    }
}
