// Stand-in for the game's DataGenerator: runs its providers into an output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path func_200391_b() {
        return outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /**
     * Unlike the game, this run neither times providers nor saves the cache.
     */
    public void run() throws IOException {
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : providers) {
            provider.func_200398_a(cache);
        }
    }
}
