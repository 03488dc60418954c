// Stand-in for the game's LootParameter: a named value a loot context carries.
package net.minecraft.loot;

public class LootParameter<T> {
    private final String name;

    public LootParameter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
