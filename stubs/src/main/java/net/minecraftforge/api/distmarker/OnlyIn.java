// Stand-in for Forge's OnlyIn: marks a member that one side alone has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
