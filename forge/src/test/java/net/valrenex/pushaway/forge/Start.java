// Does the host's part: loads the mod as FML does, joins players, fires events, ticks.
package net.valrenex.pushaway.forge;

import architectury_inject_push_away_common_8cfe5c4dcbcc4a659ce8ce7115d708d6_18ad44af6f01d46a81a4144629514ae5be944f0592f6a41fae81135caf60c973push_awaycommon110devjar.PlatformMethods;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.TickEvent;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Start {
    final MinecraftServer server = new MinecraftServer();
    final Level level = new Level(), client = new Level();
    /**
     * The server's own player list, so removing a player from it makes that player leave.
     */
    final List<ServerPlayer> players = server.m_6846_();

    static {
        // The instance is discarded; only what its constructor registers into the static events
        // and EventBuses remains.
        new ExampleModForge();
        // Client setup is called directly with an empty event, right after the constructor.
        PushAwayForgeClient.onClientSetup(new FMLClientSetupEvent());
    }

    Start(String... positions) {
        level.server = server;
        // m_91087_ returns one static client, so each new Start repoints it at its own client
        // world.
        Minecraft.m_91087_().f_91073_ = client;
        for (String position : positions) {
            String[] xz = position.split(",");
            ServerPlayer player = new ServerPlayer();
            Player seen = new Player();
            player.level = level;
            seen.level = client;
            seen.uuid = player.uuid;
            // Each "x,z" becomes (x, 0, z). A position without a comma throws
            // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
            player.position = seen.position = new Vec3(Double.parseDouble(xz[0]), 0, Double.parseDouble(xz[1]));
            players.add(player);
            client.players.add(seen);
        }
    }

    /**
     * Listeners run in order and the first result other than pass() wins. If all pass, the result
     * is PASS; unlike the Fabric Start, no player interaction runs as a fallback.
     */
    static EventResult use(Player player, Entity target) {
        return InteractionEvent.INTERACT_ENTITY.stream().map(listener -> listener.interact(player, target, player.m_7655_()))
                .filter(result -> result != EventResult.pass()).findFirst().orElse(EventResult.pass());
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Listeners fire before tickCount moves, so they read the number of ticks already
            // finished.
            TickEvent.SERVER_PRE.forEach(listener -> listener.tick(server));
            server.tickCount++;
        }
    }

    static String platform() {
        // The test expects "forge" from the platform class Architectury injects.
        return PlatformMethods.getCurrentTarget();
    }

    public static void main(String[] args) {
        System.out.println("platform " + platform());
        Start start = new Start(args);
        for (int i = 1; i < args.length; i++) {
            System.out.println("player 1 uses player " + (i + 1) + ": " + use(start.players.get(0), start.players.get(i)));
        }
        // Ticks add up, so the reports come after 0, 20 and 45 ticks, each showing pose and
        // swimming for the server player and its client copy.
        for (int ticks : new int[] {0, 20, 25}) {
            start.tick(ticks);
            System.out.println("after " + start.server.tickCount + " ticks, sounds " + start.level.sounds);
            for (ServerPlayer player : start.players) {
                Player seen = start.client.m_46003_(player.uuid);
                System.out.printf("  player %d: motion %.2f %.2f %.2f, %s swimming %s; client %s swimming %s, swung %s%n", start.players.indexOf(player) + 1,
                        player.motion.f_82479_, player.motion.f_82480_, player.motion.f_82481_, player.pose, player.swimming, seen.pose, seen.swimming, seen.swung);
            }
        }
    }
}
