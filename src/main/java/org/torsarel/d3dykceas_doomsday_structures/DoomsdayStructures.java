/*
 * Registers a structure processor type with NeoForge's deferred registry and defines the processor
 * that adjusts painting entities placed from structure templates. The mod constructor attaches the
 * register to the mod event bus, so PAINTING is bound before getType is used. The processor passes
 * non-painting entities through unchanged. For paintings, it rewrites the tile coordinates in a
 * copy of the NBT to match the placed block position, and rebuilds the entity info at that block's
 * lower corner.
 */
package org.torsarel.d3dykceas_doomsday_structures;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(DoomsdayStructures.MOD_ID)
public final class DoomsdayStructures {
    public static final String MOD_ID = "d3dykceas_doomsday_structures";
    private static final DeferredRegister<StructureProcessorType<?>> PROCESSORS =
            DeferredRegister.create(Registries.STRUCTURE_PROCESSOR, MOD_ID);

    /**
     * The outer supplier returns a lambda that implements StructureProcessorType, whose single
     * method supplies the codec.
     */
    private static final DeferredHolder<StructureProcessorType<?>, StructureProcessorType<PaintingProcessor>> PAINTING =
            PROCESSORS.register("painting_compat", () -> () -> PaintingProcessor.CODEC);

    public DoomsdayStructures(IEventBus modEventBus) {
        // PAINTING is only bound once this register has fired on the mod bus.
        PROCESSORS.register(modEventBus);
    }

    public static final class PaintingProcessor extends StructureProcessor {
        /**
         * The processor carries no settings, so a unit codec always decodes to this one shared
         * instance.
         */
        public static final MapCodec<PaintingProcessor> CODEC = MapCodec.unit(new PaintingProcessor());

        @Override
        protected StructureProcessorType<?> getType() {
            return PAINTING.get();
        }

        @Override
        public StructureTemplate.StructureEntityInfo processEntity(LevelReader level, BlockPos piecePos, StructureTemplate.StructureEntityInfo original, StructureTemplate.StructureEntityInfo processed, StructurePlaceSettings settings, StructureTemplate template) {
            // Any entity whose id is not the painting id is returned as given.
            if (!"minecraft:painting".equals(processed.nbt.getString("id"))) {
                return processed;
            }

            // Paintings keep their own tile position in NBT; align it with the placed block position.
            CompoundTag nbt = processed.nbt.copy();
            nbt.putInt("TileX", processed.blockPos.getX());
            nbt.putInt("TileY", processed.blockPos.getY());
            nbt.putInt("TileZ", processed.blockPos.getZ());

            // For example, an entity whose block position is (10, 64, -3) gets TileX/TileY/TileZ
            // of 10, 64 and -3 and a position of (10.0, 64.0, -3.0).
            return new StructureTemplate.StructureEntityInfo(Vec3.atLowerCornerOf(processed.blockPos), processed.blockPos, nbt);
        }
    }
}
