// Stand-in: a Compose callback that disposes one key of a scatter map (dispose(key)), under a readable name.
package z0;

public interface Disposer {
    void dispose(Object key);
}
