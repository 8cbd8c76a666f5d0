// Stand-in for Minecraft, with NeoForge's entity hook.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class StructureProcessor {
    protected abstract StructureProcessorType<?> getType();

    /**
     * Abstract here; NeoForge's hook returns the processed info unchanged by default.
     */
    public abstract StructureTemplate.StructureEntityInfo processEntity(LevelReader level, BlockPos piecePos, StructureTemplate.StructureEntityInfo original, StructureTemplate.StructureEntityInfo processed, StructurePlaceSettings settings, StructureTemplate template);
}
