// Stand-in for the game's RegistryKey: only what this project calls.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }
}
