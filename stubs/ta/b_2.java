// Stand-in: Ktor's HttpClientEngine under its R8 name (d() = coroutineContext, k0(data) = execute; closed when its client's job completes).
package ta;

public interface b_2 extends java.io.Closeable {
    kotlin.coroutines.CoroutineContext d();

    Object k0(m.k2_2 data);
}
