// Stand-in: a Ktor client engine (closed when its client's job completes) under its R8 name.
package ta;

public interface b_2 extends java.io.Closeable {
}
