// Stand-in for the game's LootParameters: only what this project calls.
package net.minecraft.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class LootParameters {
    public static final LootParameter<Entity> field_216281_a = new LootParameter<>("this_entity");
    public static final LootParameter<PlayerEntity> field_216282_b = new LootParameter<>("last_damage_player");
    public static final LootParameter<DamageSource> field_216283_c = new LootParameter<>("damage_source");
    public static final LootParameter<Entity> field_216284_d = new LootParameter<>("killer_entity");
    public static final LootParameter<Entity> field_216285_e = new LootParameter<>("direct_killer_entity");
    public static final LootParameter<Vector3d> field_237457_g_ = new LootParameter<>("origin");
}
