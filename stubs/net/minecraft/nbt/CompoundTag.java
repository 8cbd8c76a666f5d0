// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {
    public String getString(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    /**
     * Shallow clone here; Minecraft's copy also copies nested tags.
     */
    public CompoundTag copy() {
        return (CompoundTag) clone();
    }
}
