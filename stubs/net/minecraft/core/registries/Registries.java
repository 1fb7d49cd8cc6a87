package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

// Stand-in for Minecraft's registry keys.
public class Registries {
    public static final Class<Item> ITEM = Item.class;
}
