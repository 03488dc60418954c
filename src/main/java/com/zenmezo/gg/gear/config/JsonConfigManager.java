/*
 * Binds one JSON file in the current server's serverconfig folder to an object of type T through a
 * shared Gson instance. The constructor first writes the supplier's default object when the file
 * is missing or when force is set, then reads and parses the file into data, which get returns.
 * save writes either the held data or a given object back to the same path.
 */
package com.zenmezo.gg.gear.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.function.Supplier;

import net.minecraft.world.storage.FolderName;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonConfigManager<T> {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * serializeNulls keeps null-valued fields in the written JSON as explicit null keys instead of
     * dropping them.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private final File configPath;
    private T data = null;

    public JsonConfigManager(Class<T> clazz, String file, Supplier<T> constructor, boolean force) {
        // Needs a running server, since the folder is resolved from the current server; a name of
        // "main" becomes serverconfig/main.json there.
        configPath = new File(ServerLifecycleHooks.getCurrentServer().func_240776_a_(new FolderName("serverconfig")).toFile(), file + ".json");
        LOGGER.info("Loading config file at " + configPath.getAbsolutePath() + ".");

        // An existing file without force is left alone and only read, while force always deletes
        // it and rewrites the defaults.
        if (!configPath.exists() && !force) {
            LOGGER.info("Could not find config file at " + configPath.getAbsolutePath() + ", creating a new one...");
            createConfig(constructor, false);
        }else if(force){
            LOGGER.info("Forcing creation of config file at " + configPath.getAbsolutePath() + "...");
            createConfig(constructor, true);
        }
        try {
            String read = FileIOUtils.read(configPath);
            data = fromJson(read, clazz);
            LOGGER.info("Config file loaded at " + configPath.getAbsolutePath() + ".");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void createConfig(Supplier<T> constructor, boolean delete) {
        if(delete){
            configPath.delete();
        }
        try {
            // createNewFile returns false when the file already exists, so without the delete
            // above nothing is written and only the error is logged.
            if (configPath.createNewFile()) {
                LOGGER.info("Generated new config file at " + configPath.getAbsolutePath() + ".");
                FileIOUtils.write(configPath, toJson(constructor.get()));
            }else{
                LOGGER.error("Could not create config file at " + configPath.getName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public T get(){
        return data;
    }

    public void save() {
        try {
            FileIOUtils.write(configPath, toJson(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes newData to disk without replacing the held data that get returns.
     */
    public void save(T newData) {
        try {
            FileIOUtils.write(configPath, toJson(newData));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> String toJson(T object){
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonParseException {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) throws JsonParseException {
        return GSON.fromJson(json, type);
    }
}
