/*
 * Checks the mod's items apart from the commands: armor material values, the creative tab
 * contents, the custom writable book on both sides, the gearbooktype model property and nameplate
 * hiding. The book test uses a PlayerEntity named Client on a world built by hand and the host's
 * operator as the server-side player, comparing the screen it opens, the packets it sends and the
 * use counts.
 */
package com.zenmezo.gg.gear.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenmezo.TestHost;
import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.Registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.EditBookScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndClientTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start(Gear.class.getName());
    }

    @Test
    void armorTakesItsMaterialAndTheTabListsBooksThenTheModItems() {
        // The four pieces pair by index with durability and defense, so BOOTS expects 65 and 1,
        // and LOVE expects 55 and 1.
        List<CustomArmor> armor = Arrays.asList(Registry.BOOTS.get(), Registry.LEGGINGS.get(), Registry.CHESTPLATE.get(), Registry.LOVE.get());
        int[] durability = {65, 75, 80, 55};
        int[] defense = {1, 2, 3, 1};
        for (int i = 0; i < 4; i++) {
            assertEquals(durability[i], armor.get(i).getMaxDamage());
            assertEquals(defense[i], armor.get(i).getDefense());
            // Each armor stack is expected to report 1 here, so pieces do not stack.
            assertEquals(1, new ItemStack(armor.get(i)).func_77976_d());
        }
        assertTrue(CustomArmorMaterial.LOVE.func_200898_c().test(new ItemStack(Items.field_151116_aA)));

        // The tab's icon stack holds the EVIL item.
        assertSame(Registry.EVIL.get(), Registry.TAB.func_78016_d().func_77973_b());
        NonNullList<ItemStack> tab = NonNullList.func_191197_a(0, ItemStack.field_190927_a);
        // The tab fills an empty list: books tagged GearBookType 1 to 4 come first, and the last
        // of the fourteen entries is the custom writable book.
        Registry.TAB.func_78018_a(tab);
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, tab.get(i).func_77978_p().func_74762_e("GearBookType"));
        }
        assertEquals(14, tab.size());
        assertSame(Registry.WRITABLE_BOOK.get(), tab.get(13).func_77973_b());
    }

    @Test
    void theBookOpensTheEditorOnTheClientAndTheBookOnTheServer() {
        CustomWritableBook book = Registry.WRITABLE_BOOK.get();
        PlayerEntity client = new PlayerEntity(new World(null, new RegistryKey<>(new ResourceLocation("overworld")), true), "Client");
        client.field_71071_by.field_70462_a.set(0, new ItemStack(book));
        // For the Client player the use opens the edit screen on the very stack held in the main
        // hand, returns SUCCESS and counts one use.
        ActionResult<ItemStack> result = book.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
        EditBookScreen screen = (EditBookScreen) Minecraft.func_71410_x().screen;
        assertSame(client.func_184586_b(Hand.MAIN_HAND), screen.book);
        assertEquals(Hand.MAIN_HAND, screen.hand);
        assertEquals(ActionResultType.SUCCESS, result.getResult());
        assertEquals(1, client.stats.get(Stats.field_75929_E.func_199076_b(book)));

        ServerPlayerEntity server = TestHost.operator();
        // A type-2 custom book goes in slot 0 and older packets are drained, so only the book's
        // own packets are compared.
        server.field_71071_by.field_70462_a.set(0, Registry.getCustomBooks(2));
        TestHost.received(server);
        result = book.func_77659_a(server.field_70170_p, server, Hand.MAIN_HAND);
        assertEquals(ActionResultType.CONSUME, result.getResult());
        // On the server the first use sends a slot update putting a vanilla writable book in slot
        // 0, then opens the book, and returns CONSUME.
        assertEquals(Arrays.asList("[slot 0] 1 minecraft:writable_book", "[open book] MAIN_HAND"), TestHost.received(server));
        book.func_77659_a(server.field_70170_p, server, Hand.MAIN_HAND);
        // A second use sends only the open packet, yet the stat still counts it, giving 2.
        assertEquals(Arrays.asList("[open book] MAIN_HAND"), TestHost.received(server));
        assertEquals(2, server.stats.get(Stats.field_75929_E.func_199076_b(book)));
    }

    @Test
    void bookModelPropertyAndHiddenNameplates() {
        for (Item item : Arrays.asList(Items.field_151099_bA, Items.field_151164_bB)) {
            IItemPropertyGetter property = ItemModelsProperties.func_239417_a_(item, new ResourceLocation("gearbooktype"));
            ItemStack keyless = new ItemStack(item);
            keyless.func_196082_o().func_74768_a("Other", 5);
            // On both items the property gives the stack's book type, 3 for a type-3 book, and 0
            // when the tag is missing or holds only another key.
            assertEquals(3f, property.call(Registry.getCustomBooks(3), null, null));
            assertEquals(0f, property.call(new ItemStack(item), null, null));
            assertEquals(0f, property.call(keyless, null, null));
        }
        PlayerEntity hidden = new PlayerEntity(null, "Hidden");
        // Only the player with the LOVE piece in armor slot 3 gets DENY; a plain player and a
        // non-player entity stay DEFAULT.
        hidden.field_71071_by.field_70460_b.set(3, new ItemStack(Registry.LOVE.get()));
        for (Entity entity : Arrays.asList(hidden, new PlayerEntity(null, "Seen"), new Entity(new EntityType<>(1, 1), null))) {
            RenderNameplateEvent event = new RenderNameplateEvent(entity);
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(entity == hidden ? Event.Result.DENY : Event.Result.DEFAULT, event.getResult());
        }
    }
}
