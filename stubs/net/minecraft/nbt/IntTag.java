package net.minecraft.nbt;

// Stand-in for Minecraft's int tag.
public record IntTag(int value) implements Tag {}
