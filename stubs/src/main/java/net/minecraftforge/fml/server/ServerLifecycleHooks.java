// Stand-in for Forge's ServerLifecycleHooks: the running server and its serverconfig folder.
package net.minecraftforge.fml.server;

import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.FolderName;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /**
     * Unlike Forge, this loads no server configs and posts no about-to-start event.
     */
    public static void handleServerAboutToStart(MinecraftServer server) throws IOException {
        currentServer = server;
        Files.createDirectories(server.func_240776_a_(new FolderName("serverconfig")));
    }
}
