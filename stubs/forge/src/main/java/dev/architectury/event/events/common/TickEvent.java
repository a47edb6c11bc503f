// Stand-in for TickEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.server.MinecraftServer;

public interface TickEvent {
    Event<Server> SERVER_PRE = new Event<>();

    interface Server { void tick(MinecraftServer server); }
}
