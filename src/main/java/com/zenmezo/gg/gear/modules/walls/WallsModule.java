package com.zenmezo.gg.gear.modules.walls;

import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.module.Module;
import com.zenmezo.gg.gear.modules.border.BorderModule;
import com.zenmezo.gg.gear.utils.Doubler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stands a wall of one block on the edge of the square the border module gives each configured
 * level, from height 0 to 255, and puts back what it replaced when stopped.
 */
public class WallsModule extends Module {
    /**
     * The state each walled position held before, per level. putIfAbsent keeps the first one, so
     * running init again while loaded never records the wall itself.
     */
    private final Map<ServerWorld, Map<BlockPos, BlockState>> replaced = new HashMap<>();

    public WallsModule() {
        super("walls");
    }

    @Override
    public void init() {
        MainConfig.WallsConfig config = Gear.getMainConfig().getWallsConfig();
        if(!config.isEnabled()) {
            System.out.println("[GDEBUG] -> Walls module is not enabled, ignoring...");
            return;
        }

        // The block registry gives air for an id it does not hold.
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(config.getBlock()));
        if(block == Blocks.field_150350_a) {
            System.out.println("[GDEBUG] -> Block named: " + config.getBlock() + " is not a block, ignoring...");
            return;
        }

        for(ServerWorld level : ServerLifecycleHooks.getCurrentServer().func_212370_w()) {
            String levelName = level
                    .func_234923_W_()
                    .func_240901_a_()
                    .toString();

            if(!config.getWorlds().contains(levelName)) {
                System.out.println("[GDEBUG] -> Level named: " + levelName + " is not in the walls config, ignoring...");
                continue;
            }

            buildWall(level, block.func_176223_P());
        }
    }

    @Override
    public void reload() {
        this.stop();
        this.init();
    }

    @Override
    public void stop() {
        replaced.forEach((level, states) -> states.forEach(level::func_175656_a));
        replaced.clear();
    }

    @Override
    public void execute(String cmd, ServerPlayerEntity player) {

    }

    private void buildWall(ServerWorld level, BlockState wall) {
        MainConfig.WorldConfig config = Gear.getMainConfig().getWorldConfig();
        Doubler<Double, Double> center = BorderModule.getCenter(level, config);
        double half = config.getSize() / 2.0;

        // The outermost blocks inside the border: with center 0 and size 20, x and z -10 and 9.
        int minX = (int) Math.floor(center.getFirst() - half);
        int maxX = (int) Math.ceil(center.getFirst() + half) - 1;
        int minZ = (int) Math.floor(center.getSecond() - half);
        int maxZ = (int) Math.ceil(center.getSecond() + half) - 1;

        Map<BlockPos, BlockState> states = replaced.computeIfAbsent(level, it -> new HashMap<>());
        for(int y = 0; y <= 255; y++) {
            for(int x = minX; x <= maxX; x++) {
                place(level, new BlockPos(x, y, minZ), wall, states);
                place(level, new BlockPos(x, y, maxZ), wall, states);
            }
            for(int z = minZ; z <= maxZ; z++) {
                place(level, new BlockPos(minX, y, z), wall, states);
                place(level, new BlockPos(maxX, y, z), wall, states);
            }
        }
    }

    private void place(ServerWorld level, BlockPos pos, BlockState wall, Map<BlockPos, BlockState> states) {
        states.putIfAbsent(pos, level.func_180495_p(pos));
        level.func_175656_a(pos, wall);
    }
}
