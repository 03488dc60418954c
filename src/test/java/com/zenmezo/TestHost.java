package com.zenmezo;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.ExampleHost;

/**
 * Starts the example host once per test JVM, as its main does; surefire forks a JVM per test class.
 */
public final class TestHost {
    private static MinecraftServer server;

    public static MinecraftServer start(String modClass) throws Exception {
        if (server == null) {
            ExampleHost.loadMod(modClass);
            server = ExampleHost.startServer(Files.createTempDirectory("world"));
        }
        return server;
    }

    public static ServerPlayerEntity operator() {
        return server.func_184103_al().func_181057_v().get(0);
    }

    public static ServerWorld level(String id) {
        return StreamSupport.stream(server.func_212370_w().spliterator(), false)
                .filter(it -> it.func_234923_W_().func_240901_a_().toString().equals(id)).findFirst().get();
    }

    /** Runs a command as the player, as the host does with a typed line. */
    public static void run(ServerPlayerEntity player, String command) throws CommandSyntaxException {
        server.dispatcher.execute(command, player.func_195051_bN());
    }

    /** What the player received since the last call, as the host prints it. */
    public static List<String> received(ServerPlayerEntity player) {
        List<String> lines = player.field_71135_a.sent.stream().map(Object::toString).collect(Collectors.toList());
        player.field_71135_a.sent.clear();
        return lines;
    }
}
