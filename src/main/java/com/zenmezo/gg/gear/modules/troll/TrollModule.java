/*
 * Draws two different names from the configured list, a troll and a trolled, and can broadcast
 * them to all players as a title and subtitle. init loads the stored pair from the config.
 * chooseTroll saves each new pair at once, and stop writes the fields back and saves again, so the
 * pair outlasts a restart. execute matches commands without regard to case: choose, announce
 * (which broadcasts only when the choice succeeds), and unbound, which strips the Enchantments tag
 * from every CustomArmor stack held by any online player.
 */
package com.zenmezo.gg.gear.modules.troll;

import com.google.common.collect.ImmutableList;
import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.item.CustomArmor;
import com.zenmezo.gg.gear.module.Module;
import com.zenmezo.lib.PlayerUtils;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class TrollModule extends Module {
    public TrollModule() {
        super("troll", true);
    }

    @Override
    public void init() {
        MainConfig.TrollConfig config = Gear.getMainConfig().getTrollConfig();
        // Loaded whether or not the module is enabled, so stop saves the stored pair back unchanged.
        troll = config.getCurrentTroll();
        trolled = config.getCurrentTrolled();
    }

    @Override
    public void reload() {

    }

    @Override
    public void stop() {
        Gear.getMainConfig().getTrollConfig().setCurrentTroll(troll);
        Gear.getMainConfig().getTrollConfig().setCurrentTrolled(trolled);
        Gear.saveConfig();
    }

    @Override
    public void execute(String cmd, ServerPlayerEntity player) {
        // Separate ifs rather than else-if, but the three words differ, so at most one branch
        // runs. Other commands do nothing.
        if(cmd.equalsIgnoreCase("choose")) {
            chooseTroll(player);
        }

        if(cmd.equalsIgnoreCase("announce")) {
            // When the list is too short, chooseTroll returns false and the stale pair is not
            // broadcast.
            if(chooseTroll(player))
                announce();
        }

        if(cmd.equalsIgnoreCase("unbound")) {
            unBound(player);
        }

    }

    /**
     * These hold the current pair. init sets them from the config and chooseTroll replaces them.
     */
    String troll;
    String trolled;

    void announce() {
        // Title first, then subtitle, each with fade-in, stay and fade-out of 15, 50 and 15 ticks.
        STitlePacket titlePacket = new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent("§4IMPOSTOR: " + troll), 15, 50, 15);
        STitlePacket subTitlePacket = new STitlePacket(STitlePacket.Type.SUBTITLE, new StringTextComponent("§a§lVitima: " + trolled), 15, 50, 15);

        ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(titlePacket);
        ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(subTitlePacket);
    }

    boolean chooseTroll(ServerPlayerEntity player) {
        // At least two different names are needed, or the loop below could never find a victim
        // different from the troll.
        if(Gear.getMainConfig().getTrollConfig().getYoutubers().stream().map(String::toLowerCase).distinct().count() < 2) {
            PlayerUtils.send(player, "§7[§c!§7] §fA lista deve ter 2 ou mais jogadores.");
            return false;
        }

        // If a draw throws, the trace is printed and the fields keep whatever they last held.
        // These values are still saved below, and true is returned.
        try {
            this.troll = getRandom(player.func_70681_au());
            // Pick a victim different from the troll
            do {
                // Redraws until the names differ ignoring case. With [A, B], each draw differs
                // with probability 1/2, so this takes two draws on average.
                this.trolled = getRandom(player.func_70681_au());
            } while(this.troll.equalsIgnoreCase(this.trolled));
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Saved at once, so the choice holds even if stop never runs.
        Gear.getMainConfig().getTrollConfig().setCurrentTroll(this.troll);
        Gear.getMainConfig().getTrollConfig().setCurrentTrolled(this.trolled);
        Gear.saveConfig();
        return true;
    }

    String getRandom(Random random) {
        List<String> youtubers = Gear.getMainConfig().getTrollConfig().getYoutubers();
        // nextInt(size) yields an index in [0, size). The check in chooseTroll guarantees at least
        // two entries, so this never draws from an empty list there.
        return youtubers.get(random.nextInt(youtubers.size()));
    }

    void unBound(ServerPlayerEntity p) {
        List<ServerPlayerEntity> players = p.func_184102_h().func_184103_al().func_181057_v();

        for(ServerPlayerEntity player : players) {
            PlayerInventory inv = player.field_71071_by;
            // Walks the three inventory lists of each player on the calling player's server.
            for (NonNullList<ItemStack> stacks : ImmutableList.of(inv.field_70462_a, inv.field_70460_b, inv.field_184439_c)) {
                for (ItemStack stack : stacks) {
                    if(!(stack.func_77973_b() instanceof CustomArmor)) continue;

                    try {
                        // Removes the whole Enchantments tag, so every enchantment on the piece
                        // goes, not just soulbound.
                        stack.func_77978_p().func_82580_o("Enchantments");
                    }catch (NullPointerException e) {
                        // Stack has no tag, so there is nothing to remove
                    }
                }
            }
        }
    }

    
}
