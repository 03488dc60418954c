// Stand-in for the game's ItemPredicate: the items a criterion looks for.
package net.minecraft.advancements.criterion;

import net.minecraft.util.IItemProvider;

public class ItemPredicate {
    private ItemPredicate() {
    }

    public static class Builder {
        public static ItemPredicate.Builder func_200309_a() {
            return new Builder();
        }

        public ItemPredicate.Builder func_200308_a(IItemProvider... items) {
            return this;
        }

        public ItemPredicate func_200310_b() {
            return new ItemPredicate();
        }
    }
}
