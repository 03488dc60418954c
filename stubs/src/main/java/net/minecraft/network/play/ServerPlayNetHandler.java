// Stand-in for the game's ServerPlayNetHandler: keeps every packet sent to its player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final List<IPacket> sent = new ArrayList<>();
    private final NetworkManager connection = new NetworkManager();

    public void func_147359_a(IPacket packet) {
        sent.add(packet);
    }

    public NetworkManager func_147298_b() {
        return connection;
    }
}
