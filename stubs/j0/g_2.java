// Stand-in: a closeable Compose foundation session under its R8 name.
package j0;

public class g_2 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
