/*
 * Lets a player shove another player by interacting with them, then holds the shoved player in a
 * timed pose. The use-entity handler checks the pusher's cooldown, then calls pushEntity.
 * pushEntity sends the swing packet, applies motion and starts a countdown in pushedPlayers. The
 * handler then stamps the cooldown and plays a sound. A start-of-tick handler walks pushedPlayers,
 * sending the crawl packet and forcing the pose each tick until the count reaches zero, then
 * resets the pose and drops the entry.
 */
package net.valrenex.pushaway;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4050;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CounteredsPushAway implements ModInitializer {
    public static final String MOD_ID = "countereds-push-away";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Keyed by the pusher object, holding the server tick of that player's last push; each push
     * overwrites the entry, and nothing here removes it.
     */
    private final Map<class_1657, Long> pushCooldowns = new HashMap<>();
    private final int COOLDOWN_TICKS = 5;
    /**
     * Starting countdown for a pushed player: with 40, the crawl packet goes out on 40 ticks, the
     * pose is forced on the last 29 of them, and the reset happens on the 41st.
     */
    private final int pushDurationTicks = 40;
    public final Map<UUID, Integer> pushedPlayers = new HashMap<>();

    @Override
    public void onInitialize() {
        // Register Callback for push interaction.
        LOGGER.info("Initializing CounteredsPushAway");
        // The default entity interaction runs first, and a push is tried only when its result does
        // not pass the check below.
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            MinecraftServer server = player.method_5682();
            if (server == null)
                return class_1269.field_5811;
            class_1269 result = player.method_7287(entity, hand);
            if (result.method_23665())
                return result; // Only if the regular interaction was not accepted
            // Checks own cooldown and if the target is a server player.
            if (canPush(player, server) && entity instanceof class_3222 pushedPlayer) {
                pushEntity(player, pushedPlayer);
                setPushCooldown(player, server);
                playPushSound(player);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // registering crawling timer.
        ServerTickEvents.START_SERVER_TICK.register((server) -> {
            // An explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException.
            Iterator<Map.Entry<UUID, Integer>> iterator = pushedPlayers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<UUID, Integer> entry = iterator.next();
                UUID playerUuid = entry.getKey();
                int ticksLeft = entry.getValue();
                // Getting player by uuid
                class_3222 player = server.method_3760().method_14602(playerUuid);
                // Player is no longer on the server.
                if (player == null) {
                    iterator.remove();
                    continue;
                }
                if (ticksLeft > 0) {
                    // Counts 40 down to 30 only send the packet; from 29 down to 1 the pose is
                    // also forced on every tick.
                    if (ticksLeft < 30) {
                        player.method_18380(class_4050.field_18079);
                    }
                    // sends crawl event to the pushed player, for client side pose creation.
                    PushEventPacket.sendCrawl(player);
                    entry.setValue(ticksLeft - 1); // Decrement tick count after sending the packet
                } else { // Only change pose here when no ticks are left
                    player.method_18380(class_4050.field_18076);
                    iterator.remove();
                }
            }
        });
    }

    private void playPushSound(class_1657 player) {
        player.method_37908()
                .method_8396(
                        null,
                        player.method_24515(),
                        class_3417.field_14914,
                        class_3419.field_15248,
                        1.0f,
                        1.0f
                );
    }

    private void pushEntity(class_1657 pusher, class_1657 target) {
        PushEventPacket.sendSwing(pusher);
        // Unit vector from pusher to target; only its x and z parts are used below, paired with a
        // fixed y value of 0.1.
        class_243 direction = target.method_19538().method_1020(pusher.method_19538()).method_1029().method_1021(1.0);
        target.method_5762(direction.field_1352, 0.1, direction.field_1350); // Adjust the y-component as needed
        target.field_6037 = true;
        // Pushing a player who is already counting down restarts their count at 40.
        pushedPlayers.put(target.method_5667(), pushDurationTicks);
    }

    private boolean canPush(class_1657 player, MinecraftServer server) {
        long currentTick = server.method_3780();
        // Example: a push at tick 100 allows the next one at tick 105 or later, and a player with
        // no entry can push at once.
        return !pushCooldowns.containsKey(player) || currentTick - pushCooldowns.get(player) >= COOLDOWN_TICKS;
    }

    private void setPushCooldown(class_1657 player, MinecraftServer server) {
        long currentTick = server.method_3780();
        pushCooldowns.put(player, currentTick);
    }
}
