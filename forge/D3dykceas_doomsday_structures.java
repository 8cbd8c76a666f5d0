/*
 * Marks the Forge mod entry class, which Forge finds and loads through its @Mod annotation.
 */
package org.torsarel.d3dykceas_doomsday_structures;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(D3dykceas_doomsday_structures.MODID)
public class D3dykceas_doomsday_structures {
    /**
     * Forge matches this id against the modId declared in the mod metadata.
     */
    public static final String MODID = "d3dykceas_doomsday_structures";
    private static final Logger LOGGER = LogUtils.getLogger();
}
