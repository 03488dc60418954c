// Stand-in for Forge's SimpleChannel: encodes a message by its index and delivers it over a loopback to the client's handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private static class Message<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
        }

        void deliver(PacketBuffer buffer, NetworkEvent.Context context) {
            consumer.accept(decoder.apply(buffer), () -> context);
        }
    }

    private final ResourceLocation name;
    private final String version;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.version = version;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public ResourceLocation getName() {
        return name;
    }

    public boolean accepts(String remoteVersion) {
        return clientAcceptedVersions.test(remoteVersion) && serverAcceptedVersions.test(remoteVersion);
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
        byType.put(messageType, message);
        byIndex.put(index, message);
    }

    /**
     * The manager argument is ignored and the handler runs at once on the calling thread, while
     * Forge sends the packet over the manager's connection to be handled on the other side.
     */
    @SuppressWarnings("unchecked")
    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        Message<MSG> codec = (Message<MSG>) byType.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeInt(codec.index);
        codec.encoder.accept(message, buffer);
        // Delivery is silently skipped when the channel's own version fails either predicate,
        // while Forge checks the remote side's version during the handshake.
        if (accepts(version)) {
            byIndex.get(buffer.readInt()).deliver(buffer, new NetworkEvent.Context(direction));
        }
    }
}
