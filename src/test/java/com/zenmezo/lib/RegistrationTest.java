/*
 * Registers one entry of each kind through a ModInitializer subclass, whose constructor creates
 * them on getInit() and then calls register with the mod bus. Each entry is then checked in the
 * Forge registries under the testmod namespace. Other tests cover the shared mod tab, StackUtils
 * and SingleItemInventory.
 */
package com.zenmezo.lib;

import static java.util.Collections.singleton;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.modules.soulbound.SoulBoundEnchantment;
import com.zenmezo.lib.init.*;
import com.zenmezo.lib.inventory.*;
import net.minecraft.block.*;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class RegistrationTest {
    static final ItemStack EMPTY = ItemStack.field_190927_a;
    /**
     * An explicit tab with an empty icon, to check that createBlock honours a tab argument.
     */
    static final ItemGroup TAB = new ItemGroup("t") { public ItemStack func_78016_d() { return EMPTY; } };

    @Mod("testmod")
    public static class TestMod extends ModInitializer {
        public TestMod() {
            super("testmod");
            Init i = getInit();
            i.createBlock("plain", Block::new);
            i.createGlowBlock("glow", Block::new);
            i.createBlock("tabbed", Block::new, TAB);
            // bare gets a block but no item, and the box tile entity type is expected to be valid
            // on it.
            i.createTileEntity("box", TileEntity::new, i.createBlockWithoutItem("bare", Block::new));
            i.createItem("gem", () -> new GlowItem(new Item.Properties()));
            i.createFluid("goo", Fluid::new);
            i.createEntity("bug", () -> new EntityType<>(1F, 2F));
            i.createEnchantment("luck", SoulBoundEnchantment::new);
            register(FMLJavaModLoadingContext.get().getModEventBus());
        }
    }

    @BeforeAll
    static void start() throws Exception {
        TestHost.start(TestMod.class.getName());
    }

    /**
     * Asserts presence with the name as message before returning, so a missing entry fails by name
     * rather than as a null later.
     */
    static <V extends ForgeRegistryEntry<V>> V get(ForgeRegistry<V> r, String n) {
        ResourceLocation id = new ResourceLocation("testmod", n);
        assertTrue(r.containsKey(id), n);
        return r.getValue(id);
    }

    static boolean inTab(ItemGroup tab, Item item) {
        NonNullList<ItemStack> l = NonNullList.func_191197_a(0, EMPTY);
        tab.func_78018_a(l);
        return l.stream().anyMatch(it -> it.func_77973_b() == item);
    }

    @Test
    void registersAndGlows() {
        Item plain = get(ITEMS, "plain"), glow = get(ITEMS, "glow"), tabbed = get(ITEMS, "tabbed");
        assertSame(get(BLOCKS, "plain"), ((BlockItem) plain).getBlock());
        ItemGroup bb = ItemGroup.field_78030_b;
        // Blocks created without a tab, glow included, are expected in ItemGroup.field_78030_b.
        assertTrue(inTab(bb, plain) && inTab(bb, glow));
        assertTrue(((BlockItem) tabbed).getBlock() == get(BLOCKS, "tabbed") && inTab(TAB, tabbed));
        assertTrue(!ITEMS.containsKey(new ResourceLocation("testmod:bare")) && get(TILE_ENTITIES, "box").isValid(get(BLOCKS, "bare")));
        // createGlowBlock is expected to give a GlowBlockItem whose func_77636_d is true even for
        // an empty stack.
        assertTrue(((GlowBlockItem) glow).func_77636_d(EMPTY) && get(ITEMS, "gem").func_77636_d(EMPTY));
        get(FLUIDS, "goo");
        get(ENTITIES, "bug");
        get(ENCHANTMENTS, "luck");
    }

    @Test
    void initTab() {
        // getTab throws IllegalStateException until initTab runs; initTab is called only in this
        // test.
        assertThrows(IllegalStateException.class, ModInitializer::getTab);
        ModInitializer.initTab(get(ITEMS, "gem"));
        ItemGroup tab = ModInitializer.getTab();
        assertTrue(tab.getRecipeFolderName().equals("testmod") && tab.func_78016_d().func_77973_b() == get(ITEMS, "gem"));
    }

    @Test
    void stackUtils() {
        ItemStack five = new ItemStack(get(ITEMS, "gem"), 5);
        // size returns a new stack and leaves the original at 5; a count of 0, or an empty source,
        // gives an empty stack.
        assertTrue(StackUtils.size(five, 3).func_190916_E() == 3 && five.func_190916_E() == 5);
        assertTrue(StackUtils.size(five, 0).func_190926_b() && StackUtils.size(EMPTY, 3).func_190926_b());
        BlockPos at = new BlockPos(0, 64, 0);
        assertSame(get(BLOCKS, "plain").func_176223_P(), StackUtils.getStateForPlacement(new ItemStack(get(ITEMS, "plain")), at, null));
        // A non-block item is expected to give Blocks.field_150350_a's default state.
        assertSame(Blocks.field_150350_a.func_176223_P(), StackUtils.getStateForPlacement(five, at, null));
    }

    @Test
    void singleItem() {
        SingleItemInventory inv = new SingleItemInventory();
        assertTrue(inv.func_191420_l() && inv.func_70302_i_() == 1 && inv.func_70300_a(null));
        Item gem = get(ITEMS, "gem"), leather = Items.field_151116_aA;
        // A zero-count stack is expected to count as absent.
        inv.setStack(new ItemStack(gem, 0));
        assertFalse(inv.func_213902_a(singleton(gem)));
        ItemStack four = new ItemStack(gem, 4);
        inv.setStack(four);
        // setStack keeps the very instance given; slot 1 reads as empty rather than failing.
        assertTrue(inv.func_70301_a(0) == four && inv.func_70301_a(1).func_190926_b() && !inv.func_191420_l());
        assertTrue(inv.func_213901_a(gem) == 4 && inv.func_213902_a(singleton(gem)));
        assertFalse(inv.func_213902_a(singleton(leather)) || inv.func_213901_a(leather) != 0);
        // Each of these slot-changing calls is expected to throw UnsupportedOperationException;
        // contents change through setStack.
        for (Runnable r : new Runnable[] {() -> inv.func_70298_a(0, 1), () -> inv.func_70304_b(0), () -> inv.func_70299_a(0, four), inv::func_174888_l}) {
            assertThrows(UnsupportedOperationException.class, r::run);
        }
    }
}
