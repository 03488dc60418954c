// Stand-in for the game's Blocks: air, and the glass the walls config names, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air");

    static {
        register("light_blue_stained_glass");
    }

    private static Block register(String name) {
        Block block = new Block().setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
