// Stand-in for Forge's NetworkEvent: the context a message handler is given.
package net.minecraftforge.fml.network;

import net.minecraft.network.NetworkManager;

public class NetworkEvent {
    public static class Context {
        private final NetworkManager networkManager;
        private final NetworkDirection direction;

        public Context(NetworkManager networkManager, NetworkDirection direction) {
            this.networkManager = networkManager;
            this.direction = direction;
        }

        public NetworkManager getNetworkManager() {
            return networkManager;
        }

        public NetworkDirection getDirection() {
            return direction;
        }
    }
}
