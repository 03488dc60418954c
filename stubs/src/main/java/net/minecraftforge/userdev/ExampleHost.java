// Stand-in for the game and Forge running a mod: loads the @Mod class, starts a server, runs one operator's commands from standard input.
package net.minecraftforge.userdev;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ExampleHost {
    public static void loadMod(String modClass) throws ReflectiveOperationException {
        // The game's bootstrap: its own objects enter their registries first.
        Object[] vanilla = {Blocks.field_150350_a, Items.field_151116_aA, EntityType.field_200729_aH};
        Class<?> mod = Class.forName(modClass);
        if (!mod.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        mod.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
                ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.ENCHANTMENTS)) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        // Forge posts common setup before client setup, but here only client setup runs.
        modBus.post(new FMLClientSetupEvent());
    }

    public static MinecraftServer startServer(Path worldFolder) throws IOException {
        MinecraftServer server = new MinecraftServer(worldFolder);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        server.func_184103_al().addPlayer("Dev", 4);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        // Unlike Forge, no about-to-start or starting event is posted, only server started.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent());
        return server;
    }

    public static void main(String[] args) throws Exception {
        loadMod(args[0]);
        MinecraftServer server = startServer(Paths.get(args[1]));
        ServerPlayerEntity player = server.func_184103_al().func_181057_v().get(0);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            // Lines without a slash are dropped, where the game would send them as chat.
            if (!line.startsWith("/")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                server.dispatcher.execute(line.substring(1), player.func_195051_bN());
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("An unexpected error occurred trying to execute that command: " + e);
            }
            player.field_71135_a.sent.forEach(System.out::println);
            player.field_71135_a.sent.clear();
        }
        // Forge posts a stopping event before this one, but here only stopped is posted.
        MinecraftForge.EVENT_BUS.post(new FMLServerStoppedEvent());
    }
}
