// Replacement for androidx StaggeredGridLayoutManager's span lookup items: a full-span item at a position.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public static class LazySpanLookup {
        public static class FullSpanItem {
            public int mPosition;
        }
    }
}
