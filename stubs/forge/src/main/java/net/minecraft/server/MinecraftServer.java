// Stand-in for MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    public int tickCount;
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }
    public int m_129921_() { return tickCount; }
}
