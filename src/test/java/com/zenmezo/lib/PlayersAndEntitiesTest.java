/*
 * Starts the server with the Gear mod class through TestHost and checks the library's player,
 * potion, tag, side, entity and trace helpers against one operator player and its world, held in
 * static fields every test shares. Changes a test makes there, such as dev's position, luck or
 * creative mode, a loot table or added entities, remain for tests that run after it.
 */
package com.zenmezo.lib;

import static com.zenmezo.TestHost.received;
import static java.util.Arrays.asList;
import static net.minecraft.loot.LootParameters.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenmezo.TestHost;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;

class PlayersAndEntitiesTest {
    /**
     * Its id testmod:pig is what the loot table id testmod:entities/pig in entityUtils must match.
     */
    static final EntityType<?> PIG = new EntityType<>(0.9F, 0.9F).setRegistryName(new ResourceLocation("testmod", "pig"));
    static MinecraftServer server;
    static ServerPlayerEntity dev;
    static World world;

    @BeforeAll
    static void start() throws Exception {
        server = TestHost.start(com.zenmezo.gg.gear.Gear.class.getName());
        dev = TestHost.operator();
        world = dev.field_70170_p;
    }

    static String v(Vector3d v) {
        return v.field_72450_a + "," + v.field_72448_b + "," + v.field_72449_c;
    }

    static LivingEntity pig(double z) {
        LivingEntity pig = new LivingEntity(PIG, world);
        pig.func_70107_b(0, 65, z);
        return pig;
    }

    static String fx(LivingEntity l, Effect f) {
        EffectInstance e = l.getEffect(f);
        return e.func_76459_b() + " " + e.func_76458_c() + " " + e.func_188418_e() + " " + e.func_205348_f();
    }

    @Test
    void playerUtils() {
        ServerPlayerEntity alex = server.func_184103_al().addPlayer("Alex", 0);
        PlayerUtils.send(dev, "hi");
        PlayerUtils.broadcast(server, "all");
        PlayerUtils.sendActionBar(dev, "bar");
        assertEquals(asList("hi", "all", "[action bar] bar"), received(dev));
        assertEquals(asList("all"), received(alex));
        // Without the flag, teleport is expected to land two blocks higher (64 gives 66.0);
        // passing false keeps 64.
        PlayerUtils.teleport(dev, new BlockPos(10, 64, -3));
        assertEquals("10.0,66.0,-3.0", v(dev.func_213303_ch()));
        PlayerUtils.teleport(dev, new BlockPos(10, 64, -3), false);
        assertEquals("10.0,64.0,-3.0", v(dev.func_213303_ch()));
    }

    @Test
    void potionUtils() {
        Effect f = new Effect();
        // The expected "600 2 true true" shows 30 becoming 600, twenty per unit, with both flags
        // defaulting to true.
        PotionUtils.addEffect(dev, f, 30, 2);
        assertEquals("600 2 true true", fx(dev, f));
        // Each call is expected to replace the earlier effect even when shorter and weaker; the
        // five-argument form sets both flags from one boolean, and the six-argument form sets them
        // apart.
        PotionUtils.addEffect(dev, f, 1, 0, false);
        assertEquals("20 0 false false", fx(dev, f));
        PotionUtils.addEffect(dev, f, 1, 0, true, false);
        assertEquals("20 0 true false", fx(dev, f));
        PotionUtils.removeEffect(dev, f);
        assertNull(dev.getEffect(f));
    }

    @Test
    void simpleServerTag() {
        SimpleServerTag quest = () -> "quest";
        assertTrue(quest.addTag(dev, "done"));
        assertFalse(quest.addTag(dev, "done"));
        ((SimpleServerTag) () -> "other").addTag(dev, "done");
        // Neither the same name under prefix other nor a raw tag spelled questdone may show up:
        // getAll lists only quest:done.
        dev.func_184211_a("questdone");
        assertTrue(quest.hasTag(dev, "done"));
        assertEquals(asList("quest:done"), quest.getAll(dev));
        assertTrue(quest.removeTag(dev, "done"));
        assertFalse(quest.hasTag(dev, "done"));
    }

