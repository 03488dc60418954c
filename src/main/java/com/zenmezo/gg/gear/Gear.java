/*
 * Serves as the mod's entry point: the constructor registers items and the enchantment on the mod
 * event bus, hooks client setup, subscribes this instance to the Forge event bus, and hands four
 * modules to one shared ModuleManager. Server start reads the main JSON config and then loads all
 * modules, and server stop stops them all. Command registration adds the modules, text and stext
 * command trees. The config manager and config are static and stay null until server start or
 * reloadConfig sets them, so saveConfig and getMainConfig need one of those to have run first.
 */
package com.zenmezo.gg.gear;

import com.zenmezo.gg.gear.client.ClientMod;
import com.zenmezo.gg.gear.commands.ModuleCommand;
import com.zenmezo.gg.gear.commands.SmallTextCommand;
import com.zenmezo.gg.gear.commands.TextCommand;
import com.zenmezo.gg.gear.config.ConfigHelper;
import com.zenmezo.gg.gear.config.JsonConfigManager;
import com.zenmezo.gg.gear.config.instances.MainConfig;
import com.zenmezo.gg.gear.module.ModuleManager;
import com.zenmezo.gg.gear.modules.border.BorderModule;
import com.zenmezo.gg.gear.modules.soulbound.SoulBoundModule;
import com.zenmezo.gg.gear.modules.troll.TrollModule;
import com.zenmezo.gg.gear.modules.walls.WallsModule;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Gear.MOD_ID)
public class Gear {

  public static final String MOD_ID = "gear";

  private static JsonConfigManager<MainConfig> configManager;
  private static MainConfig mainConfig;

  /**
   * Created when the class loads, so the constructor can call init on it before any server event
   * arrives.
   */
  private static ModuleManager moduleManager = new ModuleManager();

  public static final Logger LOGGER = LogManager.getLogger();

  public Gear() {

    IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

    // Touching Registry here initializes its static fields, which queues every item and the
    // enchantment with init before registerAllRegisters attaches its registers to the mod bus.
    Registry.init.registerAllRegisters(eventBus);

    // Client setup fires only on the client, so the book model property and the nameplate listener
    // in ClientMod are attached only there.
    eventBus.addListener(ClientMod::onRegister);

    MinecraftForge.EVENT_BUS.register(this);

    moduleManager.init(new BorderModule(), new WallsModule(), new SoulBoundModule(), new TrollModule());
  }

  @SubscribeEvent
  public void onServerEvent(FMLServerStartedEvent e) {
    // The config is read before loadAll, so it is in place by the time modules load.
    configManager = ConfigHelper.getConfig(MOD_ID, MainConfig::new, MainConfig.class);
    mainConfig = configManager.get();
    moduleManager.loadAll();
  }

  @SubscribeEvent
  public void onServerEvent(FMLServerStoppedEvent e) {
    moduleManager.stopAll();
  }

  @SubscribeEvent
  public void onCommand(RegisterCommandsEvent e) {
    ModuleCommand.register(e.getDispatcher());
    TextCommand.register(e.getDispatcher());
    SmallTextCommand.register(e.getDispatcher());
  }

  /**
   * Used by the modules reloadconfig command; it rereads the config the same way server start does
   * but leaves loaded modules as they are.
   */
  public static void reloadConfig() {
    configManager = ConfigHelper.getConfig(MOD_ID, MainConfig::new, MainConfig.class);
    mainConfig = configManager.get();
  }

  public static void saveConfig() {
    configManager.save();
  }

  public static ModuleManager getModuleManager() {
    return moduleManager;
  }

  public static MainConfig getMainConfig() {
    return mainConfig;
  }
}
