// Stand-in for NetworkManager.
package dev.architectury.networking;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class NetworkManager {
    private static final Map<ResourceLocation, NetworkReceiver> RECEIVERS = new HashMap<>();

    public static Side s2c() { return Side.S2C; }
    public static void registerReceiver(Side side, ResourceLocation id, NetworkReceiver receiver) { RECEIVERS.put(id, receiver); }
    /**
     * Runs the receiver directly with a null context, whereas the library sends a packet.
     */
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) { RECEIVERS.get(id).receive(buf, null); }

    public enum Side { S2C }
    public interface NetworkReceiver { void receive(FriendlyByteBuf buf, Object context); }
}
