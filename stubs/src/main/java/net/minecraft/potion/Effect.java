// Stand-in for the game's Effect: an effect a living entity can have.
package net.minecraft.potion;

public class Effect {
}
