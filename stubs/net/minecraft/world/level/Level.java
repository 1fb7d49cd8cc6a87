package net.minecraft.world.level;

// Stand-in for Minecraft's level: only which side it runs on.
public record Level(boolean isClientSide) {}
