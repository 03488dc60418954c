/*
 * Base for a mod's setup: the constructor stores the mod id and a new Init in static fields, and
 * register hands Init's registers and each queued listener to an event bus. The statics are
 * shared, so getModId, getSInit and initTab need a constructed instance first, and a second
 * instance replaces the first one's values.
 */
package com.zenmezo.lib;

import com.zenmezo.lib.init.Init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;

public abstract class ModInitializer {

  private static String MOD_ID;

  private static Init init;
  private final List<Object> eventList = new ArrayList<>();

  private static ItemGroup tab;

  public ModInitializer(String MOD_ID) {
    this.MOD_ID = MOD_ID;
    this.init = new Init(MOD_ID);
  }

  public void init() {}

  public void register(IEventBus eventBus) {
    this.getInit().registerAllRegisters(eventBus);
    this.eventList.forEach(eventBus::register);
  }

  public static String getModId() {
    return MOD_ID;
  }

  public static Init getSInit() {
    return init;
  }

  public Init getInit() {
    return init;
  }

  /**
   * The tab label is the mod id, so call this after the constructor.
   */
  public static void initTab(Item item){
    tab = new ItemGroup(ModInitializer.getModId()) {
      @Override
      public ItemStack func_78016_d() {
        return new ItemStack(item);
      }
    };
  }

  public static ItemGroup getTab(){
    if(tab == null)
      throw new IllegalStateException("Tab is not initialized");
    return tab;
  }
}
