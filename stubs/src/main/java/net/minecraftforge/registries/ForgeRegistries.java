// Stand-in for Forge's ForgeRegistries: only the registries this project uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("air"));
    /**
     * Unknown names give null here, while Forge defaults ITEMS, FLUIDS and ENTITIES to air, empty
     * and pig.
     */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
    public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(null);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(null);
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(null);
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(null);
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(null);
}
