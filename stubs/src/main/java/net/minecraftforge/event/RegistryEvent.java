// Stand-in for Forge's RegistryEvent: the host posts one Register a registry, blocks first.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    public static class Register extends Event {
        private final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
