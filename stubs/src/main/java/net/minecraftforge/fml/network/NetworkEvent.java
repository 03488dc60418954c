// Stand-in for Forge's NetworkEvent: the context a message handler is given.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;

        public Context(NetworkDirection direction) {
            this.direction = direction;
        }

        public NetworkDirection getDirection() {
            return direction;
        }
    }
}
