// Replacement for androidx emoji2's MetadataItem flatbuffer: field 4 is the id, field 16 the code points.
package androidx.emoji2.text.flatbuffer;

public final class MetadataItem extends Table {
    public int codepointsLength() {
        int o = __offset(16);
        return o != 0 ? __vector_len(o) : 0;
    }

    public int codepoints(int j) {
        return bb.getInt(__vector(__offset(16)) + j * 4);
    }
}
