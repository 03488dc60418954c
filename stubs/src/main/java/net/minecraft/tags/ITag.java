// Stand-in for the game's ITag: a named group of objects.
package net.minecraft.tags;

public interface ITag<T> {
}
