// Stand-in for the game's ServerWorld: a level of the server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(server, dimension, false);
    }
}
