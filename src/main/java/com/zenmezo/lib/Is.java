/*
 * Reads the client-side flag of a world, given directly or through an entity's world.
 */
package com.zenmezo.lib;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Is {
  public static boolean isClientSide(Entity entity) {
    return entity.field_70170_p.field_72995_K;
  }

  public static boolean isClientSide(World level) {
    return level.field_72995_K;
  }
}
