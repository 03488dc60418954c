package com.zenmezo.gg.gear.utils;

import com.zenmezo.gg.gear.item.CustomArmor;

import net.minecraft.entity.player.PlayerEntity;

public class HiddenHelper {
    /**
     * True when any armor slot holds one of the mod's hidden armor pieces.
     */
    public static boolean isWearingArmor(PlayerEntity player) {
        return player.field_71071_by.field_70460_b.stream().anyMatch(stack -> stack.func_77973_b() instanceof CustomArmor);
    }
}
