// Replacement for androidx Preference and its click listener.
package androidx.preference;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
