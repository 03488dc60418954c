// Stand-in for the game's ArmorItem: durability and defence from its material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final int defense;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.defaultDurability(material.func_200896_a(slot)));
        this.defense = material.func_200902_b(slot);
    }

    public int getDefense() {
        return defense;
    }
}
