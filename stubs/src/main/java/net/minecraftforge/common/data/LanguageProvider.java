// Stand-in for Forge's LanguageProvider: writes assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;

public abstract class LanguageProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    protected void add(String key, String value) {
        // A repeated key silently replaces the earlier value, while Forge throws
        // IllegalStateException on a duplicate.
        data.put(key, value);
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        // The file is written even when it is empty, while Forge skips saving an empty one.
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        IDataProvider.func_218426_a(GSON, cache, json, gen.func_200391_b().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String func_200397_b() {
        return "Languages: " + locale;
    }
}
