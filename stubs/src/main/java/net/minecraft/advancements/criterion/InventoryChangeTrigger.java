// Stand-in for the game's InventoryChangeTrigger: only what this project calls.
package net.minecraft.advancements.criterion;

public class InventoryChangeTrigger {
    public static class Instance {
        public Instance(ItemPredicate... items) {
        }
    }
}
