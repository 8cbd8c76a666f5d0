/*
 * Checks that constructing the mod registers a painting processor type under a namespaced id and
 * that its codec yields a processor reporting that same type. It also checks that the processor
 * anchors a painting to its block and returns any other entity untouched.
 */
package org.torsarel.d3dykceas_doomsday_structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureEntityInfo;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class DoomsdayStructuresTest {
    @Test
    public void loadingRegistersPaintingCompat() {
        // The lookup below reads the registry map, so construction must already have filled it.
        new DoomsdayStructures(BusBuilder.builder().build());
        var type = (StructureProcessorType<?>) Registries.STRUCTURE_PROCESSOR.get("d3dykceas_doomsday_structures:painting_compat");
        assertSame(type, ((DoomsdayStructures.PaintingProcessor) type.codec().decode()).getType());
    }

    @Test
    public void placingPutsPaintingsOnTheirBlock() {
        var processor = DoomsdayStructures.PaintingProcessor.CODEC.decode();
        var nbt = new CompoundTag();
        nbt.put("id", "minecraft:painting");
        var info = new StructureEntityInfo(new Vec3(10.5, 64.5, -2.9), new BlockPos(10, 64, -3), nbt);
        var placed = processor.processEntity(null, null, info, info, null, null);
        // From pos (10.5, 64.5, -2.9) and block (10, 64, -3), the copy gains Tile coordinates from
        // the block, and pos snaps to that block's lower corner.
        assertEquals(Map.of("id", "minecraft:painting", "TileX", 10, "TileY", 64, "TileZ", -3), placed.nbt);
        assertEquals(new Vec3(10, 64, -3), placed.pos);
        // The caller's tag stays unchanged.
        assertEquals(Map.of("id", "minecraft:painting"), nbt);
        nbt.put("id", "minecraft:cow");
        // A non-painting id gives back the same info object.
        assertSame(info, processor.processEntity(null, null, info, info, null, null));
    }
}
