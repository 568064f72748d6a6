// Stand-in: a Ktor client engine under its R8 name (closed when its client's job completes; d() = coroutineContext, k0(data) = execute).
package ta;

public interface b_2 extends java.io.Closeable {
    kotlin.coroutines.CoroutineContext d();

    Object k0(m.k2_2 data);
}
