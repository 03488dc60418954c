// Stand-in for the game's SChatPacket: a chat message and where it shows.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket {
    private final ITextComponent message;
    private final ChatType type;

    public SChatPacket(ITextComponent message, ChatType type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public String toString() {
        return (type == ChatType.GAME_INFO ? "[action bar] " : "") + message.getString();
    }
}
