// Stand-in for Minecraft's CompoundNBT: saved data, here only a parameter type.
package net.minecraft.nbt;

public class CompoundNBT {
}
