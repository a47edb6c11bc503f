/*
 * Registers the client receivers for the swing and crawl packets. Each one reads a player UUID
 * from the buffer and then acts on the matching player in the client's level.
 */
package net.valrenex.pushaway;

import dev.architectury.networking.NetworkManager;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;

public class ModNetworking {

    public static void register() {
        NetworkManager.registerReceiver(NetworkManager.s2c(), PushEventPacket.SWING,
                (buf, context) -> {
                    UUID playerUuid = buf.m_130259_();
                    Minecraft client = Minecraft.m_91087_();
                    // Work on the level is queued onto the client's own thread through execute.
                    client.execute(() -> {
                        // With no loaded level, or no player with that UUID, the packet is
                        // ignored.
                        if(client.f_91073_ == null) return;
                        Player player = client.f_91073_.m_46003_(playerUuid);
                        if(player == null) return;
                        player.m_6674_(player.m_7655_());
                    });
                });

        NetworkManager.registerReceiver(NetworkManager.s2c(), PushEventPacket.CRAWL,
                (buf, context) -> {
                    UUID playerUuid = buf.m_130259_();
                    Minecraft client = Minecraft.m_91087_();
                    client.execute(() -> {
                        if(client.f_91073_ == null) return;
                        Player player = client.f_91073_.m_46003_(playerUuid);
                        if(player == null) return;
                        // Mirrors the server's Pose.SWIMMING and true calls so the client shows
                        // the crawl; the server resends this on every tick of the push.
                        player.m_20124_(Pose.SWIMMING);
                        player.m_20282_(true);
                    });
                });
    }
}
