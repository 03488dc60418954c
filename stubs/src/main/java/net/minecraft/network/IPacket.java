// Stand-in for the game's IPacket: something the server sends a player.
package net.minecraft.network;

public interface IPacket {
}
