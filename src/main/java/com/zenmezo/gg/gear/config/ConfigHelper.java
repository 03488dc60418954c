package com.zenmezo.gg.gear.config;

import java.util.function.Supplier;

public class ConfigHelper {
    /**
     * Leaves an existing file in place; only a missing file is filled from constructor.
     */
    public static <T> JsonConfigManager<T> getConfig(String name, Supplier<T> constructor, Class<T> clazz){
        return getConfig(name, constructor, clazz, false);
    }

    public static <T> JsonConfigManager<T> getConfig(String name, Supplier<T> constructor, Class<T> clazz, boolean force){
        return new JsonConfigManager<>(clazz, name, constructor, force);
    }
}
