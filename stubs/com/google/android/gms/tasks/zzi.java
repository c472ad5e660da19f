// Stand-in for a Play services tasks Runnable; records how often it ran.
package com.google.android.gms.tasks;

public class zzi implements Runnable {
    public int runs;

    @Override
    public synchronized void run() {
        runs++;
    }
}
