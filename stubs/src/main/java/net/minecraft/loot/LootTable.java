// Stand-in for the game's LootTable: the stacks the host filled it with.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable EMPTY = new LootTable();
    private final List<ItemStack> stacks;

    public LootTable(ItemStack... stacks) {
        this.stacks = Arrays.asList(stacks);
    }

    public List<ItemStack> func_216113_a(LootContext context) {
        return stacks.stream().map(ItemStack::copy).collect(Collectors.toList());
    }
}
