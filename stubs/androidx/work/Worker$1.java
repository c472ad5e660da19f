// Replacement for androidx's preference sync runnable (R8-merged as Worker$1): it counts the syncs it runs.
package androidx.work;

public class Worker$1 implements Runnable {
    public int syncCount;

    @Override
    public void run() {
        syncCount++;
    }
}
