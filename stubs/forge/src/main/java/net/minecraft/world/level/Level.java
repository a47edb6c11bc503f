// Stand-in for Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public MinecraftServer server;
    public final List<Player> players = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    /**
     * Logs the sound as text instead of playing it.
     */
    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound + " " + source + " at " + pos); }
    public Player m_46003_(UUID uuid) { return players.stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null); }
}
