// Stand-in for ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1937;

public interface ServerTickEvents {
    Event<StartWorldTick> START_WORLD_TICK = new Event<>();

    interface StartWorldTick { void onStartTick(class_1937 world); }
}
