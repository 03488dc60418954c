// Stand-in for Forge's NetworkDirection: only what this project calls.
package net.minecraftforge.fml.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
