// Stand-in for the game's ShapelessRecipeBuilder: ingredients and result, as the game's recipe JSON.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapelessRecipeBuilder {
    private final IItemProvider result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private String group;

    private ShapelessRecipeBuilder(IItemProvider result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder func_200486_a(IItemProvider result) {
        return func_200488_a(result, 1);
    }

    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        ingredients.add(Ingredient.func_199804_a(item).toJson());
        return this;
    }

    public ShapelessRecipeBuilder func_200490_a(String group) {
        this.group = group;
        return this;
    }

    public ShapelessRecipeBuilder func_200483_a(String name, InventoryChangeTrigger.Instance criterion) {
        // The criterion is dropped here; the game records it for the recipe's unlock advancement.
        return this;
    }

    /**
     * Unlike the game, building with no criterion does not throw.
     */
    public void func_200482_a(Consumer<IFinishedRecipe> consumer) {
        JsonObject json = recipe("minecraft:crafting_shapeless", group, result, count);
        json.add("ingredients", ingredients);
        consumer.accept(finished(json, result));
    }

    static JsonObject recipe(String type, String group, IItemProvider result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // Only null is skipped here, so an empty group is written as an empty string; the game
        // omits an empty group as well.
        if (group != null) {
            json.addProperty("group", group);
        }
        JsonObject item = new JsonObject();
        item.addProperty("item", result.asItem().getRegistryName().toString());
        if (count > 1) {
            item.addProperty("count", count);
        }
        json.add("result", item);
        return json;
    }

    static IFinishedRecipe finished(JsonObject json, IItemProvider result) {
        ResourceLocation id = result.asItem().getRegistryName();
        return new IFinishedRecipe() {
            @Override
            public JsonObject func_200441_a() {
                return json;
            }

            @Override
            public ResourceLocation func_200442_b() {
                return id;
            }
        };
    }
}
