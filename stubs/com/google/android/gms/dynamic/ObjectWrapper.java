// Stand-in for the ads SDK (no network, no real ad): the wrapper that hands a task to the set-up service, which
// here does nothing with it.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
