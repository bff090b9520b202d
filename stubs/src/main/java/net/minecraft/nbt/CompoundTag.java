// Stand-in for the game class CompoundTag: a named map of NBT values that can be written as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only boolean, double and string setters and getters exist here, far fewer than the game's
 * CompoundTag.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean getBoolean(String key) {
		return num(key).byteValue() != 0;
	}

	public double getDouble(String key) {
		return num(key).doubleValue();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** Writes the tag as bytes (type byte, key, value per entry; 0 ends the compound). */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				default -> ((CompoundTag) v).write(out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			Object v = switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				// Types such as lists (9) and arrays fail here, while the game's reader accepts
				// every NBT type.
				default -> throw new IOException("Unknown tag type " + type);
			};
			tag.values.put(key, v);
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
