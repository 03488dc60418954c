/*
 * Client-side hooks: during client setup it registers an instance on the Forge bus for nameplate
 * events and attaches a gearbooktype model property to two vanilla book items, read from the
 * GearBookType tag integer. The nameplate handler denies rendering for entities of the checked
 * type, cast to PlayerEntity, when HiddenHelper reports worn armor.
 */
package com.zenmezo.gg.gear.client;

import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.utils.HiddenHelper;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = Gear.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientMod {

  public static void onRegister(FMLClientSetupEvent e) {
    MinecraftForge.EVENT_BUS.register(new ClientMod());
    // Returns 0 when the stack has no tag or lacks the key, so untagged books keep the default
    // model; a stack from getCustomBooks(2) yields 2.
    IItemPropertyGetter bookProperty = (stack, level, entity) -> {
      if (stack.func_77978_p() == null) {
        return 0f;
      }
      if (!stack.func_77978_p().func_74764_b("GearBookType")) {
        return 0f;
      }
      return stack.func_77978_p().func_74762_e("GearBookType");
    };
    // Both book items share the property name and the getter, so a given tag value selects a model
    // the same way on either item.
    ItemModelsProperties.func_239418_a_(Items.field_151099_bA, new ResourceLocation("gearbooktype"), bookProperty);
    ItemModelsProperties.func_239418_a_(Items.field_151164_bB, new ResourceLocation("gearbooktype"), bookProperty);
  }

  @SubscribeEvent
  public void renderNamePlate(RenderNameplateEvent e) {
    // The cast below depends on this type check; any other entity returns here and its nameplate
    // is left alone.
    if (e.getEntity().func_200600_R() != EntityType.field_200729_aH) {
      return;
    }
    if (HiddenHelper.isWearingArmor((PlayerEntity) e.getEntity())) {
      // DENY suppresses the nameplate; when no armor is worn the event result is left unchanged.
      e.setResult(Event.Result.DENY);
    }
  }
}
