// Stand-in for the game's EditBookScreen: the book being edited, its owner and hand.
package net.minecraft.client.gui.screen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class EditBookScreen extends Screen {
    public final PlayerEntity owner;
    public final ItemStack book;
    public final Hand hand;

    public EditBookScreen(PlayerEntity owner, ItemStack book, Hand hand) {
        this.owner = owner;
        this.book = book;
        this.hand = hand;
    }
}
