package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

// Stand-in for Minecraft's item stack: an item and its tag.
public record ItemStack(Item getItem, CompoundTag getTag) {}
