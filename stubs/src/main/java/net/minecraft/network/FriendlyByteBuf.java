// Stand-in for the game class FriendlyByteBuf: a growable byte buffer with a read and a write index.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
	}

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	private void need(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
	}

	public FriendlyByteBuf writeByte(int v) {
		ensure(1);
		data[writerIndex++] = (byte) v;
		return this;
	}

	public byte readByte() {
		need(1);
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int n) {
		need(n);
		byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + n);
		readerIndex += n;
		return out;
	}

	public FriendlyByteBuf writeInt(int v) {
		writeByte(v >>> 24);
		writeByte(v >>> 16);
		writeByte(v >>> 8);
		return writeByte(v);
	}

	public int readInt() {
		return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF);
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte((v & 0x7F) | 0x80);
			v >>>= 7;
		}
		return writeByte(v);
	}

	/**
	 * The game throws once a VarInt exceeds five bytes; this loop reads on without limit.
	 */
	public int readVarInt() {
		int result = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			result |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return result;
	}

	/** Writes the tag as bytes; a null tag is written as a single 0 byte. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			((CompoundTag) tag).write(new DataOutputStream(bytes));
			// The game follows the type byte directly with the tag data; this stub inserts a
			// VarInt byte length first.
			writeByte(10);
			writeVarInt(bytes.size());
			return writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		if (readByte() == 0)
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(readBytes(readVarInt()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int writerIndex() {
		return writerIndex;
	}

	/** The written bytes, from the start of the buffer. */
	public byte[] array() {
		return Arrays.copyOf(data, writerIndex);
	}
}
