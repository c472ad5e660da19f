// Replacement for the R8-merged Kotlin facade kotlin.concurrent.ThreadsKt: RxJava's fatal-error check.
package kotlin.concurrent;

public final class ThreadsKt {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
