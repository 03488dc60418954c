// Stand-in for the game's Items: only the items this project names, registered under minecraft:.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * No tab is set, unlike in the game, so no ItemGroup lists these items.
     */
    public static final Item field_151099_bA = register("writable_book", new WritableBookItem(new Item.Properties().func_200917_a(1)));
    public static final Item field_151164_bB = register("written_book", new WrittenBookItem(new Item.Properties().func_200917_a(16)));
    public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }
}
