// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public class_1937 world;
    public UUID uuid = UUID.randomUUID();
    public class_243 pos, velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    public class_4050 pose = class_4050.field_18076;
    public class_1269 useResult = class_1269.field_5811;
    public int uses;

    public MinecraftServer method_5682() { return world.server; }
    public class_1937 method_37908() { return world; }
    /**
     * Returns a floored vector where the game returns a block position.
     */
    public class_243 method_24515() { return new class_243(Math.floor(pos.field_1352), Math.floor(pos.field_1351), Math.floor(pos.field_1350)); }
    public class_243 method_19538() { return pos; }
    public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
    public UUID method_5667() { return uuid; }
    public void method_18380(class_4050 pose) { this.pose = pose; }
}
