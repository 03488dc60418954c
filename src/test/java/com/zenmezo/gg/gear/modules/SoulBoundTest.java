/*
 * Checks soulbound on death: enchanted armor and items return with the respawned player while the
 * rest drop as item entities, and a non-player's drop list keeps its soulbound stack. The dropped
 * count is read from the overworld's entities and adds up over the test, so it grows from 3 to 4.
 * A second test checks that removing soulbound leaves a stack's other enchantments.
 */
package com.zenmezo.gg.gear.modules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.Registry;
import com.zenmezo.gg.gear.modules.soulbound.SoulBoundModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.Test;

class SoulBoundTest {
    static ItemStack soulbound(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.enchant(Registry.SOULBOUND_ENCHANTMENT.get(), 1);
        return stack;
    }

    static List<Item> dropped(MinecraftServer server) {
        // Every overworld entity is cast to ItemEntity, so this counts on drops being the only
        // entities in that list.
        return server.overworld().entities.stream().map(it -> ((ItemEntity) it).func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void soulboundItemsAndArmorStayWithThePlayerOthersDrop() throws Exception {
        MinecraftServer server = TestHost.start(Gear.class.getName());
        // The module is unloaded first, and the keeps asserted below still hold afterwards.
        TestHost.run(TestHost.operator(), "modules unload soulbound");
        ServerPlayerEntity player = server.func_184103_al().addPlayer("Steve", 0);
        PlayerInventory inventory = player.field_71071_by;
        ItemStack chestplate = soulbound(Registry.CHESTPLATE.get());
        inventory.field_70460_b.set(2, chestplate);
        inventory.field_70460_b.set(3, new ItemStack(Registry.HELMET.get()));
        inventory.field_70462_a.set(5, soulbound(Items.field_151116_aA));
        inventory.field_70462_a.set(6, new ItemStack(Items.field_151164_bB));
        inventory.field_184439_c.set(0, new ItemStack(Items.field_151099_bA));
        player.die();
        ServerPlayerEntity respawned = server.func_184103_al().respawn(player);

        // The very same chestplate stack returns in its slot, while the unenchanted helmet is
        // gone.
        assertSame(chestplate, respawned.field_71071_by.field_70460_b.get(2));
        assertTrue(respawned.field_71071_by.field_70460_b.get(3).func_190926_b());
        // Of the main inventory only the enchanted item is kept, and the offhand comes back empty.
        List<Item> kept = respawned.field_71071_by.field_70462_a.stream().filter(it -> !it.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toList());
        assertEquals(Collections.singletonList(Items.field_151116_aA), kept);
        assertTrue(respawned.field_71071_by.field_184439_c.get(0).func_190926_b());
        List<Item> dropped = dropped(server);
        // The helmet, the unenchanted main item and the offhand item make three drops.
        assertEquals(3, dropped.size());
        assertTrue(dropped.containsAll(Arrays.asList(Registry.HELMET.get(), Items.field_151164_bB, Items.field_151099_bA)));

        ServerPlayerEntity plain = server.func_184103_al().addPlayer("Alex", 0);
        plain.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151116_aA));
        plain.die();
        // A player with nothing enchanted keeps nothing, and their one item adds a drop: 3 + 1 =
        // 4.
        assertTrue(server.func_184103_al().respawn(plain).field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
        assertEquals(4, dropped(server).size());

        // For a LivingEntity that is not a player, the death and drops events leave the single
        // soulbound drop in its list.
        LivingEntity zombie = new LivingEntity(new EntityType<>(0.6F, 1.95F), server.overworld());
        List<ItemEntity> drops = new ArrayList<>(Collections.singletonList(new ItemEntity(server.overworld(), 0, 0, 0, soulbound(Items.field_151116_aA))));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie));
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, drops));
        assertEquals(1, drops.size());
    }

    @Test
    void removeSoulboundKeepsTheOtherEnchantments() throws Exception {
        TestHost.start(Gear.class.getName());
        // An anonymous enchantment named sharpness is added at level 2 beside soulbound on the
        // same stack.
        Enchantment sharpness = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.VANISHABLE, EquipmentSlotType.values()) {
        }.setRegistryName(new ResourceLocation("sharpness"));
        ItemStack sword = soulbound(Items.field_151116_aA);
        sword.enchant(sharpness, 2);
        SoulBoundModule.removeSoulbound(sword);
        assertFalse(SoulBoundModule.isSoulBound(sword));
        // One entry is left after removal, and its id is minecraft:sharpness.
        assertEquals(1, sword.func_77986_q().size());
        assertEquals("minecraft:sharpness", sword.func_77986_q().get(0).func_74779_i("id"));
    }
}
