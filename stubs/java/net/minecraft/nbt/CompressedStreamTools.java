// Stand-in for the game's CompressedStreamTools (Minecraft 1.8.9): reads gzip NBT with adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.ByteArrayBinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.NumberBinaryTag;
import net.kyori.adventure.nbt.ShortBinaryTag;
import net.kyori.adventure.nbt.StringBinaryTag;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
		return convert(BinaryTagIO.unlimitedReader().read(is, BinaryTagIO.Compression.GZIP));
	}

	private static NBTTagCompound convert(CompoundBinaryTag tag) {
		NBTTagCompound out = new NBTTagCompound();
		for (String key : tag.keySet()) {
			BinaryTag value = tag.get(key);
			// The game keeps each tag type; here byte, int, long, float and double values all
			// become ints, and lists and int arrays are dropped.
			if (value instanceof CompoundBinaryTag) out.func_74782_a(key, convert((CompoundBinaryTag) value));
			else if (value instanceof ByteArrayBinaryTag) out.func_74773_a(key, ((ByteArrayBinaryTag) value).value());
			else if (value instanceof StringBinaryTag) out.func_74778_a(key, ((StringBinaryTag) value).value());
			else if (value instanceof ShortBinaryTag) out.func_74777_a(key, ((ShortBinaryTag) value).value());
			else if (value instanceof NumberBinaryTag) out.func_74768_a(key, ((NumberBinaryTag) value).intValue());
		}
		return out;
	}
}
