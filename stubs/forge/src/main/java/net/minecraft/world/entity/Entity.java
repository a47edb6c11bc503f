// Stand-in for Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level;
    public UUID uuid = UUID.randomUUID();
    public Vec3 position, motion = new Vec3(0, 0, 0);
    public boolean f_19864_, swimming;
    public Pose pose = Pose.STANDING;

    public MinecraftServer m_20194_() { return level.server; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }
    public Vec3 m_20182_() { return position; }
    /**
     * Only adds to motion; the game's push also sets the impulse flag.
     */
    public void m_5997_(double x, double y, double z) { motion = new Vec3(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z); }
    public UUID m_20148_() { return uuid; }
    public void m_20124_(Pose pose) { this.pose = pose; }
    public void m_20282_(boolean swimming) { this.swimming = swimming; }
}
