/*
 * Creates a mod's network channel, registers message types on it and sends a message to one
 * player's client. Message ids come from a single static counter shared across all channels, so
 * each id depends on the order of addNetworkMessage calls, which must match on client and server.
 */
package com.zenmezo.lib;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketManager {

  public static SimpleChannel registerChannel(String MODID){
    // Each side accepts the other only when its version string equals this one.
    final String PROTOCOL_VERSION = "http.protocol.version";
    return NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "connection"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
  }

  /**
   * Never reset: after two messages on one channel, the next channel's first id is 2.
   */
  private static int messageID = 0;

  public static <T> void addNetworkMessage(SimpleChannel ch, Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer){
    ch.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
    messageID++;
  }

  public static <MSG> void sendToClient(SimpleChannel ch, ServerPlayerEntity player, MSG message){
    ch.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
  }
}
