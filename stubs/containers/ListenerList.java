// Stand-in: arch-core's SafeIterableMap (savedstate's provider map) under a made-up R8-merged name (new(0)).
package containers;

import androidx.arch.core.internal.SafeIterableMap;

public final class ListenerList extends SafeIterableMap<Object, Object> {
    public ListenerList(int kind) {
    }
}
