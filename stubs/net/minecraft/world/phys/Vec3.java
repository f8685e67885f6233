// Stand-in for Minecraft's Vec3: a point in the world; only its height is read.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82480_;

    public Vec3(double x, double y, double z) {
        this.f_82480_ = y;
    }
}
