/*
 * Defines the two channel ids and sends a packet carrying one UUID on each. sendSwing sends the
 * pusher's own UUID to the pusher alone, and sendCrawl sends the target's UUID to the target
 * alone, so no other player receives either packet.
 */
package net.valrenex.pushaway;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class PushEventPacket {
    public static final class_2960 SWING = class_2960.method_43902(CounteredsPushAway.MOD_ID, "swing_event");
    public static final class_2960 CRAWL = class_2960.method_43902(CounteredsPushAway.MOD_ID, "crawl_event");

    public static void sendSwing(class_1657 player) {
        class_2540 buffer = new class_2540(Unpooled.buffer());
        buffer.method_10797(player.method_5667());
        ServerSidePacketRegistry.INSTANCE.sendToPlayer(player, SWING, buffer);
    }

    public static void sendCrawl(class_1657 target) {
        class_2540 buffer = new class_2540(Unpooled.buffer());
        buffer.method_10797(target.method_5667());
        ServerSidePacketRegistry.INSTANCE.sendToPlayer(target, CRAWL, buffer);
    }
}
