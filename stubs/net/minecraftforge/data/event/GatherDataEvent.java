package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;

// Stand-in for Forge's data-generation event; nothing here posts it.
public record GatherDataEvent(DataGenerator getGenerator, CompletableFuture<?> getLookupProvider, boolean includeServer) {}
