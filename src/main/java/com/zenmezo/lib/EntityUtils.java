/*
 * Rolls a mob's loot table as though a player had killed it, and moves entities to block or vector
 * coordinates. getMobDrops looks up the table by the entity's id and fills a loot context through
 * createLootContext with the entity, its position, the damage source and the killing player. It
 * then asks the table for the resulting stacks.
 */
package com.zenmezo.lib;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.LootTable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class EntityUtils {
  /**
   * The entity's world is cast to ServerWorld, so a client-side entity throws ClassCastException;
   * player is dereferenced only when killedByPlayer is true.
   */
  public static LootContext.Builder createLootContext(boolean killedByPlayer, DamageSource source, LivingEntity livingEntity, PlayerEntity player) {
    LootContext.Builder builder = new LootContext.Builder((ServerWorld) livingEntity.field_70170_p).func_216023_a(livingEntity.func_70681_au()).func_216015_a(LootParameters.field_216281_a, livingEntity).func_216015_a(LootParameters.field_237457_g_, livingEntity.func_213303_ch()).func_216015_a(LootParameters.field_216283_c, source).func_216021_b(LootParameters.field_216284_d, source.func_76346_g()).func_216021_b(LootParameters.field_216285_e, source.func_76364_f());
    if (killedByPlayer) {
      builder = builder.func_216015_a(LootParameters.field_216282_b, player).func_186469_a(player.func_184817_da());
    }

    return builder;
  }

  public static List<ItemStack> getMobDrops(LivingEntity entity, PlayerEntity player, DamageSource source) {
    ResourceLocation lootTableId = entity.func_213346_cF();
    LootTable lootTable = player.field_70170_p.func_73046_m().func_200249_aQ().func_186521_a(lootTableId);
    // Passes true, so player must be non-null here.
    LootContext.Builder contextBuilder = createLootContext(true, source, entity, player);



    LootContext ctx = contextBuilder.func_216022_a(LootParameterSets.field_216263_d);
    return lootTable.func_216113_a(ctx);
  }



  /**
   * Integer block coordinates are used as they are, so BlockPos(3, 64, -2) puts the entity at 3.0,
   * 64.0, -2.0, the block's corner rather than its center.
   */
  public static void setPosition(Entity entity, BlockPos pos) {
    entity.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
  }

  public static void setPosition(Entity entity, Vector3d pos){
    entity.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
  }
}
