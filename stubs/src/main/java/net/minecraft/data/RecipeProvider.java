// Stand-in for the game's RecipeProvider: builds the game's recipes and writes data/<ns>/recipes/<path>.json for each.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;

public class RecipeProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        List<IFinishedRecipe> recipes = new ArrayList<>();
        func_200404_a(recipes::add);
        // Unlike the game's provider, recipe IDs are not checked for duplicates and no advancement
        // file is written, so a repeated ID overwrites the earlier file.
        for (IFinishedRecipe recipe : recipes) {
            String path = "data/" + recipe.func_200442_b().getNamespace() + "/recipes/" + recipe.func_200442_b().func_110623_a() + ".json";
            IDataProvider.func_218426_a(GSON, cache, recipe.func_200441_a(), generator.func_200391_b().resolve(path));
        }
    }

    // The game's own recipes; here one stands for them all.
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        ShapelessRecipeBuilder.func_200486_a(Items.field_151099_bA).func_200487_b(Items.field_151116_aA).func_200482_a(consumer);
    }

    protected static InventoryChangeTrigger.Instance func_200405_a(ItemPredicate... predicates) {
        return new InventoryChangeTrigger.Instance(predicates);
    }

    protected static InventoryChangeTrigger.Instance func_200409_a(ITag<Item> tag) {
        // The tag is ignored and the predicate is built empty, whereas the game's version matches
        // the tag.
        return func_200405_a(ItemPredicate.Builder.func_200309_a().func_200310_b());
    }

    @Override
    public String func_200397_b() {
        return "Recipes";
    }
}
