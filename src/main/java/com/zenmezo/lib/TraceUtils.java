/*
 * Ray traces against entities and blocks. rayTraceEntity checks candidate entities near a segment
 * that starts at projectile's func_174824_e point and keeps the closest clip, with special cases
 * for a start inside a box and for entities sharing the projectile's func_184208_bv. rayTraceBlock
 * without a distance derives one from the reach attribute and hands off to the overload that
 * traces block colliders.
 */
package com.zenmezo.lib;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class TraceUtils {
  @Nullable
  public static EntityRayTraceResult rayTraceEntity(Entity projectile, Predicate<Entity> canHitFilter, double raytraceDistance) {
    World level = projectile.field_70170_p;

    Vector3d startVec = projectile.func_174824_e(1.0F);
    Vector3d endVec = projectile.func_174824_e(1.0F).func_178787_e(projectile.func_70676_i(1.0F).func_186678_a(raytraceDistance));
    Entity target = null;
    // Distances are kept squared, so a range of 8 starts this at 64; 0 later marks a hit whose box
    // contains the start.
    double targetDistance = raytraceDistance * raytraceDistance;
    Vector3d targetHitResult = null;

    // Candidates come from a box stretched along the scaled vector by raytraceDistance squared and
    // widened by 1 on each side; the clip test below decides the hits.
    AxisAlignedBB aabb = projectile.func_174813_aQ().func_216361_a(projectile.func_70676_i(1.0F).func_186678_a(raytraceDistance * raytraceDistance)).func_186662_g(1.0D);
    for(Entity entity : level.func_175674_a(projectile, aabb, canHitFilter)) {
      AxisAlignedBB bb = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
      Optional<Vector3d> hitResult = bb.func_216365_b(startVec, endVec);

      // targetDistance never goes below 0, so every box containing the start replaces the current
      // target, even one found the same way earlier.
      if(bb.func_72318_a(startVec)) {
        if(targetDistance >= 0.0D) {
          target = entity;
          targetHitResult = hitResult.orElse(startVec);
          targetDistance = 0.0D;
        }
      } else if(hitResult.isPresent()) {
        Vector3d currentHitResult = hitResult.get();
        double distance = startVec.func_72436_e(currentHitResult);
        if(distance < targetDistance || targetDistance == 0.0D) {
          // Such an entity is taken only while targetDistance is 0, and it leaves the distance
          // unchanged.
          if(entity.func_184208_bv() == projectile.func_184208_bv() && !entity.canRiderInteract()) {
            if(targetDistance == 0) {
              target = entity;
              targetHitResult = currentHitResult;
            }
          } else {
            target = entity;
            targetHitResult = currentHitResult;
            targetDistance = distance;
          }
        }
      }
    }

    // For a start inside a box with no clip point, the hit point is the start itself.
    return target == null ? null : new EntityRayTraceResult(target, targetHitResult);
  }


  @Nullable
  public static RayTraceResult rayTraceBlock(PlayerEntity player) {
    // reach distance
    double dist = player.func_233637_b_(ForgeMod.REACH_DISTANCE.get());
    // Unless func_184812_l_ is true, the reach is cut by 0.5, so a reach of 5.0 traces 4.5.
    return rayTraceBlock(player, player.func_184812_l_() ? dist : dist - 0.5);
  }

  @Nullable
  public static  BlockRayTraceResult rayTraceBlock(PlayerEntity player, double distance) {
    World level = player.field_70170_p;
    Vector3d lookVec = player.func_70040_Z();
    Vector3d startVec = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
    // The end lies distance along lookVec from the start, so distance 4 with lookVec (0, 0, 1)
    // adds 4 to Z.
    Vector3d endVec = new Vector3d(player.func_226277_ct_() + lookVec.field_72450_a * distance, player.func_226278_cu_() + player.func_70047_e() + lookVec.field_72448_b * distance, player.func_226281_cx_() + lookVec.field_72449_c * distance);

    // COLLIDER with FluidMode.NONE hits block collision shapes and passes through fluids.
    RayTraceContext context = new RayTraceContext(startVec, endVec, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, player);
    return level.func_217299_a(context);
  }
}
