// Stand-in for the game's ItemUseContext: only what this project calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class ItemUseContext {
    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
    }
}
