// Stand-in for the game's Ingredient: the items a recipe slot takes.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    protected Ingredient(Item... items) {
        this.items = Arrays.asList(items);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(IItemProvider::asItem).toArray(Item[]::new));
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.func_77973_b());
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Only the first item is written; the game writes an array when there are several.
        json.addProperty("item", items.get(0).getRegistryName().toString());
        return json;
    }
}
