/*
 * String keys used when reading and writing the mod's NBT data.
 */
package com.zenmezo.lib;

// Constants
public class NBTConstants {

  public static final String DATA = "modData";
  public static final String upgrade = "upgrade";

}
