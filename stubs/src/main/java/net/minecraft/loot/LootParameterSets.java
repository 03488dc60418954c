// Stand-in for the game's LootParameterSets: only what this project calls.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216263_d = new LootParameterSet(LootParameters.field_216281_a, LootParameters.field_237457_g_, LootParameters.field_216283_c);
}
