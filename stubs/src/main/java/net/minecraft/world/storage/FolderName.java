// Stand-in for the game's FolderName: a folder inside the world folder.
package net.minecraft.world.storage;

public class FolderName {
    private final String id;

    public FolderName(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
