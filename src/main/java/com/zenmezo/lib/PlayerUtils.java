/*
 * Messaging and teleport helpers for players; broadcast calls send once for each player in the
 * server's player list.
 */
package com.zenmezo.lib;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

public class PlayerUtils {
  public static void send(PlayerEntity p, String message){
    p.func_145747_a(new StringTextComponent(message), Util.field_240973_b_);
  }

  public static void broadcast(MinecraftServer server, String message) {
    for(ServerPlayerEntity p : server.func_184103_al().func_181057_v()){
      send(p, message);
    }
  }

  public static void sendActionBar(ServerPlayerEntity p, String message){
    // ChatType.GAME_INFO shows the text in the action bar instead of the chat.
    p.func_241151_a_(new StringTextComponent(message), ChatType.GAME_INFO, Util.field_240973_b_);
  }

  public static void teleport(PlayerEntity p, BlockPos pos, boolean addY){
    // Coordinates are the block's integer corner; with addY the Y is raised by 2, so BlockPos(10,
    // 64, 5) gives 10, 66, 5.
    p.func_70634_a(pos.func_177958_n(), pos.func_177956_o() + (addY ? 2 : 0), pos.func_177952_p());
  }

  public static void teleport(PlayerEntity p, BlockPos pos){
    teleport(p, pos, true);
  }
}
