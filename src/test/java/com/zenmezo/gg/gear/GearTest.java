/*
 * Drives the mod through the test host's single server: item and enchantment registration, the
 * gear.json file, the modules command family, the level-4 permission rule and the title commands.
 * Every test shares the server, operator and config path set in start, and several leave modules
 * unloaded or config values changed, so each test first brings modules to the state it needs with
 * loadall or unloadall and drains the operator's messages with received before asserting on
 * replies.
 */
package com.zenmezo.gg.gear;

import static com.zenmezo.TestHost.received;
import static com.zenmezo.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.config.ConfigHelper;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.module.ModuleManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.FolderName;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearTest {
    /**
     * TestHost.start only starts a server when it has none, so these three fields hold the same
     * objects whichever test runs first.
     */
    static MinecraftServer server;
    static ServerPlayerEntity op;
    static Path config;

    @BeforeAll
    static void start() throws Exception {
        server = TestHost.start(Gear.class.getName());
        op = TestHost.operator();
        // gear.json under the server's serverconfig folder; tests read it as text to see what the
        // mod wrote and overwrite it to feed changed values back in.
        config = server.func_240776_a_(new FolderName("serverconfig")).resolve("gear.json");
    }

    /**
     * Reads the whole file on each call, so it always shows the latest write by the mod or by a
     * test.
     */
    static String file() throws Exception {
        return new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
    }

    /**
     * Names are sorted before joining so comparisons ignore load order; with only troll unloaded
     * this gives "border,soulbound,walls".
     */
    static String loaded() {
        return ModuleManager.LOADED_MODULES.stream().map(it -> it.getName()).sorted().collect(Collectors.joining(","));
    }

    @Test
    void loadingRegistersTheItemsAndTheEnchantment() {
        for (String item : Arrays.asList("hidden_boots", "hidden_leggings", "hidden_chestplate", "hidden_helmet", "hidden_happy",
                "hidden_sad", "hidden_evil", "hidden_love", "hidden_embarrassed", "custom_writable_book")) {
            // The item name is the failure message, so a failing run names the missing item.
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("gear", item)), item);
        }
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("gear:soulbound")));
    }

    @Test
    void configIsWrittenKeptAcrossRestartsAndRewrittenByForceOrSave() throws Exception {
        // Posting only the stopped event leaves soulbound in the loaded list, and the started
        // event brings the other three back.
        assertTrue(file().contains("\"size\": 50"));
        MinecraftForge.EVENT_BUS.post(new FMLServerStoppedEvent());
        assertEquals("soulbound", loaded());
        // The edit is made while stopped, so seeing 77 afterwards shows the started event reads
        // the existing file instead of rewriting it.
        Files.write(config, file().replace("\"size\": 50", "\"size\": 77").getBytes(StandardCharsets.UTF_8));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent());
        assertEquals(77, Gear.getMainConfig().getWorldConfig().getSize());
        assertEquals("border,soulbound,troll,walls", loaded());

        Gear.getMainConfig().getWorldConfig().setSize(12);
        Gear.saveConfig();
        assertTrue(file().contains("\"size\": 12"));
        // With true as its last argument getConfig rewrites the file with 50, the value it held at
        // first start, even though 12 was just saved.
        ConfigHelper.getConfig(Gear.MOD_ID, MainConfig::new, MainConfig.class, true);
        assertTrue(file().contains("\"size\": 50"));
    }

    @Test
    void loadUnloadAndReloadAnswerEachCaseAndListShowsTheState() throws Exception {
        run(op, "modules loadall");
        // Drops the loadall reply so subList starts at the first command of the loop.
        received(op);
        // Names match whatever their case (BORDER and Border both act on border), and reload of an
        // unloaded module only answers that it is already unloaded.
        for (String command : Arrays.asList("unload BORDER", "unload border", "unload soulbound", "reload border",
                "load nothing", "load Border", "load border", "unload troll", "list")) {
            run(op, "modules " + command);
        }
        // One line per command, nine in all; list sends its listing as a further line after its
        // heading, which subList leaves out.
        assertEquals(Arrays.asList("§d[Gear] §fUnloading module §d'border'§f.", "§d[Gear] §fModule §d'border'§f is already unloaded.",
                "§d[Gear] §fUnloading module §d'soulbound'§f.", "§d[Gear] §fModule §d'border'§f is already unloaded.",
                "§d[Gear] §fModule §d'nothing'§f not found.", "§d[Gear] §fLoading module §d'border'§f.",
                "§d[Gear] §fModule §d'border'§f is already loaded.", "§d[Gear] §fUnloading module §d'troll'§f.",
                "§d[Gear] §fListing modules."), received(op).subList(0, 9));
        // Soulbound was answered as unloading yet is still in the loaded list.
        assertEquals("border,soulbound,walls", loaded());
        run(op, "modules list");
        String[] lines = received(op).get(1).split("\n");
        Arrays.sort(lines);
        assertEquals(Arrays.asList("§7 - §8[§dBorder§8] §aLoaded", "§7 - §8[§dSoulbound§8] §aLoaded",
                "§7 - §8[§dTroll§8] §cUnloaded", "§7 - §8[§dWalls§8] §aLoaded"), Arrays.asList(lines));
    }

    @Test
    void allCommandsAndReloadconfig() throws Exception {
        // As with the stopped event, unloadall leaves soulbound loaded.
        run(op, "modules unloadall");
        assertEquals("soulbound", loaded());
        run(op, "modules loadall");
        assertEquals("border,soulbound,troll,walls", loaded());
        run(op, "modules reloadall");
        assertEquals("border,soulbound,troll,walls", loaded());
        Files.write(config, file().replace("\"youtubers\": []", "\"youtubers\": [\"a\"]").getBytes(StandardCharsets.UTF_8));
        // reloadconfig rereads the file, so the youtubers edit written above shows up in the troll
        // config.
        run(op, "modules reloadconfig");
        assertEquals(Collections.singletonList("a"), Gear.getMainConfig().getTrollConfig().getYoutubers());
        assertEquals(Arrays.asList("§d[Gear] §fUnloading all modules.", "§d[Gear] §fLoading all modules.",
                "§d[Gear] §fReloading all modules.", "§d[Gear] §fReloading config."), received(op));
    }

    @Test
    void execAnswersUnknownAndUnloadedModulesAndNeedsAPlayer() throws Exception {
        run(op, "modules loadall");
        run(op, "modules unload walls");
        received(op);
        // An unknown name is reported before the loaded check, and a known but unloaded module
        // gets its own reply.
        run(op, "modules exec nothing x");
        run(op, "modules exec walls x");
        assertEquals(Arrays.asList("§d[Gear] §fModule §d'nothing'§f not found.", "§d[Gear] §fModule §d'walls'§f is unloaded."), received(op));
        // From the server's own source the exec throws a syntax exception, yet its executing line
        // still reaches the operator as a grey italic line tagged Server; the quoted "a b" arrives
        // as one command.
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("modules exec troll \"a b\"", server.createCommandSourceStack()));
        assertEquals(Collections.singletonList("§7§o[Server: §d[Gear] §fExecuting command §d'a b'§f to module §d'troll'§f.]"), received(op));
        // In this state, with walls unloaded, completions after "modules load " are expected to be
        // exactly border and troll.
        assertEquals(Arrays.asList("border", "troll"), server.dispatcher.getCompletionSuggestions("modules load ", op.func_195051_bN()).join().getList());
    }

    @Test
    void repliesReachOtherOperatorsAndOnlyLevelFourRunsTheCommands() throws Exception {
        // Other at level 4 sees the operator's reply echoed in grey italics tagged with the
        // sender's name; Guest at level 3 is refused all three commands.
        ServerPlayerEntity other = server.func_184103_al().addPlayer("Other", 4);
        ServerPlayerEntity guest = server.func_184103_al().addPlayer("Guest", 3);
        run(op, "modules load nothing");
        assertEquals(Collections.singletonList("§7§o[Dev: §d[Gear] §fModule §d'nothing'§f not found.]"), received(other));
        for (String command : Arrays.asList("modules list", "text hi", "stext hi")) {
            assertThrows(CommandSyntaxException.class, () -> run(guest, command));
        }
        // Takes both players out of the shared list so later tests do not send to them.
        server.func_184103_al().func_181057_v().removeAll(Arrays.asList(other, guest));
    }

    @Test
    void textAndStextSendTitlesToEveryPlayer() throws Exception {
        // A level-0 player gets the titles as well, so they reach every player and not only
        // operators.
        ServerPlayerEntity other = server.func_184103_al().addPlayer("Other", 0);
        received(op);
        // The text splits at !@! into title and subtitle, & codes become § codes and the subtitle
        // is sent before the title; "Alone" has no split, so only a title goes, while stext sends
        // an empty title and then its text as the subtitle.
        run(op, "text Hi &cthere!@!&aSub");
        run(op, "text Alone");
        run(op, "stext &aok now");
        for (ServerPlayerEntity player : Arrays.asList(op, other)) {
            assertEquals(Arrays.asList("[subtitle] §aSub", "[title] Hi §cthere", "[title] Alone", "[title] ", "[subtitle] §aok now"), received(player));
        }
        server.func_184103_al().func_181057_v().remove(other);
    }
}
