// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public MinecraftServer server;
    public final List<class_1657> players = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    /**
     * Logs the sound as text instead of playing it.
     */
    public void method_8396(class_1657 player, class_243 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " at " + pos.field_1352 + " " + pos.field_1351 + " " + pos.field_1350); }
    public class_1657 method_18470(UUID uuid) { return players.stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null); }
}
