// Stand-in for the game's MinecraftServer: a world folder, three levels, players, loot tables and commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.loot.LootTableManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.FolderName;

public class MinecraftServer {
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final Path worldPath;
    private final List<ServerWorld> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(this);
    private final LootTableManager lootTables = new LootTableManager();

    public MinecraftServer(Path worldPath) {
        this.worldPath = worldPath;
        for (String level : new String[] {"overworld", "the_nether", "the_end"}) {
            levels.add(new ServerWorld(this, new RegistryKey<>(new ResourceLocation(level))));
        }
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public Iterable<ServerWorld> func_212370_w() {
        return levels;
    }

    public ServerWorld overworld() {
        // The first level is taken as the overworld; the game looks it up by its key.
        return levels.get(0);
    }

    public Path func_240776_a_(FolderName folder) {
        return worldPath.resolve(folder.getId());
    }

    public LootTableManager func_200249_aQ() {
        return lootTables;
    }

    public CommandSource createCommandSourceStack() {
        return new CommandSource(this, null, 4);
    }
}
