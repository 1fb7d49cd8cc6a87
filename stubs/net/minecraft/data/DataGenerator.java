package net.minecraft.data;

import java.nio.file.Path;

// Stand-in for Minecraft's data generator: only its output folder.
public record DataGenerator(Path getPackOutput) {}
