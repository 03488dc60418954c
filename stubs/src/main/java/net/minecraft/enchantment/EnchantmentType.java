// Stand-in for the game's EnchantmentType: only what this project calls.
package net.minecraft.enchantment;

public enum EnchantmentType { VANISHABLE }
