package net.minecraft.nbt;

// Stand-in for Minecraft's string tag.
public record StringTag(String value) implements Tag {}
