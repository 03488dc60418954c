/*
 * Root object serialized to and from the config JSON, split into world, walls and troll sections
 * that each carry an enabled flag, true by default. Gson writes each field under its own name, so
 * renaming a field changes the file's keys. The field initializers are what a freshly generated
 * file contains, and keys missing from an existing file keep those values because each class has a
 * no-argument constructor. Getters hand out the stored lists and maps, so changing them and then
 * saving persists the change.
 */
package com.zenmezo.gg.gear.config.instances;

import com.zenmezo.gg.gear.utils.Doubler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainConfig {
    private WorldConfig worldConfig = new WorldConfig();
    private WallsConfig wallsConfig = new WallsConfig();
    private TrollConfig trollConfig = new TrollConfig();

    public WorldConfig getWorldConfig() {
        return worldConfig;
    }

    public WallsConfig getWallsConfig() {
        return wallsConfig;
    }

    public TrollConfig getTrollConfig() {
        return trollConfig;
    }

    public void setWorldConfig(WorldConfig worldConfig) {
        this.worldConfig = worldConfig;
    }

    public void setWallsConfig(WallsConfig wallsConfig) {
        this.wallsConfig = wallsConfig;
    }

    public void setTrollConfig(TrollConfig trollConfig) {
        this.trollConfig = trollConfig;
    }

    /**
     * Both current fields start null and are written to the file as explicit nulls until they are
     * set.
     */
    public static class TrollConfig {
        private boolean enabled = true;
        /**
         * Starts empty; the getter returns the stored list itself, not a copy.
         */
        private List<String> youtubers = new ArrayList<>();
        private String currentTroll = null;
        private String currentTrolled = null;

        public boolean isEnabled() {
            return enabled;
        }

        public List<String> getYoutubers() {
            return youtubers;
        }

        public String getCurrentTroll() {
            return currentTroll;
        }

        public String getCurrentTrolled() {
            return currentTrolled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setYoutubers(List<String> youtubers) {
            this.youtubers = youtubers;
        }

        public void setCurrentTroll(String currentTroll) {
            this.currentTroll = currentTroll;
        }

        public void setCurrentTrolled(String currentTrolled) {
            this.currentTrolled = currentTrolled;
        }
    }

    public static class WallsConfig {
        private boolean enabled = true;
        private List<String> worlds = new ArrayList<>();
        /**
         * A block registry id string, light blue stained glass unless the file gives another.
         */
        private String block = "minecraft:light_blue_stained_glass";

        public boolean isEnabled() {
            return enabled;
        }

        public List<String> getWorlds() {
            return worlds;
        }

        public String getBlock() {
            return block;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setWorlds(List<String> worlds) {
            this.worlds = worlds;
        }

        public void setBlock(String block) {
            this.block = block;
        }
    }

    public static class WorldConfig {
        private boolean enabled = true;
        /**
         * Keyed by string, each value a Doubler of two Doubles whose JSON shape follows Doubler's
         * own fields.
         */
        private Map<String, Doubler<Double, Double>> worlds = new HashMap<>();
        private int size = 50;

        public boolean isEnabled() {
            return enabled;
        }

        public Map<String, Doubler<Double, Double>> getWorlds() {
            return worlds;
        }

        public int getSize() {
            return size;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setWorlds(Map<String, Doubler<Double, Double>> worlds) {
            this.worlds = worlds;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
