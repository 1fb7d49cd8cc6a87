package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's player entity: its level, persistent data and inventory.
public class Player {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private final Inventory inventory = new Inventory();

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public CompoundTag getPersistentData() { return persistentData; }

    public Inventory getInventory() { return inventory; }
}
