/*
 * Builds the modules command tree for the module system. Subcommands reload the config, load, stop
 * or reload every module, list all modules with their state, and load, unload, reload or pass a
 * command string to one module found by case-insensitive name. Lookups scan ModuleManager.MODULES
 * while state checks read LOADED_MODULES, so a module only has to be in MODULES to be found. Every
 * branch returns 1, including the not-found and wrong-state cases, which only send a message.
 */
package com.zenmezo.gg.gear.commands;

import com.zenmezo.gg.gear.Gear;
import com.zenmezo.gg.gear.module.Module;
import com.zenmezo.gg.gear.module.ModuleManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.util.text.StringTextComponent;

import org.apache.commons.lang3.StringUtils;

public class ModuleCommand {

  /**
   * Suggests only loaded modules whose canBeStopped is true, quoting names when needed; the load
   * branch uses this same provider, so unloaded modules are not suggested there even though they
   * can still be typed.
   */
  private static final SuggestionProvider<CommandSource> MODULES = (context, suggestionsBuilder) ->
      ISuggestionProvider.func_197013_a(
      ModuleManager.LOADED_MODULES.stream()
          .filter(Module::canBeStopped)
          .map(Module::getName)
          .map(StringArgumentType::escapeIfRequired),
          suggestionsBuilder
  );

