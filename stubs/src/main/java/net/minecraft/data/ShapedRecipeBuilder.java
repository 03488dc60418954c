// Stand-in for the game's ShapedRecipeBuilder: pattern, key and result, as the game's recipe JSON.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class ShapedRecipeBuilder {
    private final IItemProvider result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private String group;

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return func_200468_a(result, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder func_200472_a(String pattern) {
        // Rows of unequal width are accepted here; the game throws.
        rows.add(pattern);
        return this;
    }

    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        // A repeated symbol replaces the earlier ingredient here; the game throws.
        key.put(symbol, Ingredient.func_199804_a(item));
        return this;
    }

    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, InventoryChangeTrigger.Instance criterion) {
        // The criterion is dropped here; the game keeps it for the recipe's unlock advancement.
        return this;
    }

    /**
     * Nothing is checked before building here; the game throws when there are no criteria or when
     * the pattern and key disagree.
     */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        JsonObject json = ShapelessRecipeBuilder.recipe("minecraft:crafting_shaped", group, result, count);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
        json.add("key", keys);
        consumer.accept(ShapelessRecipeBuilder.finished(json, result));
    }
}
