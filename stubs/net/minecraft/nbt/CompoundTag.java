package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft's compound tag: named tags; a missing or other-typed key reads as false, 0 or "".
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public boolean contains(String key) { return tags.containsKey(key); }

    public Tag get(String key) { return tags.get(key); }

    public void put(String key, Tag tag) { tags.put(key, tag); }

    public void putBoolean(String key, boolean value) { put(key, new ByteTag((byte) (value ? 1 : 0))); }

    public boolean getBoolean(String key) { return get(key) instanceof ByteTag tag && tag.value() != 0; }

    public void putInt(String key, int value) { put(key, new IntTag(value)); }

    /**
     * Only an IntTag is read here; Minecraft's getInt converts any numeric tag instead of
     * returning 0.
     */
    public int getInt(String key) { return get(key) instanceof IntTag tag ? tag.value() : 0; }

    public void putString(String key, String value) { put(key, new StringTag(value)); }

    public String getString(String key) { return get(key) instanceof StringTag tag ? tag.value() : ""; }

    @Override
    public String toString() { return tags.toString(); }
}
