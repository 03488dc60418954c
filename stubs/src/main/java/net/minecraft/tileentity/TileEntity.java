// Stand-in for the game's TileEntity: data a block keeps.
package net.minecraft.tileentity;

public class TileEntity {
}
