// Stand-in for the game interface Tag: the base of NBT values (only CompoundTag is modelled).
package net.minecraft.nbt;

public interface Tag {
}
