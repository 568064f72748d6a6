// Stand-in: Compose runtime's a closeable composition child (closed when its counter reads zero), under a readable name.
package z0;

public interface ClientListState {
    void close();
}
