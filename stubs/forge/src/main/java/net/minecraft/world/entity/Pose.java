// Stand-in for Pose.
package net.minecraft.world.entity;

public enum Pose { STANDING, SWIMMING }
