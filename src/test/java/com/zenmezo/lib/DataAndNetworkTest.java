/*
 * Boots a test mod through TestHost and checks data generation and networking against it. The
 * mod's constructor creates four items through Init, registers them on the mod bus and adds a
 * GatherDataEvent listener that hands DataEvent.onData a language provider and a recipe provider.
 * The data test posts that event for a generator writing into a JUnit temp directory, runs it and
 * compares each written file to expected JSON. The network test registers two message types on a
 * PacketManager channel and checks that messages sent to a player arrive decoded.
 */
package com.zenmezo.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonParser;
import com.zenmezo.TestHost;
import com.zenmezo.lib.data.DataEvent;
import com.zenmezo.lib.data.LangProvider;
import com.zenmezo.lib.data.RecipeDataProvider;
import com.zenmezo.lib.init.Init;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataAndNetworkTest {
    /**
     * Set by the TestMod constructor; the recipe lambdas call get() on them only when recipes are
     * generated.
     */
    static RegistryObject<Item> gem, dust, rod, plate;
    @TempDir
    static Path dir;

    static RegistryObject<Item> item(Init init, String name) {
        return init.createItem(name, () -> new Item(new Item.Properties()));
    }

    @Mod("testmod")
    public static class TestMod {
        public TestMod() {
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            Init init = new Init("testmod");
            gem = item(init, "gem");
            dust = item(init, "dust");
            rod = item(init, "rod");
            plate = item(init, "plate");
            init.registerAllRegisters(bus);
            bus.addListener((GatherDataEvent e) -> DataEvent.onData("testmod", e, Lang::new, Recipes::new));
        }
    }

    static class Lang extends LangProvider {
        Lang(DataGenerator gen) {
            super("testmod", gen);
        }

        protected void addTranslations() {
            add("item.testmod.gem", "Gem");
        }
    }

    static class Recipes extends RecipeDataProvider {
        Recipes(DataGenerator gen) {
            super(gen);
        }

        public void createRecipes(Consumer<IFinishedRecipe> c) {
            // Two "##" rows keyed to dust are expected as pattern ['##','##'] with no count, since
            // this overload takes no number; the calls with 4 and 2 add count:4 and count:2.
            register(c, gem, b -> b.func_200472_a("##").func_200472_a("##").func_200462_a('#', dust.get()));
            register(c, rod, 4, b -> b.func_200472_a("#").func_200462_a('#', gem.get()));
            registerShapeless(c, dust, b -> b.func_200487_b(gem.get()));
            registerShapeless(c, plate, 2, b -> b.func_200487_b(gem.get()).func_200487_b(dust.get()));
        }
    }

    @BeforeAll
    static void start() throws Exception {
        TestHost.start(TestMod.class.getName());
    }

    static void file(String path, String json) throws Exception {
        // Compares parsed Gson trees, so spacing and key order don't matter, and Gson's lenient
        // reading lets the expected text use single quotes and bare keys.
        assertEquals(JsonParser.parseString(json), JsonParser.parseReader(Files.newBufferedReader(dir.resolve(path))), path);
    }

    /**
     * count is pasted in raw, so it must be empty or start with a comma: recipe("rod", "shaped",
     * body, ",count:4") expects type minecraft:crafting_shaped, group rod and result
     * {item:'testmod:rod',count:4}.
     */
    static void recipe(String item, String type, String body, String count) throws Exception {
        file("data/testmod/recipes/" + item + ".json", "{type:'minecraft:crafting_" + type + "',group:'" + item
                + "',result:{item:'testmod:" + item + "'" + count + "}," + body + "}");
    }

    @Test
    void dataGenerationWritesTheFiles() throws Exception {
        DataGenerator gen = new DataGenerator(dir);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(gen));
        gen.run();
        file("pack.mcmeta", "{pack:{description:'resources for testmod',pack_format:6}}");
        file("assets/testmod/lang/en_us.json", "{'item.testmod.gem':'Gem'}");
        recipe("gem", "shaped", "pattern:['##','##'],key:{'#':{item:'testmod:dust'}}", "");
        recipe("rod", "shaped", "pattern:['#'],key:{'#':{item:'testmod:gem'}}", ",count:4");
        recipe("dust", "shapeless", "ingredients:[{item:'testmod:gem'}]", "");
        recipe("plate", "shapeless", "ingredients:[{item:'testmod:gem'},{item:'testmod:dust'}]", ",count:2");
        // Only the testmod namespace may be written.
        assertFalse(Files.exists(dir.resolve("data/minecraft")));
    }

    @Test
    void messagesReachTheClientDecoded() {
        SimpleChannel ch = PacketManager.registerChannel("testmod");
        assertEquals("testmod:connection", ch.getName().toString());
        assertFalse(ch.accepts("1"));
        ServerPlayerEntity p = TestHost.operator();
        StringBuilder got = new StringBuilder();
        PacketManager.addNetworkMessage(ch, String.class, (m, b) -> b.writeUtf(m), PacketBuffer::readUtf,
                (m, c) -> got.append(m).append(c.get().getDirection()));
        PacketManager.addNetworkMessage(ch, Integer.class, (m, b) -> b.writeInt(m), PacketBuffer::readInt,
                (m, c) -> got.append(m + 1).append(c.get().getDirection()));
        // The Integer handler adds one, so 7 is recorded as 8, and both handlers append the
        // direction; the assertion expects them to have run by the time sendToClient returns.
        PacketManager.sendToClient(ch, p, "hi");
        PacketManager.sendToClient(ch, p, 7);
        assertEquals("hiPLAY_TO_CLIENT8PLAY_TO_CLIENT", got.toString());
    }
}
