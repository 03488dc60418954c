/*
 * Armor material constants for CustomArmor, six of them sharing identical stats and differing only
 * in their name string. Each per-slot value is looked up by the slot's index into a four-entry
 * table, and the repair ingredient is built from its supplier on first request and then reused.
 */
package com.zenmezo.gg.gear.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum CustomArmorMaterial implements IArmorMaterial {
    BASE("base", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA)),
    HAPPY("happy", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA)),
    SAD("sad", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA)),
    EVIL("evil", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA)),
    LOVE("love", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA)),
    EMBARRASSED("embarrassed", 5, new int[]{1, 2, 3, 1}, 15,
            SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(Items.field_151116_aA));

    /**
     * Base durability per slot index, multiplied by each material's durabilityMultiplier.
     */
    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Four protection points indexed the same way as HEALTH_PER_SLOT; every constant here uses 1,
     * 2, 3, 1.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairIngredient;

    CustomArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> ingredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyValue<>(ingredientSupplier);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotTypeIn) {
        // For a slot with index 2 this gives 16 * 5 = 80; an index outside 0 to 3 would throw
        // ArrayIndexOutOfBoundsException.
        return HEALTH_PER_SLOT[slotTypeIn.func_188454_b()] * this.durabilityMultiplier;
    }

    public int func_200902_b(EquipmentSlotType slotTypeIn) {
        // Index 2 yields 3 protection points for every constant here.
        return this.slotProtections[slotTypeIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantmentValue;
    }

    public SoundEvent func_200899_b() {
        return this.sound;
    }

    public Ingredient func_200898_c() {
        // The supplier runs once, on the first call, so the Items field is only read when an
        // ingredient is first needed.
        return this.repairIngredient.func_179281_c();
    }

    /**
     * Only present on the client side, so server-side code must not call this.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

    /**
     * All six constants give zero toughness and zero knockback resistance.
     */
    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
