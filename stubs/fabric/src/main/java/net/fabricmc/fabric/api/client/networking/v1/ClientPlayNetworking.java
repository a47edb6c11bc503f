// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    /**
     * This replaces a repeated channel's handler, whereas Fabric API rejects the repeat.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

    public interface PlayChannelHandler { void receive(class_310 client, Object handler, class_2540 buf, Object responseSender); }
}
