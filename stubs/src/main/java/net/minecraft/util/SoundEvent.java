// Stand-in for the game's SoundEvent: a named sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }
}
