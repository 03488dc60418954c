// Stand-in for the game's ITextComponent: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
