// Stand-in for Forge's ForgeRegistry: objects by name; an unknown name gives the default entry, if any.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ResourceLocation defaultKey;

    public ForgeRegistry(@Nullable ResourceLocation defaultKey) {
        this.defaultKey = defaultKey;
    }

    public void register(V value) {
        // Forge rejects a null registry name, but this stub stores the entry under the null key.
        entries.put(value.getRegistryName(), value);
    }

    public boolean containsKey(ResourceLocation name) {
        return entries.containsKey(name);
    }

    public V getValue(ResourceLocation name) {
        return entries.getOrDefault(name, defaultKey == null ? null : entries.get(defaultKey));
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
