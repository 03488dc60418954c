// Stand-in for the game's Screen: something the client shows.
package net.minecraft.client.gui.screen;

public class Screen {
}
