/*
 * Keeps a group of player tags apart by prefixing each with simpleTagPrefix and a colon, so
 * callers pass bare names.
 */
package com.zenmezo.lib;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;

public interface SimpleServerTag {

  String simpleTagPrefix();

  default String allPrefix(){
    return simpleTagPrefix() + ":";
  }

  default List<String> getAll(PlayerEntity player){
    // Results keep the prefix: prefix quest and tag done come back as quest:done, not done.
    return player.func_184216_O().stream().filter(it -> it.startsWith(allPrefix())).collect(Collectors.toList());
  }

  default boolean addTag(PlayerEntity player, String tag){
    return player.func_184211_a(allPrefix() + tag);
  }

  default boolean removeTag(PlayerEntity player, String tag){
    return player.func_184197_b(allPrefix() + tag);
  }

  default boolean hasTag(PlayerEntity player, String tag){
    return player.func_184216_O().contains(allPrefix() + tag);
  }

}
