// Replacement for androidx emoji2's MetadataList flatbuffer: field 6 is the vector of items.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends Table {
    public static MetadataList getRootAsMetadataList(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.bb = bb;
        list.bb_pos = bb.getInt(bb.position()) + bb.position();
        return list;
    }

    public MetadataItem list(int j) {
        MetadataItem item = new MetadataItem();
        item.bb = bb;
        // Skips the library's null return when field 6 is absent.
        item.bb_pos = __indirect(__vector(__offset(6)) + j * 4);
        return item;
    }
}
