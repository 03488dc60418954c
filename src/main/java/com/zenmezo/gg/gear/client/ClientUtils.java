/*
 * Opens the vanilla book editing screen for the given player, stack and hand; it uses client-only
 * classes, so it should be called only from client-side code.
 */
package com.zenmezo.gg.gear.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.EditBookScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ClientUtils {

  public static void openGui(PlayerEntity player, ItemStack stack, Hand hand) {
    Minecraft.func_71410_x().func_147108_a(new EditBookScreen(player, stack, hand));
  }
}
