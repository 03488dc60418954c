// Stand-in for the game's world info: the level's spawn.
package net.minecraft.world.storage;

public class WorldInfo {
    public int xSpawn;
    public int zSpawn;

    public int func_76079_c() {
        return xSpawn;
    }

    public int func_76074_e() {
        return zSpawn;
    }
}
