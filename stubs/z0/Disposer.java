// Stand-in: Compose runtime's a disposable held in a scatter map (dispose(int)), under a readable name.
package z0;

public interface Disposer {
    void dispose(int reason);
}
