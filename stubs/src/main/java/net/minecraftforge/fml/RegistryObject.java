// Stand-in for Forge's RegistryObject: looks its object up by name once the registry holds it.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class RegistryObject<T extends ForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T extends ForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name, ForgeRegistry<?> registry) {
        return new RegistryObject<>(name, registry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the name up in the registry on every call, unlike Forge, which reads a value it
        // stored once the registry filled.
        if (!registry.containsKey(name)) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return (T) registry.getValue(name);
    }

    public ResourceLocation getId() {
        return name;
    }
}
