/*
 * Base for recipe generators. Subclasses implement createRecipes, which is the only source of
 * emitted recipes, and call the register helpers for each registered item. Each helper creates a
 * shaped or shapeless builder for the item, optionally with a count. It lets the caller's lambda
 * fill in the pattern or ingredients. It then names the recipe after the item's registry name,
 * adds the fixed "has_planks" criterion and sends the result to the consumer.
 */
package com.zenmezo.lib.data;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.crafting.NBTIngredient;
import net.minecraftforge.fml.RegistryObject;

public abstract class RecipeDataProvider extends RecipeProvider {

    public RecipeDataProvider(DataGenerator generator){
        super(generator);
    }



    /**
     * Builds an item predicate for the single given item and turns it into an inventory-change
     * criterion with func_200405_a. The register helpers below build their criterion from a tag
     * instead.
     */
    protected static InventoryChangeTrigger.Instance has(IItemProvider itemProvider) {
        return func_200405_a(ItemPredicate.Builder.func_200309_a().func_200308_a(itemProvider).func_200310_b());
    }

    public void register(
            Consumer<IFinishedRecipe> consumer,
            RegistryObject<?> item,
            Consumer<ShapedRecipeBuilder> shapedConsumer
    ) {
        // The cast throws ClassCastException when the registered object is not an IItemProvider,
        // because RegistryObject<?> gives no type guarantee.
        ShapedRecipeBuilder shaped = ShapedRecipeBuilder.func_200470_a((IItemProvider) item.get());
        // The caller's lambda runs before the name and criterion are added, so it only needs to
        // set up the pattern and keys.
        shapedConsumer.accept(shaped);
        // Every recipe from these helpers gets the same criterion name "has_planks", built from
        // ItemTags.field_199905_b, whichever item it produces.
        shaped
                .func_200473_b(item.get().getRegistryName().func_110623_a())
                .func_200465_a("has_planks", func_200409_a(ItemTags.field_199905_b))
                .func_200464_a(consumer);
    }

    public void register(
            Consumer<IFinishedRecipe> consumer,
            RegistryObject<?> item,
            int count,
            Consumer<ShapedRecipeBuilder> shapedConsumer
    ) {
        // Same flow as the single-output version, except that count is also passed to
        // func_200468_a.
        ShapedRecipeBuilder shaped = ShapedRecipeBuilder.func_200468_a((IItemProvider) item.get(),count);
        shapedConsumer.accept(shaped);
        shaped
                .func_200473_b(item.get().getRegistryName().func_110623_a())
                .func_200465_a("has_planks", func_200409_a(ItemTags.field_199905_b))
                .func_200464_a(consumer);
    }

    public void registerShapeless(
            Consumer<IFinishedRecipe> consumer,
            RegistryObject<?> item,
            Consumer<ShapelessRecipeBuilder> shapelessConsumer
    ) {
        ShapelessRecipeBuilder shapeless = ShapelessRecipeBuilder.func_200486_a((IItemProvider) item.get());
        shapelessConsumer.accept(shapeless);
        shapeless
                .func_200490_a(item.get().getRegistryName().func_110623_a())
                .func_200483_a("has_planks", func_200409_a(ItemTags.field_199905_b))
                .func_200482_a(consumer);
    }

    public void registerShapeless(
            Consumer<IFinishedRecipe> consumer,
            RegistryObject<?> item,
            int count,
            Consumer<ShapelessRecipeBuilder> shapelessConsumer
    ) {
        ShapelessRecipeBuilder shapeless = ShapelessRecipeBuilder.func_200488_a((IItemProvider) item.get(), count);
        shapelessConsumer.accept(shapeless);
        shapeless
                .func_200490_a(item.get().getRegistryName().func_110623_a())
                .func_200483_a("has_planks", func_200409_a(ItemTags.field_199905_b))
                .func_200482_a(consumer);
    }


    /**
     * Only the subclass's recipes from createRecipes are emitted, not the parent's vanilla ones.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        createRecipes(consumer);
    }

    public abstract void createRecipes(Consumer<IFinishedRecipe> consumer);


    public String func_200397_b() {
        return "The Recipes";
    }

    /**
     * Reaches NBTIngredient's constructor through the static fromItemStack factory, for
     * ingredients built from a specific ItemStack.
     */
    private static class IngredientNBTWrapper extends NBTIngredient {
        IngredientNBTWrapper(ItemStack stack) {
            super(stack);
        }

        static IngredientNBTWrapper fromItemStack(ItemStack stack) {
            return new IngredientNBTWrapper(stack);
        }
    }

}
