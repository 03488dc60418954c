/*
 * Keeps every known module and the currently loaded ones in two static sets shared by all
 * instances. Loading runs init, registers the module on the Forge event bus and marks it loaded;
 * stopping does the reverse and is skipped for modules that cannot be stopped.
 */
package com.zenmezo.gg.gear.module;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;

public class ModuleManager {
    public static final Set<Module> MODULES = new HashSet<>();
    public static final Set<Module> LOADED_MODULES = new HashSet<>();


    public void init(Module... modules) {
        MODULES.addAll(Arrays.asList(modules));
    }

    public void load(Module module) {
        module.init();
        MinecraftForge.EVENT_BUS.register(module);
        LOADED_MODULES.add(module);
    }

    public void loadAll() {
        // Loads every known module, including any already loaded or skipped by stopAll, so those
        // run init and are registered again.
        MODULES.forEach(this::load);
    }

    public void reload(Module module) {
        if(!module.canBeStopped())
            return;
        stop(module);
        load(module);
    }

    public void reloadAll() {
        stopAll();
        loadAll();
    }

    public void stop(Module module) {
        if(!module.canBeStopped())
            return;
        module.stop();
        MinecraftForge.EVENT_BUS.unregister(module);
        LOADED_MODULES.remove(module);
    }

    public void stopAll() {
        MODULES.forEach(this::stop);
    }

    public Module getModule(String name){
        // Case-insensitive name match; returns null when none matches, and any one of them when
        // several names match.
        return MODULES.stream().filter(module -> module.getName().equalsIgnoreCase(name)).findAny().orElse(null);
    }
}
