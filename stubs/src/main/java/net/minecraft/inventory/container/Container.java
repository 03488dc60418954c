// Stand-in for the game's Container: the player's inventory menu, which sends each slot that changed since it last did.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.NonNullList;

public class Container {
    private final ServerPlayerEntity player;
    private final NonNullList<ItemStack> lastSlots = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    public Container(ServerPlayerEntity player) {
        this.player = player;
    }

    public void func_75142_b() {
        NonNullList<ItemStack> slots = player.field_71071_by.field_70462_a;
        for (int i = 0; i < slots.size(); i++) {
            if (!ItemStack.matches(lastSlots.get(i), slots.get(i))) {
                lastSlots.set(i, slots.get(i).copy());
                player.field_71135_a.func_147359_a(new SSetSlotPacket(i, slots.get(i).copy()));
            }
        }
    }
}
