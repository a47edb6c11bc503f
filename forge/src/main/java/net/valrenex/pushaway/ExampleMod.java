/*
 * Lets a player push another player away by interacting with them, then holds the pushed player in
 * a swimming pose for a set time. The interact handler checks a per-pusher tick cooldown, pushes
 * the target, records the tick and plays a sound. The push also stores the target's UUID in
 * PUSHED_PLAYERS with a tick budget. A server pre-tick handler counts that budget down, resends
 * the crawl state each tick, and restores standing when it reaches zero.
 */
package net.valrenex.pushaway;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.TickEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public final class ExampleMod {
    public static final String MOD_ID = "push_away";

    /**
     * Tick of each pusher's last push, compared with the server's current tick in canPush.
     */
    private static final Map<Player, Long> pushCooldowns = new HashMap<>();
    private static final int COOLDOWN_TICKS = 5; // 0.25s
    private static final int PUSH_DURATION_TICKS = 40;
    /**
     * Remaining crawl ticks per pushed player's UUID, filled by pushEntity and drained by the tick
     * handler; a repeat push resets it to 40.
     */
    public static final Map<UUID, Integer> PUSHED_PLAYERS = new HashMap<>();

    public static void init() {
        InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
            MinecraftServer server = player.m_20194_();
            if(server == null) return EventResult.pass();
            // Only server-side player targets can be pushed; any other entity passes.
            if(entity instanceof ServerPlayer targetPlayer) {
                if (canPush(player, server)) {
                    pushEntity(player, targetPlayer);
                    setPushCooldown(player, server);
                    playPushSound(player);
                    // Interrupting stops further handling of this interaction once a push
                    // happened; while on cooldown the event passes on.
                    return EventResult.interruptTrue();
                }
                return EventResult.pass();
            }
            return EventResult.pass();
        });

        // Keep pushed players crawling until their timer runs out
        TickEvent.SERVER_PRE.register(server -> {
            // An explicit iterator lets entries be removed while walking the map.
            Iterator<Map.Entry<UUID, Integer>> iterator = ExampleMod.PUSHED_PLAYERS.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<UUID, Integer> entry = iterator.next();
                UUID playerUuid = entry.getKey();
                int ticksLeft = entry.getValue();
                Player player = server.m_6846_().m_11259_(playerUuid);
                if(player != null) {
                    // An entry starting at 40 gets 40 crawl ticks (40 down to 1); on the following
                    // tick it sees 0, restores standing and is removed.
                    if (ticksLeft > 0) {
                        player.m_20124_(Pose.SWIMMING);
                        player.m_20282_(true);
                        PushEventPacket.sendCrawl(player);
                        entry.setValue(ticksLeft - 1);
                    } else {
                        player.m_20124_(Pose.STANDING);
                        player.m_20282_(false);
                        iterator.remove();
                    }
                } else {
                    // A UUID with no player found is removed without restoring any pose.
                    iterator.remove();
                }
            }
        });
    }

    private static void playPushSound(Player player) {
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12315_, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    private static void pushEntity(Player pusher, Entity target) {
        PushEventPacket.sendSwing(pusher);
        // Offset from pusher to target, passed through m_82541_ and scaled by 1.2 on each axis.
        Vec3 direction = target.m_20182_().m_82546_(pusher.m_20182_()).m_82541_().m_82559_(new Vec3(1.2, 1.2, 1.2));
        // Only the horizontal parts of that vector are used; the vertical push is a fixed 0.1.
        target.m_5997_(direction.f_82479_, 0.1, direction.f_82481_);
        target.f_19864_ = true;
        PUSHED_PLAYERS.put(target.m_20148_(), PUSH_DURATION_TICKS);
    }

    private static boolean canPush(Player player, MinecraftServer server) {
        long currentTick = server.m_129921_();
        // With no recorded push the player may push; otherwise at least COOLDOWN_TICKS must have
        // passed, e.g. a last push at tick 100 blocks tick 104 (gap 4) and allows tick 105.
        return !pushCooldowns.containsKey(player) || currentTick - pushCooldowns.get(player) >= COOLDOWN_TICKS;
    }

    private static void setPushCooldown(Player player, MinecraftServer server) {
        long currentTick = server.m_129921_();
        pushCooldowns.put(player, currentTick);
    }
}
