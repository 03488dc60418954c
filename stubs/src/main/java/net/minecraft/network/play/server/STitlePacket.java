// Stand-in for the game's STitlePacket: a title or subtitle.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class STitlePacket implements IPacket {
    public enum Type { TITLE, SUBTITLE }

    private final Type type;
    private final ITextComponent text;

    public STitlePacket(Type type, ITextComponent text, int fadeInTime, int stayTime, int fadeOutTime) {
        // The fade times are dropped; the game's packet sends them.
        this.type = type;
        this.text = text;
    }

    @Override
    public String toString() {
        return "[" + type.name().toLowerCase() + "] " + text.getString();
    }
}
