// Replacement for WorkManager's Preference row: a key and its long value.
package androidx.work.impl.model;

public class Preference {
    public String mKey;
    public Long mValue;

    public Preference(String key, Long value) {
        mKey = key;
        mValue = value;
    }
}
