// Stand-in for the game's LootContext: the parameters and luck a loot table is rolled with.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final Map<LootParameter<?>, Object> params;
    private final float luck;

    private LootContext(Map<LootParameter<?>, Object> params, float luck) {
        this.params = params;
        this.luck = luck;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootParameter<T> parameter) {
        return (T) params.get(parameter);
    }

    public float getLuck() {
        return luck;
    }

    public static class Builder {
        private final Map<LootParameter<?>, Object> params = new HashMap<>();
        private float luck;

        /**
         * The level is ignored here.
         */
        public Builder(ServerWorld level) {
        }

        /**
         * The random is dropped; the game keeps it for rolls.
         */
        public LootContext.Builder func_216023_a(Random random) {
            return this;
        }

        public <T> LootContext.Builder func_216015_a(LootParameter<T> parameter, T value) {
            params.put(parameter, value);
            return this;
        }

        public <T> LootContext.Builder func_216021_b(LootParameter<T> parameter, @Nullable T value) {
            if (value != null) {
                params.put(parameter, value);
            }
            return this;
        }

        public LootContext.Builder func_186469_a(float luck) {
            this.luck = luck;
            return this;
        }

        /**
         * Only missing required parameters throw here; the game also rejects parameters the set
         * does not allow.
         */
        public LootContext func_216022_a(LootParameterSet set) {
            for (LootParameter<?> parameter : set.getRequired()) {
                if (!params.containsKey(parameter)) {
                    throw new IllegalArgumentException("Missing required parameter: " + parameter);
                }
            }
            return new LootContext(params, luck);
        }
    }
}
