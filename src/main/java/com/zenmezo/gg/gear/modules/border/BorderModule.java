/*
 * Applies a configured world border to the server's levels. init and reload do nothing when the
 * world config is disabled. Otherwise, for each level whose dimension-key string is a key in the
 * config's worlds map, applyToLevel gives that level's WorldBorder the single configured size and
 * a center from getCenter. stop hands every level's border the static WorldBorder field, whatever
 * the config says, and execute ignores all commands.
 */
package com.zenmezo.gg.gear.modules.border;

import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.module.Module;
import com.zenmezo.gg.gear.utils.Doubler;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class BorderModule extends Module {
    public BorderModule() {
        super("border");
    }

    @Override
    public void init() {
        MainConfig.WorldConfig config = Gear.getMainConfig().getWorldConfig();
        // Returning here touches no level, so on reload with the module disabled, borders applied
        // earlier stay as they were.
        if(!config.isEnabled()) {
            System.out.println("[GDEBUG] -> Border module is not enabled, ignoring...");
            return;
        }


        for(ServerWorld level : ServerLifecycleHooks.getCurrentServer().func_212370_w()) {
            // Built the same way as the key in getCenter, so the containsKey test here and the
            // lookup there agree.
            String levelName = level
                    .func_234923_W_()
                    .func_240901_a_()
                    .toString();

            // Presence is tested rather than the value, so a key mapped to null still gets a
            // border, centred on spawn. Absent keys never reach getCenter from here.
            if(!config.getWorlds().containsKey(levelName)) {
                System.out.println("[GDEBUG] -> Level named: " + levelName + " is not in the config, ignoring...");
                continue;
            }


            applyToLevel(level, config);
        }
    }

    @Override
    public void reload() {
        // A level dropped from the config keeps its old border, since nothing resets it before
        // init runs again.
        this.init();
    }

    @Override
    public void stop() {
        // Covers every level, including ones that were never configured.
        for(ServerWorld level : ServerLifecycleHooks.getCurrentServer().func_212370_w())
            removeBorder(level);
    }

    @Override
    public void execute(String cmd, ServerPlayerEntity player) {

    }

    private void removeBorder(ServerWorld level) {
        level.func_175723_af().func_235926_a_(WorldBorder.field_235925_b_);
    }

    private void applyToLevel(ServerWorld world, MainConfig.WorldConfig config) {
        Doubler<Double, Double> center = getCenter(world, config);

        WorldBorder border = world.func_175723_af();

        // The size comes from one config value, so every configured level gets the same size and
        // only the centers differ.
        border.func_177750_a(config.getSize());

        border.func_177739_c(center.getFirst(), center.getSecond());
    }

    /**
     * The center a level's border gets: its entry in the world config, or its spawn when the entry
     * is null or absent.
     */
    public static Doubler<Double, Double> getCenter(ServerWorld world, MainConfig.WorldConfig config) {
        RegistryKey<World> dimension = world.func_234923_W_();
        String key = dimension.func_240901_a_().toString();
        Doubler<Double, Double> center = config.getWorlds().get(key);

        // No center configured: fall back to the world spawn
        if(center == null) {
            double xSpawn = world.func_72912_H().func_76079_c();
            double zSpawn = world.func_72912_H().func_76074_e();
            center = Doubler.of(xSpawn, zSpawn);
        }
        return center;
    }

}
