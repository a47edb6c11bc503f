// Stand-in for ResourceLocation.
package net.minecraft.resources;

/**
 * No check on characters; Minecraft throws on an invalid location.
 */
public record ResourceLocation(String namespace, String path) { }
