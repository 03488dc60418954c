// Stand-in for the game's StatType: one Stat a value, made on first use.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new HashMap<>();

    public Stat<T> func_199076_b(T value) {
        return map.computeIfAbsent(value, it -> new Stat<>());
    }
}
