/*
 * Registers the stext command, which sends an empty title followed by the given text as a subtitle
 * through the current server, so only the smaller subtitle line carries text. The argument is
 * greedy, taking the rest of the input including spaces, and both packets use 15 ticks fade in, 50
 * stay and 15 fade out.
 */
package com.zenmezo.gg.gear.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SmallTextCommand {

  public static void register(CommandDispatcher<CommandSource> dispatcher) {
    LiteralArgumentBuilder<CommandSource> builder = Commands
        .func_197057_a("stext")
        .requires(it -> it.func_197034_c(4))
        .then(
            Commands.func_197056_a("text", StringArgumentType.greedyString())
            .executes(it -> {
              String s = StringArgumentType.getString(it, "text");
              // An empty title is sent alongside the subtitle, so the title display runs with only
              // the subtitle line showing text.
              STitlePacket titlePacket = new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent(""), 15, 50, 15);
              // Every & becomes §, so &a in the input turns into the green colour code §a.
              STitlePacket subTitlePacket = new STitlePacket(STitlePacket.Type.SUBTITLE, new StringTextComponent(s.replace("&", "§")), 15, 50, 15);
              ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(titlePacket);
              ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(subTitlePacket);
              return 1;
            })

        );
    dispatcher.register(builder);
  }

}
