// Replacement for the Kotlin facade's view-binding lookup (by reflection: Robolectric loads kotlin.* outside its sandbox).
package kotlin.text;

public final class CharsKt {
    public static Object findChildViewById(int id, Object root) {
        try {
            Class<?> group = Class.forName("android.view.ViewGroup", false, root.getClass().getClassLoader());
            if (!group.isInstance(root)) return null;
            int count = (Integer) group.getMethod("getChildCount").invoke(root);
            for (int i = 0; i < count; i++) {
                Object child = group.getMethod("getChildAt", int.class).invoke(root, i);
                Object found = child.getClass().getMethod("findViewById", int.class).invoke(child, id);
                if (found != null) return found;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
