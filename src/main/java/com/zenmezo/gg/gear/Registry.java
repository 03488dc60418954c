/*
 * Declares the mod's registered content through one Init helper tied to the mod id: nine armor
 * pieces that share CustomArmor with different materials and slots, a custom writable book, and
 * the soulbound enchantment. Each entry is a RegistryObject built lazily from its supplier, so its
 * value is only available once registration has run. A creative tab uses the EVIL head as its icon
 * and lists four tagged vanilla book stacks ahead of its default contents.
 */
package com.zenmezo.gg.gear;

import com.zenmezo.gg.gear.item.CustomArmor;
import com.zenmezo.gg.gear.item.CustomArmorMaterial;
import com.zenmezo.gg.gear.item.CustomWritableBook;
import com.zenmezo.gg.gear.modules.soulbound.SoulBoundEnchantment;
import com.zenmezo.lib.init.Init;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.RegistryObject;

public class Registry {

  /**
   * Must stay first: static fields are initialized in source order and every field below calls
   * into init, so moving this lower would leave it null when they run.
   */
  public static Init init = new Init(Gear.MOD_ID);

  public static RegistryObject<CustomArmor> BOOTS =
      init.createItem("hidden_boots", () -> new CustomArmor(CustomArmorMaterial.BASE, EquipmentSlotType.FEET));

  public static RegistryObject<CustomArmor> LEGGINGS =
      init.createItem("hidden_leggings", () -> new CustomArmor(CustomArmorMaterial.BASE, EquipmentSlotType.LEGS));
  public static RegistryObject<CustomArmor> CHESTPLATE =
      init.createItem("hidden_chestplate", () -> new CustomArmor(
          CustomArmorMaterial.BASE, EquipmentSlotType.CHEST));
  public static RegistryObject<CustomArmor> HELMET =
      init.createItem("hidden_helmet", () -> new CustomArmor(CustomArmorMaterial.BASE, EquipmentSlotType.HEAD));
  /**
   * The five face helmets differ only in material and all take the head slot, the same slot as
   * HELMET.
   */
  public static RegistryObject<CustomArmor> HAPPY =
      init.createItem("hidden_happy", () -> new CustomArmor(CustomArmorMaterial.HAPPY, EquipmentSlotType.HEAD));
  public static RegistryObject<CustomArmor> SAD =
      init.createItem("hidden_sad", () -> new CustomArmor(CustomArmorMaterial.SAD, EquipmentSlotType.HEAD));
  public static RegistryObject<CustomArmor> EVIL =
      init.createItem("hidden_evil", () -> new CustomArmor(CustomArmorMaterial.EVIL, EquipmentSlotType.HEAD));
  public static RegistryObject<CustomArmor> LOVE =
      init.createItem("hidden_love", () -> new CustomArmor(CustomArmorMaterial.LOVE, EquipmentSlotType.HEAD));
  public static RegistryObject<CustomArmor> EMBARRASSED =
      init.createItem("hidden_embarrassed", () -> new CustomArmor(CustomArmorMaterial.EMBARRASSED, EquipmentSlotType.HEAD));

  public static RegistryObject<CustomWritableBook> WRITABLE_BOOK =
      init.createItem("custom_writable_book", CustomWritableBook::new);

  public static RegistryObject<SoulBoundEnchantment> SOULBOUND_ENCHANTMENT =
      init.createEnchantment("soulbound", SoulBoundEnchantment::new);

  /**
   * The icon override calls EVIL.get(), so the EVIL item must already be registered by the time
   * the tab draws its icon.
   */
  public static ItemGroup TAB = new ItemGroup("gear") {

    @Override
    public ItemStack func_78016_d() {
      return new ItemStack(EVIL.get());
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> pItems) {
      // The four tagged book stacks are added before the superclass adds its entries, so they
      // appear first in the tab.
      pItems.add(getCustomBooks(1));
      pItems.add(getCustomBooks(2));
      pItems.add(getCustomBooks(3));
      pItems.add(getCustomBooks(4));
      super.func_78018_a(pItems);
    }
  };

  /**
   * Builds a stack of a vanilla book item and stores id as an int under GearBookType; ClientMod
   * reads that same key to choose the model, so getCustomBooks(3) yields a property value of 3,
   * and the key string must match in both places.
   */
  public static ItemStack getCustomBooks(Integer id) {
    ItemStack stack = Items.field_151099_bA.func_190903_i();
    stack.func_196082_o().func_74768_a("GearBookType", id);
    return stack;
  }
}
