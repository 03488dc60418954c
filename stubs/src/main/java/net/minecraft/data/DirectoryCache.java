// Stand-in for the game's DirectoryCache: only what this project calls.
package net.minecraft.data;

public class DirectoryCache {
}
