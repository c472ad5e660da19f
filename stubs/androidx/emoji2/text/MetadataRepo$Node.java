// Replacement for androidx emoji2's metadata trie node, keyed by code point.
package androidx.emoji2.text;

import java.util.HashMap;

public class MetadataRepo$Node {
    private final HashMap<Integer, MetadataRepo$Node> children;
    private EmojiMetadata data;

    public MetadataRepo$Node(int capacity) {
        children = new HashMap<>(capacity);
    }

    public MetadataRepo$Node get(int codepoint) {
        return children.get(codepoint);
    }

    public EmojiMetadata getData() {
        return data;
    }

    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataRepo$Node node = get(codepoint);
        if (node == null) {
            node = new MetadataRepo$Node(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
