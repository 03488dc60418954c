// Stand-in for Forge's FMLServerStartedEvent: posted on the game's bus by the host.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartedEvent extends Event {
}
