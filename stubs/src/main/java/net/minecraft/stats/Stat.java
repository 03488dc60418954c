// Stand-in for the game's Stat: a statistic of one value of its type.
package net.minecraft.stats;

public class Stat<T> {
}
