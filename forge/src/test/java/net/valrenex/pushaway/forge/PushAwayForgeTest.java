/*
 * Checks the Forge build through its Start, with a pusher at (0, 0) and a target at (3, 4). It
 * covers the mod bus registration and platform, which uses push and how far, the sound and client
 * swing, the 5-tick wait, and when the crawl ends.
 */
package net.valrenex.pushaway.forge;

import static dev.architectury.event.EventResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.valrenex.pushaway.ExampleMod;
import org.junit.jupiter.api.Test;

class PushAwayForgeTest {
    final Start start = new Start("0,0", "3,4");
    final ServerPlayer pusher = start.players.get(0), target = start.players.get(1);

    @Test
    void loadingHandsOnTheModBus() {
        assertNotNull(EventBuses.BUSES.get("push_away"));
        assertEquals("forge", Start.platform());
    }

    @Test
    void pushMovesOnlyAServerPlayerThenWaits() {
        // Start.use has no vanilla fallback, so these PASS results mean no listener acted on a
        // plain entity or on a client-side pusher.
        assertEquals(PASS, Start.use(pusher, new Entity()));
        assertEquals(PASS, Start.use(start.client.m_46003_(pusher.uuid), target));
        assertEquals(INTERRUPT_TRUE, Start.use(pusher, target));
        // The unit direction (0.6, 0.8) of (3, 4) times 1.2 gives 0.72 and 0.96.
        assertEquals("0.72 0.10 0.96 true", String.format("%.2f %.2f %.2f %s", target.motion.f_82479_, target.motion.f_82480_, target.motion.f_82481_, target.f_19864_));
        assertEquals("[f_12315_ PLAYERS at BlockPos[x=0, y=0, z=0]]", start.level.sounds.toString());
        assertNotNull(start.client.m_46003_(pusher.uuid).swung);
        start.tick(4);
        assertEquals(PASS, Start.use(pusher, target));
        start.tick(1);
        assertEquals(INTERRUPT_TRUE, Start.use(pusher, target));
    }

    @Test
    void pushedPlayerCrawlsUnlessGone() {
        Start.use(pusher, target);
        // Through tick 40 the target and its client copy crawl; tick 41 restores standing, clears
        // swimming and drops the PUSHED_PLAYERS entry.
        start.tick(40);
        assertEquals("SWIMMING true SWIMMING", target.pose + " " + target.swimming + " " + start.client.m_46003_(target.uuid).pose);
        start.tick(1);
        assertEquals("STANDING false", target.pose + " " + target.swimming);
        assertFalse(ExampleMod.PUSHED_PLAYERS.containsKey(target.uuid));
        Start.use(pusher, target);
        start.players.remove(target);
        start.tick(1);
        assertFalse(ExampleMod.PUSHED_PLAYERS.containsKey(target.uuid));
    }
}
