// Stand-in for the game's IDataProvider: a provider writes its JSON files when the generator runs.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IDataProvider {
    void func_200398_a(DirectoryCache cache) throws IOException;

    String func_200397_b();

    static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
