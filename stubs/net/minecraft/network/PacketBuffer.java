// Stand-in for Minecraft's PacketBuffer: a netty ByteBuf with the game's block positions and varints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	public byte readByte() {
		return buf.readByte();
	}

	public void writeByte(int value) {
		buf.writeByte(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	/** A position is one long: x in 26 bits, z in 26 bits, y in 12 bits. */
	public BlockPos func_179259_c() {
		long packed = buf.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public void func_179255_a(BlockPos pos) {
		buf.writeLong((pos.func_177958_n() & 0x3FFFFFFL) << 38 | (pos.func_177952_p() & 0x3FFFFFFL) << 12 | pos.func_177956_o() & 0xFFFL);
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if (b >= 0)
				return value;
		}
	}

	public void func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
