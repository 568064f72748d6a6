// Stand-in: a closeable library resource (closed when its job completes) under its R8 name.
package wh;

public interface v_2 extends java.io.Closeable {
}
