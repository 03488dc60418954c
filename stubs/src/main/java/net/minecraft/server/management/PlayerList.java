// Stand-in for the game's PlayerList: the players on the server; joining and respawning.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public void func_148540_a(IPacket packet) {
        players.forEach(player -> player.field_71135_a.func_147359_a(packet));
    }

    public List<ServerPlayerEntity> func_181057_v() {
        return players;
    }

    public ServerPlayerEntity addPlayer(String name, int permissionLevel) {
        ServerPlayerEntity player = new ServerPlayerEntity(server.overworld(), name, permissionLevel);
        players.add(player);
        return player;
    }

    public ServerPlayerEntity respawn(ServerPlayerEntity player) {
        // The new player stays in the old one's level; the game picks the respawn dimension and
        // spawn point.
        ServerPlayerEntity respawned = new ServerPlayerEntity((ServerWorld) player.field_70170_p, player.getName(), player.permissionLevel);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
        players.set(players.indexOf(player), respawned);
        return respawned;
    }
}
