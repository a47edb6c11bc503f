/*
 * Builds the server-to-client swing and crawl packets, each carrying one player's UUID, and sends
 * each only to that same player.
 */
package net.valrenex.pushaway;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PushEventPacket {
    public static final ResourceLocation SWING = new ResourceLocation(ExampleMod.MOD_ID, "swing_event");
    public static final ResourceLocation CRAWL = new ResourceLocation(ExampleMod.MOD_ID, "crawl_event");

    public static void sendSwing(Player player) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // Written UUID is what the receivers read back with m_130259_.
        buffer.m_130077_(player.m_20148_());
        // The cast requires a ServerPlayer; any other Player throws ClassCastException.
        NetworkManager.sendToPlayer((ServerPlayer) player, SWING, buffer);
    }

    public static void sendCrawl(Player targetPlayer) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.m_130077_(targetPlayer.m_20148_());
        NetworkManager.sendToPlayer((ServerPlayer) targetPlayer, CRAWL, buffer);
    }
}
