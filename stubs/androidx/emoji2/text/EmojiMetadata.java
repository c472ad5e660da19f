// Replacement for androidx emoji2's EmojiMetadata: one entry of a MetadataRepo's metadata list.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

public class EmojiMetadata {
    private final MetadataRepo repo;
    private final int index;

    public EmojiMetadata(MetadataRepo repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /**
     * Makes a new item per call; androidx refills a thread-local one.
     */
    public MetadataItem getMetadataItem() {
        return ((MetadataList) repo.mMetadataList).list(index);
    }

    public int getCodepointsLength() {
        return getMetadataItem().codepointsLength();
    }

    public int getCodepointAt(int i) {
        return getMetadataItem().codepoints(i);
    }
}
