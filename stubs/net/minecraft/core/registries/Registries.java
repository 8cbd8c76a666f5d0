// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

public final class Registries {
    /**
     * Here this is a plain string-keyed map; Minecraft's is a registry key.
     */
    public static final Map<String, Object> STRUCTURE_PROCESSOR = new HashMap<>();
}
