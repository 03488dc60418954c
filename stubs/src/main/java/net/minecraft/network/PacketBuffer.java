// Stand-in for the game's PacketBuffer: bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuffer data = ByteBuffer.allocate(32767);
    private int reader;

    public void writeInt(int value) {
        data.putInt(value);
    }

    public int readInt() {
        int value = data.getInt(reader);
        reader += 4;
        return value;
    }

    public void writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The length is a four-byte int here, where the game writes a VarInt.
        writeInt(bytes.length);
        data.put(bytes);
    }

    public String readUtf() {
        int length = readInt();
        String value = new String(data.array(), reader, length, StandardCharsets.UTF_8);
        reader += length;
        return value;
    }
}
