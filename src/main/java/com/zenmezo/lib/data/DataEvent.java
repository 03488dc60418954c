/*
 * Adds data providers to the generator during a GatherDataEvent and also writes a pack.mcmeta file
 * for the mod. onData asks each DataInterface for a provider built from the event's generator and
 * passes it in, then appends a PackMcMeta provider last. PackMcMeta serializes a nested Meta/Data
 * object with Gson into pack.mcmeta, resolved against the path the generator returns from
 * func_200391_b.
 */
package com.zenmezo.lib.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.JSONUtils;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

public class  DataEvent {
    /**
     * An empty list still adds the PackMcMeta provider. Providers are passed in list order.
     */
    public static void onData(String modid, GatherDataEvent event, DataInterface... list){
        for(DataInterface dataInterface : list) {
            event.getGenerator().func_200390_a(dataInterface.getProvider(  event.getGenerator()));
        }
        event.getGenerator().func_200390_a( new PackMcMeta(modid, event.getGenerator()));
    }
    public static class PackMcMeta implements IDataProvider {
        private static final Gson GSON = (new GsonBuilder()).setPrettyPrinting().create();
        private final DataGenerator dataGenerator;
        private String modId;

        public PackMcMeta(String modId, DataGenerator dataGenerator) {
            this.modId = modId;
            this.dataGenerator = dataGenerator;
        }

        public void func_200398_a(DirectoryCache directoryCache) throws IOException {
            // Gson names the JSON keys after the fields, so modId "examplemod" yields {"pack":
            // {"description": "resources for examplemod", "pack_format": 6}}, pretty-printed.
            IDataProvider.func_218426_a(
                    GSON, directoryCache,
                    JSONUtils.func_212745_a(GSON.toJson(new Meta(this.modId, 6))),
                    this.dataGenerator.func_200391_b().resolve("pack.mcmeta")
            );

        }
        public String func_200397_b() {
            return "PackMeta";
        }
        public static class Meta {
            private Data pack;

            public Meta(String modId, int id){
                this.pack = new Data("resources for "+modId, id);
            }

            public static class Data {
                private String description;
                private int pack_format;

                public Data(String description, int id){
                    this.description = description;
                    this.pack_format = id;
                }

            }
        }
    }
}
