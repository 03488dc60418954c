// Stand-in for the game's LootTableManager: tables by name, the empty table when unknown.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    public final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable func_186521_a(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.EMPTY);
    }
}
