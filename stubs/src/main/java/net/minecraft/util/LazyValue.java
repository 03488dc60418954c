// Stand-in for the game's LazyValue: runs its supplier once, on the first get.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyValue(Supplier<T> factory) {
        this.factory = factory;
    }

    public T func_179281_c() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
