// Stand-in for the game's Fluid: only what this project calls.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
}
