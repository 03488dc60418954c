// Stand-in for the game's SoundEvents: only the sound this project names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
