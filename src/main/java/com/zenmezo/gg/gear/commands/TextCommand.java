package com.zenmezo.gg.gear.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * /text broadcasts a title to every player, with an optional subtitle. Needs permission level 4.
 */
public class TextCommand {

  public static void register(CommandDispatcher<CommandSource> dispatcher) {
    LiteralArgumentBuilder<CommandSource> builder = Commands
        .func_197057_a("text")
        .requires(it -> it.func_197034_c(4))
        .then(
            Commands.func_197056_a("text", StringArgumentType.greedyString())
            .executes(it -> {
              // "!@!" separates the title from an optional subtitle
              String[] s = StringArgumentType.getString(it, "text").split("!@!");
              // split drops trailing empties. "Title!@!" gives one part and no subtitle. "!@!Sub"
              // gives an empty title. "a!@!b!@!c" ignores "c". "!@!" alone gives no part, so an empty title.
              if (s.length == 0) s = new String[] {""};
              STitlePacket titlePacket = new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent(s[0].replace("&", "§")), 15, 50, 15);
              if (s.length != 1) {
                STitlePacket subTitlePacket = new STitlePacket(STitlePacket.Type.SUBTITLE, new StringTextComponent(s[1].replace("&", "§")), 15, 50, 15);
                // The subtitle is sent before the title so it is already set when the title packet
                // starts the display.
                ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(subTitlePacket);
              }
              ServerLifecycleHooks.getCurrentServer().func_184103_al().func_148540_a(titlePacket);
              return 1;
            })
        );
    dispatcher.register(builder);
  }

}
