// Stand-in for the game's PlayerEntity: inventory, stats, luck, creative mode and death.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final String name;
    public float luck;
    public boolean creative;

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.add(stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        // The main hand is always slot 0 here; the game uses the selected hotbar slot.
        return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : field_71071_by.field_184439_c.get(0);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public float func_184817_da() {
        return luck;
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public void die() {
        health = 0.0F;
        // Posted events are not checked here; in the game, cancelling the death or drops event
        // stops it.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
        List<ItemEntity> drops = new ArrayList<>();
        // Everything drops here; the game keeps the inventory under keepInventory and destroys
        // vanishing-cursed items.
        for (NonNullList<ItemStack> compartment : Arrays.asList(field_71071_by.field_70462_a, field_71071_by.field_70460_b, field_71071_by.field_184439_c)) {
            for (int i = 0; i < compartment.size(); i++) {
                if (!compartment.get(i).func_190926_b()) {
                    drops.add(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), compartment.get(i)));
                    compartment.set(i, ItemStack.field_190927_a);
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
        field_70170_p.entities.addAll(drops);
    }
}
