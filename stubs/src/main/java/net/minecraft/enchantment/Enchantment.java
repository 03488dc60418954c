// Stand-in for the game's Enchantment: only what this project calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public enum Rarity { VERY_RARE }

    protected Enchantment(Rarity rarity, EnchantmentType category, EquipmentSlotType[] slots) {
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }
}
