// Stand-in for the game's TileEntityType: the blocks a tile entity belongs to.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final List<Block> validBlocks;

    private TileEntityType(List<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    public boolean isValid(Block block) {
        return validBlocks.contains(block);
    }

    public static class Builder<T extends TileEntity> {
        private final List<Block> validBlocks;

        private Builder(List<Block> validBlocks) {
            this.validBlocks = validBlocks;
        }

        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            // The factory is dropped, unlike in the game, where the type uses it to make tile
            // entities.
            return new Builder<>(Arrays.asList(validBlocks));
        }

        public TileEntityType<T> func_206865_a(Object dataType) {
            return new TileEntityType<>(validBlocks);
        }
    }
}
