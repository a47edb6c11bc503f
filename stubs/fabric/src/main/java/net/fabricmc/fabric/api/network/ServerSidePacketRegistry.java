// Stand-in for ServerSidePacketRegistry.
package net.fabricmc.fabric.api.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerSidePacketRegistry {
    public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

    /**
     * Runs the client receiver directly instead of sending a packet.
     */
    public void sendToPlayer(class_1657 player, class_2960 id, class_2540 buf) { ClientPlayNetworking.RECEIVERS.get(id).receive(class_310.INSTANCE, null, buf, null); }
}
