// Stand-in for the game's ChatType: where a message shows; GAME_INFO is the action bar.
package net.minecraft.util.text;

public enum ChatType { SYSTEM, GAME_INFO }
