/*
 * Overloads that fill in the visibility and icon flags, defaulting both to true, and pass
 * everything to one method that applies the effect.
 */
package com.zenmezo.lib;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class PotionUtils {
  public static void addEffect(LivingEntity p, Effect effect, int timeInSeconds, int multiplier) {
    addEffect(p, effect, timeInSeconds, multiplier, true, true);
  }

  public static void addEffect(LivingEntity p, Effect effect, int timeInSeconds, int multiplier, boolean visible) {
    addEffect(p, effect, timeInSeconds, multiplier, visible, visible);
  }

  public static void addEffect(LivingEntity p, Effect effect, int timeInSeconds, int multiplier, boolean visible, boolean showIcon) {
    // Duration goes in ticks at 20 per second, so 5 seconds becomes 100; the ambient flag is
    // always false.
    p.func_195064_c(new EffectInstance(effect, timeInSeconds * 20, multiplier, false, visible, showIcon));
  }

  public static void removeEffect(LivingEntity p, Effect effect) {
    p.func_195063_d(effect);
  }
}
