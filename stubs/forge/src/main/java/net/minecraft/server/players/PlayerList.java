// Stand-in for PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList extends ArrayList<ServerPlayer> {
    public ServerPlayer m_11259_(UUID uuid) { return stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null); }
}
