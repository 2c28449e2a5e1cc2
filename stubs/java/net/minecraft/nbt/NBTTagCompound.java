// Stand-in for the game's NBTTagCompound (Minecraft 1.8.9): named values, equal by content.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class NBTTagCompound extends NBTBase {
	public final Map<String, Object> values = new LinkedHashMap<String, Object>();

	/**
	 * A key holding another type throws ClassCastException here, where the game's getters give the
	 * default.
	 */
	public int func_74762_e(String key) { return values.containsKey(key) ? ((Number) values.get(key)).intValue() : 0; }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public short func_74765_d(String key) { return values.containsKey(key) ? ((Number) values.get(key)).shortValue() : 0; }
	public void func_74777_a(String key, short value) { values.put(key, value); }
	public String func_74779_i(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public byte[] func_74770_j(String key) { return values.containsKey(key) ? (byte[]) values.get(key) : new byte[0]; }
	public void func_74773_a(String key, byte[] value) { values.put(key, value); }
	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public NBTTagCompound func_74775_l(String key) { return values.containsKey(key) ? (NBTTagCompound) values.get(key) : new NBTTagCompound(); }
	public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v instanceof byte[] ? ((byte[]) v).clone() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NBTTagCompound) || !((NBTTagCompound) o).values.keySet().equals(values.keySet())) return false;
		for (String key : values.keySet())
			if (!Objects.deepEquals(values.get(key), ((NBTTagCompound) o).values.get(key))) return false;
		return true;
	}

	@Override
	public int hashCode() { return values.keySet().hashCode(); }

	/**
	 * Byte arrays print in full here; the game prints only their length.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet())
			b.append(b.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue() instanceof byte[] ? Arrays.toString((byte[]) e.getValue()) : e.getValue());
		return b.append('}').toString();
	}
}
