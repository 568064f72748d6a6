// Stand-in: the lock waiter type of kotlinx.coroutines' MutexImpl (a continuation that carries the lock owner) under its R8 name.
package jh;

public interface b_2 {
}
