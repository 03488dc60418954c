// Stand-in for the game's ServerPlayerEntity: its connection keeps every packet it is sent.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    public final Container field_71070_bA = new Container(this);
    public final int permissionLevel;

    public ServerPlayerEntity(ServerWorld world, String name, int permissionLevel) {
        super(world, name);
        this.permissionLevel = permissionLevel;
    }

    public CommandSource func_195051_bN() {
        // The level is fixed at construction; the game asks the server's operator list each time.
        return new CommandSource(func_184102_h(), this, permissionLevel);
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        func_241151_a_(message, ChatType.SYSTEM, sender);
    }

    public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) {
        // The sender is not passed on here; the game's packet carries it.
        field_71135_a.func_147359_a(new SChatPacket(message, type));
    }
}
