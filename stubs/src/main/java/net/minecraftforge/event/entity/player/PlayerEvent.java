// Stand-in for Forge's PlayerEvent: only what this project calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public static class Clone extends PlayerEvent {
        private final PlayerEntity original;

        /**
         * This Clone has no death flag, while Forge's Clone records whether a death caused it.
         */
        public Clone(PlayerEntity player, PlayerEntity original) {
            super(player);
            this.original = original;
        }

        public PlayerEntity getOriginal() {
            return original;
        }
    }
}
