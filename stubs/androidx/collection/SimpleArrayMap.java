// Replacement for androidx SimpleArrayMap: a key-value map.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
