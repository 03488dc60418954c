package com.zenmezo.gg.gear.modules.soulbound;

import com.zenmezo.gg.gear.Registry;
import com.zenmezo.gg.gear.module.Module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Controls soul-bound items.
 * <p>
 * Anything with the soulbound enchantment is kept by the player on death instead of being dropped.
 */
public class SoulBoundModule extends Module {
    public SoulBoundModule() {
        super("soulbound", false);
    }

    @Override
    public void init() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void execute(String cmd, ServerPlayerEntity player) {

    }

    /**
     * Keyed by player UUID. An entry is written on each death and removed only when the clone
     * event restores it. A later death overwrites any entry left over.
     */
    private static final Map<UUID, NonNullList<ItemStack>> ARMOR = new HashMap<>();

    /**
     * HIGHEST priority, so soulbound armor is taken off before lower-priority handlers see the
     * inventory.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDeath(LivingDeathEvent e) {
        // Only this entity type is handled, and the cast below depends on this check.
        if (e.getEntityLiving().func_200600_R() != EntityType.field_200729_aH) {
            return;
        }

        PlayerEntity player = (PlayerEntity) e.getEntityLiving();

        // Four slots, all starting empty. Slots with nothing soulbound stay empty, so restoring on
        // clone writes empty stacks there. The loop sets index i, so the armor list must have at
        // most four entries.
        NonNullList<ItemStack> armorList = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
        // Iterating through the player's armor, checking which pieces are soulbound:
        for (int i = 0; i < player.field_71071_by.field_70460_b.size(); i++) {
            ItemStack stack = player.field_71071_by.field_70460_b.get(i);


            if (!isSoulBound(stack)) {
                // It's not soulbound, so don't save this itemstack to our tracker.
                stack = ItemStack.field_190927_a;
            } else {
                // Take the soulbound piece off so it isn't dropped; it is put back on when the player respawns.
                player.field_71071_by.field_70460_b.set(i, ItemStack.field_190927_a);
            }

            armorList.set(i, stack);
        }

        ARMOR.put(player.func_110124_au(), armorList);
    }

    /**
     * Soulbound items and where they hide.
     * <p>
     * Items attempt to be dropped by the player on death, and we don't want soulbound ones among them.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDropItem(LivingDropsEvent e) {
        if (e.getEntityLiving().func_200600_R() != EntityType.field_200729_aH) {
            return;
        }

        PlayerEntity player = (PlayerEntity) e.getEntityLiving();

        List<ItemStack> soulItems = new ArrayList<>();

        Iterator<ItemEntity> iter = e.getDrops().iterator();
        while (iter.hasNext()) {
            ItemEntity ei = iter.next();
            ItemStack item = ei.func_92059_d();

            if (isSoulBound(item)) {
                // A drop is removed from the list only if the first attempt takes it. Every
                // soulbound item is queued for the second attempt either way.
                if (player.func_191521_c(item)) { // try to stash drop in inventory
                    iter.remove();
                }
                soulItems.add(item);
            }
        }

        if (soulItems.isEmpty()) {
            return;
        }
        soulItems.forEach(player::func_191521_c); // try once more for whatever didn't fit
    }

    /**
     * Where death happens and players spawn.
     * <p>
     * Here, we need to clone each item over to the player.
     */
    @SubscribeEvent
    public void onClone(PlayerEvent.Clone event) {
        // Only restore items when the original player died.
        if (!event.getOriginal().func_233643_dh_()) {
            return;
        }

        // Obtaining their items from the old inventory
        event.getOriginal().field_71071_by.field_70462_a.forEach(item -> event.getPlayer().func_191521_c(item));

        // This is the tracker of soulbound items that were in their armor slots.
        if (ARMOR.containsKey(event.getPlayer().func_110124_au())) {
            // Restored by index, so each piece goes back to the slot onDeath took it from.
            NonNullList<ItemStack> list = ARMOR.get(event.getPlayer().func_110124_au());

            for (int i = 0; i < list.size(); i++) {

                event.getPlayer().field_71071_by.field_70460_b.set(i, list.get(i)); // The tracker adding the items back to the player, if they had em.
            }

            ARMOR.remove(event.getPlayer().func_110124_au()); // And tracking over.
        }
        // Offhand items go in last, after the main inventory and the armor.
        event.getOriginal().field_71071_by.field_184439_c.forEach(offhand -> event.getPlayer().func_191521_c(offhand));
    }

    public static boolean isSoulBound(ItemStack item) {
        // An item counts as soulbound when its enchantment level is above zero.
        return EnchantmentHelper.func_77506_a(Registry.SOULBOUND_ENCHANTMENT.get(), item) > 0;
    }

    public static void removeSoulbound(ItemStack stack) {
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); i++) {
            // Entries are matched by comparing the enchantment's registry id with each compound's
            // "id" string.
            String soulboundId = Registry.SOULBOUND_ENCHANTMENT.getId().toString();
            CompoundNBT compound = list.func_150305_b(i);
            String id = compound.func_74779_i("id");
            if (soulboundId.equals(id)) {
                list.remove(i);
                if (list.size() == 0) {
                    stack.func_77978_p().func_82580_o("Enchantments");
                }
            }
        }
    }
}
