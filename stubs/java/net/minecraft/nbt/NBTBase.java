// Stand-in for the game's NBTBase (Minecraft 1.8.9): a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase {
}
