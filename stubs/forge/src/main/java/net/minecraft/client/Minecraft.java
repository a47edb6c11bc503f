// Stand-in for Minecraft, the client.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Runs the task at once, whereas the game queues calls from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}
