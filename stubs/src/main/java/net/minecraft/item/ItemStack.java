// Stand-in for the game's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int func_77976_d() {
        return item.getMaxStackSize();
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public ListNBT func_77986_q() {
        return tag != null ? tag.getList("Enchantments") : new ListNBT();
    }

    public void enchant(Enchantment enchantment, int level) {
        if (!func_196082_o().func_74764_b("Enchantments")) {
            tag.put("Enchantments", new ListNBT());
        }
        CompoundNBT entry = new CompoundNBT();
        entry.putString("id", enchantment.getRegistryName().toString());
        // The level is kept as an int; the game stores a short after a byte cast, so level 200
        // reads back as -56 there.
        entry.func_74768_a("lvl", level);
        tag.getList("Enchantments").add(entry);
    }

    public ItemStack copy() {
        // An empty stack copies into a new one here; the game returns the shared empty stack.
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a.func_190926_b() && b.func_190926_b() || a.item == b.item && a.count == b.count && Objects.equals(a.tag, b.tag);
    }
}
