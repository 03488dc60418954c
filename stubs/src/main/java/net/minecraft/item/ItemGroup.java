// Stand-in for the game's ItemGroup: a creative tab, filled with every registered item in it.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
        @Override
        public ItemStack func_78016_d() {
            // The icon is an empty stack here; the game's building-blocks tab shows bricks.
            return ItemStack.field_190927_a;
        }
    };

    private final String langId;

    public ItemGroup(String langId) {
        this.langId = langId;
    }

    public String getRecipeFolderName() {
        return langId;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.category == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
