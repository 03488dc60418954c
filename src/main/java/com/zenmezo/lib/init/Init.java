/*
 * Holds one DeferredRegister per game registry (blocks, items, containers, fluids, entities, tile
 * entities, enchantments) for a single mod id, and offers typed helpers that add entries to them.
 * Construct an Init first, call the create methods, then pass the mod event bus to
 * registerAllRegisters. The block helpers other than createBlockWithoutItem also register a
 * matching item under the same name. The suppliers run later, when Forge fills each registry.
 */
package com.zenmezo.lib.init;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class  Init {
    /**
     * These registers are static yet assigned in the constructor, so every Init shares them and a
     * newly constructed Init replaces them for all instances. Any create method called before the
     * first construction throws NullPointerException.
     */
    private static DeferredRegister<Fluid>                     FLUIDS;
    private static DeferredRegister<EntityType<?>>             ENTITIES;
    private static DeferredRegister<TileEntityType<?>>         TILES;
    private static DeferredRegister<ContainerType<?>>          CONTAINERS;
    private static DeferredRegister<Item>                      ITEMS;
    private static DeferredRegister<Block>                     BLOCKS;
    private static DeferredRegister<Enchantment>               ENCHANTMENTS;


    public Init(String modid) {
        BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, modid);
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, modid);
        CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, modid);
        FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, modid);
        ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, modid);
        TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, modid);
        ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, modid);
    }

    // BLOCKS
    public <T extends Block> RegistryObject<T> createBlockWithoutItem(
            String name,
            Supplier<T> block
    ) {
        return BLOCKS.register(name, block);
    }

    public <T extends Block> RegistryObject<T> createBlock(
            String name,
            Supplier<T> block
    ) {
        RegistryObject<T> ret = createBlockWithoutItem(name, block);
        // ret.get() runs inside the supplier, only when the item registry is filled, so the block
        // entry must already be present by then. The item takes the same name, so "ruby_block"
        // gives both a modid:ruby_block block and a modid:ruby_block item.
        ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        return ret;
    }

    public <T extends Block> RegistryObject<T> createGlowBlock(
            String name,
            Supplier<T> block
    ) {
        RegistryObject<T> ret = createBlockWithoutItem(name, block);
        // Same block-plus-item pairing as createBlock, but the item is a GlowBlockItem.
        ITEMS.register(name, () -> new GlowBlockItem(ret.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        return ret;
    }

    public <B extends Block> RegistryObject<B> createBlock(String name, Supplier<? extends B> supplier, ItemGroup itemGroup) {
        RegistryObject<B> block = BLOCKS.register(name, supplier);
        // Unlike the other block helpers, the caller picks the item group here. The Properties
        // object is built once, at call time, and captured by the supplier.
        Item.Properties properties = new Item.Properties().func_200916_a(itemGroup);
        ITEMS.register(name, () -> new BlockItem(block.get(), properties));
        return block;
    }



    public <T extends TileEntity> RegistryObject<TileEntityType<T>> createTileEntity(String name,
                                                                                     Supplier<T> factory,
                                                                                     Supplier<Block> block) {
        // block.get() is called inside the supplier, so the block is only looked up when the tile
        // entity registry is filled. The builder ties the factory to that one block.
        return TILES.register(name, () -> TileEntityType.Builder.func_223042_a(factory, block.get()).func_206865_a(null));
    }

    // ITEMS


    public <T extends Item> RegistryObject<T> createItem(String name, Supplier<T> item) {
        return ITEMS.register(name, item);
    }

    public <T extends Fluid> RegistryObject<T> createFluid(String name,
                                                           Supplier<T> fluid) {
        return FLUIDS.register(name, fluid);
    }

    public <T extends EntityType<?>> RegistryObject<T> createEntity(String name,
                                                                    Supplier<T> entity) {
        return ENTITIES.register(name, entity);
    }
    public <T extends Enchantment> RegistryObject<T> createEnchantment(String name,
                                                                    Supplier<T> enchantment) {
        return ENCHANTMENTS.register(name, enchantment);
    }

    /**
     * Attaches all seven registers to the bus. Entries added through the helpers reach the game
     * registries only through a register attached here.
     */
    public void registerAllRegisters(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        CONTAINERS.register(bus);
        FLUIDS.register(bus);
        ENTITIES.register(bus);
        TILES.register(bus);
        ENCHANTMENTS.register(bus);
    }

}
