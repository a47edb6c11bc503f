package net.valrenex.pushaway;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_4050;

/**
 * Client side of the two packets; each receiver finds the player by UUID in the client world.
 */
public class CounteredsPushAwayClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Registers Packet to play the swing animation for the player that pushed.
        ClientPlayNetworking.registerGlobalReceiver(PushEventPacket.SWING, (client, handler, buf, responseSender) -> {
            // Read before execute, so the task captures the UUID rather than the buffer.
            UUID playerUuid = buf.method_10790();
            // Runs the handling on the client thread.
            client.execute(() -> {
                // Gets the entity to apply the animation.
                class_1657 playerEntity = client.field_1687.method_18470(playerUuid);
                // Players not present in this client's world are skipped.
                if (playerEntity == null)
                    return;
                playerEntity.method_6104(playerEntity.method_6058());
            });
        });

        // Registers packet for the crawling pose of the pushed player.
        ClientPlayNetworking.registerGlobalReceiver(PushEventPacket.CRAWL, (client, handler, buf, responseSender) -> {
            UUID playerUuid = buf.method_10790();
            client.execute(() -> {
                // Gets the entity to apply the animation.
                class_1657 playerEntity = client.field_1687.method_18470(playerUuid);
                if (playerEntity == null)
                    return;
                // Nothing here resets the pose; the server sends a crawl packet on every tick of
                // the push.
                playerEntity.method_18380(class_4050.field_18079);
            });
        });
    }
}
