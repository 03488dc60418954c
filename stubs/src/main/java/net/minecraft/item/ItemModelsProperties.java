// Stand-in for the game's ItemModelsProperties: model properties by item and name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter property) {
        PROPERTIES.computeIfAbsent(item, it -> new HashMap<>()).put(name, property);
    }

    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        // Only per-item properties are found here; the game checks generic ones first.
        return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name);
    }
}