  /**
   * Each subcommand sends its status message before acting, so the message goes out even if the
   * action then throws.
   */
  public static void register(CommandDispatcher<CommandSource> dispatcher) {
    LiteralArgumentBuilder<CommandSource> builder = Commands
        .func_197057_a("modules")
        .requires(it -> it.func_197034_c(4))
        .then(Commands
            .func_197057_a("reloadconfig")
            .executes(it -> {
              it.getSource().func_197030_a(new StringTextComponent("§d[Gear] §fReloading config."), true);
              // Only the config is reread; loaded modules are not reloaded here.
              Gear.reloadConfig();
              return 1;
            })
        )
        .then(Commands
            .func_197057_a("reloadall")
            .executes(it -> {
              it.getSource().func_197030_a(new StringTextComponent("§d[Gear] §fReloading all modules."), true);
              Gear.getModuleManager().reloadAll();
              return 1;
            })
        )
        .then(Commands
            .func_197057_a("loadall")
            .executes(it -> {
              it.getSource().func_197030_a(new StringTextComponent("§d[Gear] §fLoading all modules."), true);
              Gear.getModuleManager().loadAll();
              return 1;
            })
        )
        .then(Commands
            .func_197057_a("unloadall")
            .executes(it -> {
              it.getSource().func_197030_a(new StringTextComponent("§d[Gear] §fUnloading all modules."), true);
              // Uses stopAll, the same call Gear makes when the server stops.
              Gear.getModuleManager().stopAll();
              return 1;
            })
        )
        .then(Commands
            .func_197057_a("list")
            .executes(it -> {
              it.getSource().func_197030_a(new StringTextComponent("§d[Gear] §fListing modules."), true);
              // Iterates MODULES rather than LOADED_MODULES so unloaded modules appear too; each
              // becomes one coloured line, with a module named walls shown as [Walls] followed by
              // Loaded or Unloaded, and the lines are joined by newlines into a single message.
              String list = ModuleManager.MODULES
                  .stream()
                  .map(module -> {
                    boolean loaded = ModuleManager.LOADED_MODULES.contains(module);
                    return "§7 - §8[§d"+StringUtils.capitalize(module.getName())+"§8] " + (loaded? "§aLoaded":"§cUnloaded");
                  })
                  .collect(Collectors.joining("\n"));
              it.getSource().func_197030_a(new StringTextComponent( list ), true);
              return 1;
            })
        )
        .then(Commands
            .func_197057_a("load")
            .then(
              Commands.func_197056_a("module", StringArgumentType.string())
                  .suggests(MODULES)
                  .executes(it -> {
                    // StringArgumentType.string() accepts one word or a quoted string, so names
                    // containing spaces must be quoted.
                    String moduleName = StringArgumentType.getString(it, "module");
                    Module module = getModule(moduleName);
                    if (module == null) {
                      it.getSource().func_197030_a(
                          new StringTextComponent("§d[Gear] §fModule §d'" + moduleName + "'§f not found."),
                          true
                      );
                      return 1;
                    }
                    // A module already in LOADED_MODULES is refused here, so this command never
                    // calls load twice for the same module.
                    if (ModuleManager.LOADED_MODULES.contains(module)) {
                      it.getSource().func_197030_a(
                          new StringTextComponent("§d[Gear] §fModule §d'" + module.getName() + "'§f is already loaded."),
                          true
                      );
                      return 1;
                    }
                    it.getSource().func_197030_a(
                        new StringTextComponent("§d[Gear] §fLoading module §d'" + module.getName() + "'§f."),
                        true
                    );
                    Gear.getModuleManager().load(module);
                    return 1;
                  })
            )
        )
        .then(Commands
            .func_197057_a("unload")
            .then(
                Commands.func_197056_a("module", StringArgumentType.string())
                    .suggests(MODULES)
                    .executes(it -> {
                      String moduleName = StringArgumentType.getString(it, "module");
                      Module module = getModule(moduleName);
                      if (module == null) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + moduleName + "'§f not found."),
                            true
                        );
                        return 1;
                      }
                      // Unload does not consult canBeStopped; that filter affects only the
                      // suggestions.
                      if (!ModuleManager.LOADED_MODULES.contains(module)) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + module.getName() + "'§f is already unloaded."),
                            true
                        );
                        return 1;
                      }
                      it.getSource().func_197030_a(
                          new StringTextComponent("§d[Gear] §fUnloading module §d'" + module.getName() + "'§f."),
                          true
                      );
                      Gear.getModuleManager().stop(module);

                      return 1;
                    })
            )
        )
        .then(Commands
            .func_197057_a("reload")
            .then(
                Commands.func_197056_a("module", StringArgumentType.string())
                    .suggests(MODULES)
                    .executes(it -> {
                      String moduleName = StringArgumentType.getString(it, "module");
                      Module module = getModule(moduleName);
                      if (module == null) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + moduleName + "'§f not found."),
                            true
                        );
                        return 1;
                      }
                      // Reload requires the module to be loaded; an unloaded module gets the
                      // already unloaded message and is not started.
                      if (!ModuleManager.LOADED_MODULES.contains(module)) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + module.getName() + "'§f is already unloaded."),
                            true
                        );
                        return 1;
                      }
                      it.getSource().func_197030_a(
                          new StringTextComponent("§d[Gear] §fReloading module §d'" + module.getName() + "'§f."),
                          true
                      );
                      Gear.getModuleManager().reload(module);


                      return 1;
                    })
            )
        )
        .then(Commands.func_197057_a("exec")
            .then(
                Commands.func_197056_a("module", StringArgumentType.string())
                .suggests(MODULES)
                .then(
                    Commands.func_197056_a("command", StringArgumentType.string())
                    .executes(it -> {
                      String moduleName = StringArgumentType.getString(it, "module");
                      Module module = getModule(moduleName);
                      if (module == null) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + moduleName + "'§f not found."),
                            true
                        );
                        return 1;
                      }
                      if (!ModuleManager.LOADED_MODULES.contains(module)) {
                        it.getSource().func_197030_a(
                            new StringTextComponent("§d[Gear] §fModule §d'" + module.getName()  + "'§f is unloaded."),
                            true
                        );
                        return 1;
                      }
                      String command = StringArgumentType.getString(it, "command");
                      it.getSource().func_197030_a(
                          new StringTextComponent("§d[Gear] §fExecuting command §d'" + command +
                                                  "'§f to module §d'" + module.getName()  + "'§f."),
                          true
                      );
                      // Reached only for a module that exists and is loaded, so execute is never
                      // called on an unloaded module through this path.
                      module.execute(command, it.getSource().func_197035_h());
                      return 1;
                    })
                )

            )
        );
    dispatcher.register(builder);
  }

  private static Module getModule(String module) {
    // Compares names ignoring case, so BORDER finds a module named border; returns null when
    // nothing matches, which each caller checks. If two modules share a name, findAny may return
    // either one.
    return ModuleManager.MODULES.stream().filter(it -> it.getName().equalsIgnoreCase(module)).findAny().orElse(null);
  }

}
