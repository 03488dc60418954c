// Stand-in for the game's WrittenBookItem: resolving marks a tagged book resolved, once.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class WrittenBookItem extends Item {
    public WrittenBookItem(Item.Properties properties) {
        super(properties);
    }

    public static boolean func_220050_a(ItemStack book, @Nullable CommandSource source, @Nullable PlayerEntity player) {
        CompoundNBT tag = book.func_77978_p();
        if (tag == null || tag.getBoolean("resolved")) {
            return false;
        }
        // No page is resolved or checked here, unlike the game.
        tag.putBoolean("resolved", true);
        return true;
    }
}