    @Test
    void isClientSide() {
        // Built with true as its last argument: it and an entity in it must count as client side,
        // while the server world and dev must not.
        World client = new World(null, world.func_234923_W_(), true);
        assertTrue(Is.isClientSide(client) && Is.isClientSide(new LivingEntity(PIG, client)));
        assertFalse(Is.isClientSide(world) || Is.isClientSide(dev));
    }

    @Test
    void entityUtils() {
        LivingEntity pig = new LivingEntity(PIG, world);
        EntityUtils.setPosition(pig, new BlockPos(10, 64, -3));
        assertEquals("10.0,64.0,-3.0", v(pig.func_213303_ch()));
        EntityUtils.setPosition(pig, new Vector3d(1.5, 2, -3.5));
        assertEquals("1.5,2.0,-3.5", v(pig.func_213303_ch()));
        // Without a killer the context holds the pig, null for field_216282_b and luck 0, and its
        // origin is the pig's position.
        LootContext c = EntityUtils.createLootContext(false, new DamageSource(null, null), pig, null).func_216022_a(LootParameterSets.field_216263_d);
        assertEquals(asList(pig, null, 0F), asList(c.getParamOrNull(field_216281_a), c.getParamOrNull(field_216282_b), c.getLuck()));
        assertEquals("1.5,2.0,-3.5", v(c.getParamOrNull(field_237457_g_)));
        dev.luck = 2;
        DamageSource hit = new DamageSource(pig, dev);
        // With true and dev as killer it also holds the damage source and dev twice, and luck 2
        // comes from dev.luck.
        c = EntityUtils.createLootContext(true, hit, pig, dev).func_216022_a(LootParameterSets.field_216263_d);
        assertEquals(asList(hit, dev, dev, pig, 2F), asList(c.getParamOrNull(field_216283_c), c.getParamOrNull(field_216282_b), c.getParamOrNull(field_216284_d), c.getParamOrNull(field_216285_e), c.getLuck()));
        server.func_200249_aQ().tables.put(new ResourceLocation("testmod:entities/pig"), new LootTable(new ItemStack(Items.field_151116_aA, 3)));
        // getMobDrops is expected to look the table up by the pig type's id and return its 3
        // Items.field_151116_aA.
        ItemStack drop = EntityUtils.getMobDrops(pig, dev, hit).get(0);
        assertEquals(asList(Items.field_151116_aA, 3), asList(drop.func_77973_b(), drop.func_190916_E()));
    }

    @Test
    void traceUtils() {
        dev.func_70107_b(0, 64, 0.3);
        LivingEntity near = pig(5), far = pig(8), in = pig(0.3);
        world.entities.addAll(asList(in, near, far, dev));
        assertSame(near, TraceUtils.rayTraceEntity(dev, e -> true, 10).getEntity());
        assertSame(far, TraceUtils.rayTraceEntity(dev, e -> e != near, 10).getEntity());
        // Range 4 reaches neither the pig at z 5 nor the one at 8, and the one at 0.3 is filtered
        // out, so nothing is hit.
        assertNull(TraceUtils.rayTraceEntity(dev, e -> e != in, 4));
        EntityRayTraceResult r = TraceUtils.rayTraceEntity(dev, e -> e == in, 10);
        assertSame(in, r.getEntity());
        assertEquals(v(dev.func_174824_e(1)), v(r.getLocation()));
        // The same block is a miss for a non-creative player and a hit once creative is set, so
        // the reach depends on that flag.
        world.func_175656_a(new BlockPos(0, 65, 5), new Block().func_176223_P());
        assertEquals(RayTraceResult.Type.MISS, TraceUtils.rayTraceBlock(dev).getType());
        dev.creative = true;
        BlockRayTraceResult b = (BlockRayTraceResult) TraceUtils.rayTraceBlock(dev);
        assertEquals(asList(RayTraceResult.Type.BLOCK, new BlockPos(0, 65, 5)), asList(b.getType(), b.getBlockPos()));
    }
}
