// Stand-in: Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readerIndex;

	private void writeInt(int value) {
		if (buffer.remaining() < 4) {
			buffer = ByteBuffer.allocate(buffer.capacity() * 2).put(buffer.flip());
		}
		buffer.putInt(value);
	}

	private int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	/**
	 * Writes three plain ints, while Minecraft packs the position into one long.
	 */
	public class_2540 method_10807(class_2338 pos) {
		writeInt(pos.method_10263());
		writeInt(pos.method_10264());
		writeInt(pos.method_10260());
		return this;
	}

	public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }

	public class_2540 method_10817(Enum<?> value) {
		writeInt(value.ordinal());
		return this;
	}

	public <T extends Enum<T>> T method_10818(Class<T> enumClass) { return enumClass.getEnumConstants()[readInt()]; }
}
