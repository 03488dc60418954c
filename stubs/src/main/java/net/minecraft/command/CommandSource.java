// Stand-in for the game's CommandSource: who runs a command, with what permission; replies also reach the other operators.
package net.minecraft.command;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommandSource {
    private static final Logger LOGGER = LogManager.getLogger();
    private final MinecraftServer server;
    private final ServerPlayerEntity player;
    private final int permissionLevel;

    public CommandSource(MinecraftServer server, @Nullable ServerPlayerEntity player, int permissionLevel) {
        this.server = server;
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    public void func_197030_a(ITextComponent message, boolean broadcastToOps) {
        if (player != null) {
            player.func_145747_a(message, Util.field_240973_b_);
        } else {
            LOGGER.info(message.getString());
        }
        // The game checks the sendCommandFeedback rule and the server's operator list and sends a
        // translated grey notice; here every other player with permission above zero gets this
        // plain string.
        if (broadcastToOps) {
            ITextComponent notice = new StringTextComponent("§7§o[" + (player != null ? player.getName() : "Server") + ": " + message.getString() + "]");
            for (ServerPlayerEntity other : server.func_184103_al().func_181057_v()) {
                if (other != player && other.permissionLevel > 0) {
                    other.func_145747_a(notice, Util.field_240973_b_);
                }
            }
        }
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}
