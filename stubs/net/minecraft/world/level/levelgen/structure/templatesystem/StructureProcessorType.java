// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;

public interface StructureProcessorType<P> {
    MapCodec<P> codec();
}
