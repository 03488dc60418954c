/*
 * Base for a named feature that ModuleManager starts, stops and reloads, registering it on the
 * Forge event bus while loaded; execute receives a subcommand together with the player who sent
 * it.
 */
package com.zenmezo.gg.gear.module;

import net.minecraft.entity.player.ServerPlayerEntity;

public abstract class Module {
    private final String name;
    private final boolean canBeStopped;

    public Module(String name) {
        this(name, true);
    }

    /**
     * Passing false makes the manager's stop and reload return without doing anything for this
     * module.
     */
    public Module(String name, boolean canBeStopped) {
        this.name = name;
        this.canBeStopped = canBeStopped;
    }

    public String getName() {
        return name;
    }

    public abstract void init();

    public abstract void reload();

    public abstract void stop();

    public abstract void execute(String subCommand, ServerPlayerEntity source);

    public boolean canBeStopped() {
        return canBeStopped;
    }
}
