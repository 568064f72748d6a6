// Stand-in: kotlinx.coroutines' CancellableContinuation under its R8 name.
package zg;

/**
 * Declares nothing beyond Continuation, unlike CancellableContinuation, which adds cancel,
 * isActive and resume overloads.
 */
public interface i_2<T> extends kotlin.coroutines.Continuation<T> {
}
