// Replacement for androidx emoji2's FlatBuffers table: reads fields through the standard vtable layout.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int bb_pos;
    public ByteBuffer bb;

    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    protected int __indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    protected int __vector(int offset) {
        offset += bb_pos;
        return offset + bb.getInt(offset) + 4;
    }

    protected int __vector_len(int offset) {
        offset += bb_pos;
        return bb.getInt(offset + bb.getInt(offset));
    }
}
