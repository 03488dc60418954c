/*
 * Writes border and walls settings into the in-memory config, saves and reloads it, then checks
 * the border of three levels and the wall blocks on the overworld. Unloading walls and then border
 * must put back the replaced block and the default borders, and loading walls with an id that is
 * not a block must place nothing.
 */
package com.zenmezo.gg.gear.modules;

import static com.zenmezo.TestHost.level;
import static com.zenmezo.TestHost.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.utils.Doubler;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BorderAndWallsTest {
    static void assertBorder(ServerWorld level, double x, double z, double size) {
        WorldBorder border = level.func_175723_af();
        assertEquals(x, border.getCenterX());
        assertEquals(z, border.getCenterZ());
        assertEquals(size, border.getSize());
    }

    @Test
    void bordersAndWallsFollowTheConfigAndAreTakenDownOnUnload() throws Exception {
        MinecraftServer server = TestHost.start(Gear.class.getName());
        ServerPlayerEntity op = TestHost.operator();
        ServerWorld overworld = level("minecraft:overworld");
        // The nether gets a null center below, so its border falls back to this spawn x and z: 7
        // and -3.
        level("minecraft:the_nether").func_72912_H().xSpawn = 7;
        level("minecraft:the_nether").func_72912_H().zSpawn = -3;
        // A distinct state on the wall's edge lets the test check that stopping walls restores
        // exactly what it replaced.
        BlockState before = new Block().func_176223_P();
        overworld.func_175656_a(new BlockPos(90, 64, -50), before);
        MainConfig config = Gear.getMainConfig();
        config.getWorldConfig().getWorlds().put("minecraft:overworld", Doubler.of(100.0, -50.0));
        config.getWorldConfig().getWorlds().put("minecraft:the_nether", null);
        config.getWorldConfig().setSize(20);
        config.getWallsConfig().setWorlds(Collections.singletonList("minecraft:overworld"));
        Gear.saveConfig();
        run(op, "modules reloadconfig");
        run(op, "modules reloadall");

        assertBorder(overworld, 100, -50, 20);
        assertBorder(level("minecraft:the_nether"), 7, -3, 20);
        // The end keeps the default border with center 0 and size 5.9999968E7.
        assertBorder(level("minecraft:the_end"), 0, 0, 5.9999968E7);
        BlockState glass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:light_blue_stained_glass")).func_176223_P();
        // Center 100,-50 with size 20 gives x 90 to 109 and z -60 to -41, so these sit on the edge
        // between y 0 and 255.
        for (BlockPos edge : new BlockPos[] {new BlockPos(90, 0, -60), new BlockPos(109, 255, -41), new BlockPos(90, 64, -50), new BlockPos(100, 7, -41)}) {
            assertSame(glass, overworld.func_180495_p(edge));
        }
        BlockState air = Blocks.field_150350_a.func_176223_P();
        // The center, one block outside each side and y 256 above the top all stay air.
        for (BlockPos off : new BlockPos[] {new BlockPos(100, 64, -50), new BlockPos(89, 64, -50), new BlockPos(110, 64, -50), new BlockPos(100, 256, -60)}) {
            assertSame(air, overworld.func_180495_p(off));
        }
        // With center 7,-3 and size 20 this is the nether's corner, -3 and -13, left air because
        // walls lists only the overworld.
        assertSame(air, level("minecraft:the_nether").func_180495_p(new BlockPos(-3, 0, -13)));

        run(op, "modules loadall");
        // Unloading walls puts back the saved state at each position: the marked block returns and
        // the former air corner is air again.
        run(op, "modules unload walls");
        assertSame(before, overworld.func_180495_p(new BlockPos(90, 64, -50)));
        assertSame(air, overworld.func_180495_p(new BlockPos(90, 0, -60)));
        run(op, "modules unload border");
        // Once border is unloaded every level is back to center 0,0 and the default size.
        for (ServerWorld level : server.func_212370_w()) {
            assertBorder(level, 0, 0, 5.9999968E7);
        }

        // An id the registry lacks makes init return before placing anything, so the restored
        // block stays.
        Gear.getMainConfig().getWallsConfig().setBlock("minecraft:nothing");
        run(op, "modules load walls");
        assertSame(before, overworld.func_180495_p(new BlockPos(90, 64, -50)));
    }
}
