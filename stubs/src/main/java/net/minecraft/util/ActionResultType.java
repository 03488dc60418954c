// Stand-in for the game's ActionResultType: only what this project calls.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME }
