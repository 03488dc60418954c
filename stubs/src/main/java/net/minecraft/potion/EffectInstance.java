// Stand-in for the game's EffectInstance: an effect with its ticks, amplifier and display flags.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;
    private final boolean visible;
    private final boolean showIcon;

    /**
     * The ambient flag is dropped; the game keeps it.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public Effect getEffect() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_188418_e() {
        return visible;
    }

    public boolean func_205348_f() {
        return showIcon;
    }
}
