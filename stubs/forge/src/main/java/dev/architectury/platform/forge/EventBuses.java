// Stand-in for EventBuses.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

public class EventBuses {
    public static final Map<String, Object> BUSES = new HashMap<>();

    /**
     * Overwrites a repeated mod id, whereas Architectury throws.
     */
    public static void registerModEventBus(String modId, Object bus) { BUSES.put(modId, bus); }
}
