// Stand-in for Forge's RenderNameplateEvent: its entity, and the result a listener sets.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class RenderNameplateEvent extends Event {
    private final Entity entity;

    public RenderNameplateEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
