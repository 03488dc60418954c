// Stand-in for the game's SSetSlotPacket: a slot's new stack.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;

public class SSetSlotPacket implements IPacket {
    private final int slot;
    private final ItemStack item;

    public SSetSlotPacket(int slot, ItemStack item) {
        this.slot = slot;
        // The stack is kept as given; the game's packet stores a copy.
        this.item = item;
    }

    @Override
    public String toString() {
        return "[slot " + slot + "] " + item.func_190916_E() + " " + (item.func_190926_b() ? "empty" : item.func_77973_b().getRegistryName());
    }
}
