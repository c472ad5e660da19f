// Stand-in for the Firebase transport runtime's dagger factory.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory<T> {
    T get();
}
