/*
 * Armor item built from a material and slot, always placed in the Registry.TAB item group, with
 * two further properties fixed to 0 and 1.
 */
package com.zenmezo.gg.gear.item;

import com.zenmezo.gg.gear.Registry;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class CustomArmor extends ArmorItem {
    public CustomArmor(IArmorMaterial material, EquipmentSlotType slot) {
        super(material, slot, new Item.Properties().func_200916_a(Registry.TAB).func_200918_c(0).func_200917_a(1));
    }
}
