// Stand-in for the game's Minecraft client: keeps the screen it was given.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(Screen screen) {
        this.screen = screen;
    }
}
