// Does the host's part: runs the entrypoints, joins players, fires events, ticks.
package net.valrenex.pushaway;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Each instance builds a server world and a client world, and adds one server player plus one
 * client copy per position.
 */
public class Start {
    /**
     * Static, so one mod instance and its pushedPlayers map serve every Start and every test.
     */
    static final CounteredsPushAway MOD = new CounteredsPushAway();
    final MinecraftServer server = new MinecraftServer();
    final class_1937 world = new class_1937(), client = new class_1937();
    /**
     * The server's own player list, so removing a player from it is how a player leaves.
     */
    final List<class_3222> players = server.method_3760();

    static {
        // The static block runs the entrypoints once per class load, however many instances are
        // built.
        MOD.onInitialize();
        new CounteredsPushAwayClient().onInitializeClient();
        new CounteredsPushAwayDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
    }

    Start(String... positions) {
        world.server = server;
        // The client singleton is static, so the latest Start's client world replaces any earlier
        // one.
        class_310.INSTANCE.field_1687 = client;
        for (String position : positions) {
            String[] xz = position.split(",");
            class_3222 player = new class_3222();
            class_1657 seen = new class_1657();
            player.world = world;
            seen.world = client;
            // The shared UUID is what method_18470 uses to find a server player's client copy.
            seen.uuid = player.uuid;
            // Each "x,z" becomes (x, 0, z), so "3,4" gives (3, 0, 4). A position without a comma
            // throws ArrayIndexOutOfBoundsException.
            player.pos = seen.pos = new class_243(Double.parseDouble(xz[0]), 0, Double.parseDouble(xz[1]));
            players.add(player);
            client.players.add(seen);
        }
    }

    /**
     * Listeners run in registration order and the stream stops at the first result that is not
     * PASS. Only when all pass does method_7287 run; it counts a use on the target and returns its
     * useResult.
     */
    static class_1269 use(class_1657 player, class_1297 target) {
        return UseEntityCallback.EVENT.stream().map(listener -> listener.interact(player, player.world, player.method_6058(), target, null))
                .filter(result -> result != class_1269.field_5811).findFirst().orElseGet(() -> player.method_7287(target, player.method_6058()));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Listeners fire before the counter moves, so during a tick they read the number of
            // ticks already finished.
            ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.onStartTick(server));
            server.ticks++;
        }
    }

    /**
     * Any pose other than the swimming constant reports as STANDING.
     */
    static String pose(class_1297 entity) {
        return entity.pose == class_4050.field_18079 ? "SWIMMING" : "STANDING";
    }

    public static void main(String[] args) {
        Start start = new Start(args);
        for (int i = 1; i < args.length; i++) {
            System.out.println("player 1 uses player " + (i + 1) + ": " + (use(start.players.get(0), start.players.get(i)).method_23665() ? "SUCCESS" : "PASS"));
        }
        // Ticks add up, so the reports come after 0, 20 and 45 ticks.
        for (int ticks : new int[] {0, 20, 25}) {
            start.tick(ticks);
            System.out.println("after " + start.server.ticks + " ticks, sounds " + start.world.sounds);
            for (class_3222 player : start.players) {
                class_1657 seen = start.client.method_18470(player.uuid);
                System.out.printf("  player %d: velocity %.2f %.2f %.2f, %s; client %s, swung %s%n", start.players.indexOf(player) + 1,
                        player.velocity.field_1352, player.velocity.field_1351, player.velocity.field_1350, pose(player), pose(seen), seen.swung);
            }
        }
    }
}
