// Stand-in for Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public Vec3 m_82546_(Vec3 o) { return new Vec3(f_82479_ - o.f_82479_, f_82480_ - o.f_82480_, f_82481_ - o.f_82481_); }
    public Vec3 m_82559_(Vec3 o) { return new Vec3(f_82479_ * o.f_82479_, f_82480_ * o.f_82480_, f_82481_ * o.f_82481_); }
    public Vec3 m_82541_() {
        double length = Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
        // Only an exact zero length stays as is; the game zeroes lengths under 1.0E-4.
        return length == 0 ? this : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
    }
}
