// Stand-in for the game's NetworkManager: a player's connection, a loopback here.
package net.minecraft.network;

public class NetworkManager {
}
