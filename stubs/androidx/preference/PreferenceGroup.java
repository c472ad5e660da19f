// Replacement for androidx PreferenceGroup: how many children show before the group collapses.
package androidx.preference;

public class PreferenceGroup extends Preference {
    public int mInitialExpandedChildrenCount = Integer.MAX_VALUE;
}
