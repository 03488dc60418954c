// Stand-in for the game's BlockItemUseContext: only what this project calls.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(null, null, null);
    }
}
