// Stand-in for the game's WritableBookItem: only what this project calls.
package net.minecraft.item;

public class WritableBookItem extends Item {
    public WritableBookItem(Item.Properties properties) {
        super(properties);
    }
}
