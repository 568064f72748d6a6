// Stand-in: Compose runtime's Composer under a readable name (alias of z0.p_2).
package z0;

public class Composer extends runtime.Composer {
    protected Composer() {
    }
}
