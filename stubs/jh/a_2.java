// Stand-in: kotlinx.coroutines' Mutex under its R8 name.
package jh;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
