// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;

    /**
     * Runs the task at once, whereas the game queues calls from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}
