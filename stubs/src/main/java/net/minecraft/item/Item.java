// Stand-in for the game's Item: its tab, stack size and durability.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    final ItemGroup category;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public boolean func_77636_d(ItemStack stack) {
        return !stack.func_77986_q().isEmpty();
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        private ItemGroup category;
        private int maxStackSize = 64;
        private int maxDamage;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.category = group;
            return this;
        }

        /**
         * The game throws when a stack size is set after durability; here any size is taken and
         * can overwrite the 1 that durability set.
         */
        public Item.Properties func_200917_a(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Item.Properties func_200918_c(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties defaultDurability(int durability) {
            return maxDamage == 0 ? func_200918_c(durability) : this;
        }
    }
}
