/*
 * Makes a writable book item that stacks to one and opens a book screen when used. On the client
 * branch, ClientUtils opens the screen directly. On the server branch, the stack's book content is
 * resolved for the player, then an open-book packet is sent for the same hand. Both branches
 * record an item-use statistic.
 */
package com.zenmezo.gg.gear.item;

import com.zenmezo.gg.gear.Registry;
import com.zenmezo.gg.gear.client.ClientUtils;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.WritableBookItem;
import net.minecraft.item.WrittenBookItem;
import net.minecraft.network.play.server.SOpenBookWindowPacket;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CustomWritableBook extends WritableBookItem {
    public CustomWritableBook() {
        super(new Item.Properties().func_200917_a(1).func_200916_a(Registry.TAB));
    }

    public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player,
                                                      Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if(level.func_201670_d()){
            ClientUtils.openGui(player, itemstack, hand);
        }else {
            // This cast holds because only the server-side branch of the check above reaches here.
            ServerPlayerEntity sPlayer = (ServerPlayerEntity) player;
            if (WrittenBookItem.func_220050_a(itemstack, sPlayer.func_195051_bN(), sPlayer)) {
                // When resolving the book changed the stack, the open container is synced before
                // the packet, so the screen shows the updated content.
                sPlayer.field_71070_bA.func_75142_b();
            }
            sPlayer.field_71135_a.func_147359_a(new SOpenBookWindowPacket(hand));
        }

        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResult.func_233538_a_(itemstack, level.func_201670_d());
    }
}
