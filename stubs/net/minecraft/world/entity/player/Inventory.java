package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's player inventory: 36 slots, one stack each.
public class Inventory {
    /**
     * Starts empty and grows here; Minecraft keeps all 36 slots, empty ones included.
     */
    public final List<ItemStack> items = new ArrayList<>();

    public boolean add(ItemStack stack) { return items.size() < 36 && items.add(stack); }
}
