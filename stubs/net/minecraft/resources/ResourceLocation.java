package net.minecraft.resources;

// Stand-in for Minecraft's namespaced id, printed as namespace:path.
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
