/*
 * Defines the soulbound enchantment: very rare, vanishable, allowed in every equipment slot, with
 * a single level and fixed values of 16 and 60 returned whatever level is asked.
 */
package com.zenmezo.gg.gear.modules.soulbound;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class SoulBoundEnchantment extends Enchantment {
    public SoulBoundEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentType.VANISHABLE, EquipmentSlotType.values());
    }

    public int func_77325_b() {
        return 1;
    }

    @Override
    public int func_77321_a(int pEnchantmentLevel) {
        return 16;
    }

    public int func_223551_b(int pEnchantmentLevel) {
        return 60;
    }
}
