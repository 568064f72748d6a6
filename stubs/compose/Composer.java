// Stand-in: Compose runtime's Composer under a readable name (alias of z0.p_2).
package compose;

public class Composer extends runtime.ComposerImpl {
    protected Composer() {
    }
}
