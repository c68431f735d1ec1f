// Stand-in for Minecraft's PacketByteBuf (class_2540), backed by a growable byte array instead of Netty.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_2540 writeByte(int value) {
        if(this.writerIndex == this.data.length) this.data = Arrays.copyOf(this.data, this.data.length * 2);
        this.data[this.writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if(this.readerIndex >= this.writerIndex) throw new IndexOutOfBoundsException("No bytes left to read");
        return this.data[this.readerIndex++];
    }

    public int readableBytes() {
        return this.writerIndex - this.readerIndex;
    }

    public class_2540 method_10804(int value) {
        while((value & -128) != 0) {
            this.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return this.writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        for(int shift = 0; ; shift += 7) {
            byte b = this.readByte();
            value |= (b & 127) << shift;
            if((b & 128) == 0) return value;
            if(shift >= 28) throw new RuntimeException("VarInt too big");
        }
    }

    /**
     * No length limit here; Minecraft throws for strings over 32767 characters.
     */
    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        this.method_10804(bytes.length);
        for(byte b : bytes) this.writeByte(b);
        return this;
    }

    /**
     * Checks only the bytes left, not Minecraft's 32767-character limit.
     */
    public String method_19772() {
        int length = this.method_10816();
        if(length > this.readableBytes()) throw new IndexOutOfBoundsException("String longer than the buffer");
        String value = new String(this.data, this.readerIndex, length, StandardCharsets.UTF_8);
        this.readerIndex += length;
        return value;
    }
}
