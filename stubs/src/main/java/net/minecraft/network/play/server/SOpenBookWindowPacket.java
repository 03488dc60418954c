// Stand-in for the game's SOpenBookWindowPacket: opens the book in a hand.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;

public class SOpenBookWindowPacket implements IPacket {
    private final Hand hand;

    public SOpenBookWindowPacket(Hand hand) {
        this.hand = hand;
    }

    @Override
    public String toString() {
        return "[open book] " + hand;
    }
}
