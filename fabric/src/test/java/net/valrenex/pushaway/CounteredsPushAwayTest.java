/*
 * Checks the Fabric mod through Start, with a pusher at (0, 0) and a target at (3, 4). It covers
 * which uses push, the push's velocity, its sound and client-side swing, the wait between pushes,
 * and how long the target is held crawling.
 */
package net.valrenex.pushaway;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CounteredsPushAwayTest {
    final Start start = new Start("0,0", "3,4");
    final class_3222 pusher = start.players.get(0), target = start.players.get(1);

    @Test
    void pushMovesOnlyAServerPlayerThenWaits() {
        assertEquals(field_5811, Start.use(pusher, new class_1297()));
        target.useResult = field_5812;
        // When the target's own interaction succeeds, that result comes back with one use counted
        // and no push. The velocity and sound list checked below show a single push.
        assertEquals(field_5812, Start.use(pusher, target));
        assertEquals(1, target.uses);
        target.useResult = field_5811;
        assertEquals(field_5811, Start.use(start.client.method_18470(pusher.uuid), target));
        assertEquals(field_5812, Start.use(pusher, target));
        // (3, 0, 4) has length 5, so the unit direction is 0.6, 0, 0.8, and 0.1 is added upward.
        assertEquals("0.60 0.10 0.80 true", String.format("%.2f %.2f %.2f %s", target.velocity.field_1352, target.velocity.field_1351, target.velocity.field_1350, target.field_6037));
        assertEquals("[field_14914 at 0.0 0.0 0.0]", start.world.sounds.toString());
        assertNotNull(start.client.method_18470(pusher.uuid).swung);
        // Four ticks after a push the next use still passes; the fifth tick allows it.
        start.tick(4);
        assertEquals(field_5811, Start.use(pusher, target));
        start.tick(1);
        assertEquals(field_5812, Start.use(pusher, target));
    }

    @Test
    void pushedPlayerCrawlsUnlessGone() {
        Start.use(pusher, target);
        start.tick(11);
        // After 11 ticks only the client copy crawls; the server copy follows at tick 12 and
        // stands again by tick 41.
        assertEquals("STANDING SWIMMING", Start.pose(target) + " " + Start.pose(start.client.method_18470(target.uuid)));
        start.tick(1);
        assertEquals("SWIMMING", Start.pose(target));
        start.tick(29);
        assertEquals("STANDING", Start.pose(target));
        assertFalse(Start.MOD.pushedPlayers.containsKey(target.uuid));
        Start.use(pusher, target);
        start.players.remove(target);
        start.tick(1);
        assertFalse(Start.MOD.pushedPlayers.containsKey(target.uuid));
    }
}
