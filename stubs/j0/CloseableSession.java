// Stand-in: a closeable session type (AutoCloseable) under a made-up name; app/ui/compose/CloseableScope implements it.
package j0;

public interface CloseableSession extends AutoCloseable {
    @Override
    void close();
}
