/*
 * Drives the troll module through its exec subcommands and checks the chosen pair as saved in
 * gear.json. choose refuses a list whose names differ only by case, announce titles the pair to
 * every player, unbound strips soulbound from the mod's items only, and unload keeps the file's
 * saved pair rather than later in-memory edits.
 */
package com.zenmezo.gg.gear.modules;

import static com.zenmezo.TestHost.received;
import static com.zenmezo.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.Registry;
import com.zenmezo.gg.gear.config.JsonConfigManager;
import com.zenmezo.gg.gear.config.instances.MainConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.FolderName;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class TrollTest {
    /**
     * Parses the file afresh on each call, so asserts see what was saved, not the in-memory
     * config.
     */
    static MainConfig.TrollConfig file(MinecraftServer server) throws Exception {
        Path path = server.func_240776_a_(new FolderName("serverconfig")).resolve("gear.json");
        return JsonConfigManager.fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8), MainConfig.class).getTrollConfig();
    }

    static ItemStack enchanted(ItemStack stack) {
        stack.enchant(Registry.SOULBOUND_ENCHANTMENT.get(), 1);
        return stack;
    }

    @Test
    @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void chooseAnnounceUnboundAndStopKeepThePairInTheConfig() throws Exception {
        MinecraftServer server = TestHost.start(Gear.class.getName());
        ServerPlayerEntity op = TestHost.operator();
        ServerPlayerEntity other = server.func_184103_al().addPlayer("Other", 0);
        // The list holds "a" and "A", two entries that differ only by case, and the refusal below
        // shows choose does not take them as a pair.
        Gear.getMainConfig().getTrollConfig().setYoutubers(Arrays.asList("a", "A"));
        received(op);
        run(op, "modules exec troll choose");
        // The refusal is the second reply line, and no troll is written to the file.
        assertEquals("§7[§c!§7] §fA lista deve ter 2 ou mais jogadores.", received(op).get(1));
        assertNull(file(server).getCurrentTroll());

        Gear.getMainConfig().getTrollConfig().setYoutubers(Arrays.asList("a", "b", "c"));
        run(op, "modules exec troll choose");
        MainConfig.TrollConfig chosen = file(server);
        // The troll and the trolled are both from the list and never the same name.
        assertTrue(Arrays.asList("a", "b", "c").containsAll(Arrays.asList(chosen.getCurrentTroll(), chosen.getCurrentTrolled())));
        assertNotEquals(chosen.getCurrentTroll(), chosen.getCurrentTrolled());

        run(op, "modules exec troll announce");
        chosen = file(server);
        // The level-0 player gets the impostor title and victim subtitle built from the saved
        // pair.
        assertEquals(Arrays.asList("[title] §4IMPOSTOR: " + chosen.getCurrentTroll(), "[subtitle] §a§lVitima: " + chosen.getCurrentTrolled()), received(other));

        ItemStack armor = enchanted(new ItemStack(Registry.EVIL.get()));
        ItemStack boots = enchanted(new ItemStack(Registry.BOOTS.get()));
        ItemStack leather = enchanted(new ItemStack(Items.field_151116_aA));
        op.field_71071_by.field_184439_c.set(0, armor);
        op.field_71071_by.field_70462_a.set(1, new ItemStack(Registry.SAD.get()));
        other.field_71071_by.field_70460_b.set(0, boots);
        other.field_71071_by.field_70462_a.set(0, leather);
        run(op, "modules exec troll unbound");
        // unbound clears soulbound from mod items in an operator's offhand and in another player's
        // armor, wherever they sit.
        assertTrue(armor.func_77986_q().isEmpty() && boots.func_77986_q().isEmpty());
        // The enchanted stack that is not a mod item keeps its one enchantment.
        assertEquals(1, leather.func_77986_q().size());

        Gear.getMainConfig().getTrollConfig().setCurrentTroll("x");
        Gear.getMainConfig().getTrollConfig().setCurrentTrolled("y");
        run(op, "modules unload troll");
        // Unload leaves the saved pair in the file, not the x and y set in memory just before.
        assertEquals(chosen.getCurrentTroll(), file(server).getCurrentTroll());
        assertEquals(chosen.getCurrentTrolled(), file(server).getCurrentTrolled());
        Gear.getMainConfig().getTrollConfig().setCurrentTroll("x");
        run(op, "modules load troll");
        run(op, "modules unload troll");
        // After a load and unload cycle the in-memory x does reach the file.
        assertEquals("x", file(server).getCurrentTroll());
    }
}
