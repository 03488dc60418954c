// Stand-in for Forge's ForgeMod: only the reach attribute, whose default is 5.0.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
    private static final Attribute REACH = new Attribute(5.0D);
    public static final Supplier<Attribute> REACH_DISTANCE = () -> REACH;
}
