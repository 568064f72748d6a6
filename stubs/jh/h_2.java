// Stand-in: kotlinx.coroutines' DisposableHandle under its R8 name (dispose is e).
package jh;

import kotlinx.coroutines.DisposableHandle;

public interface h_2 extends DisposableHandle {
    default void e() {
        dispose();
    }
}
