// Stand-in: Compose foundation's tap-gesture state under an R8 name in a made-up package.
package app.startup;

public class i1_2 {
    public final h2.a0_2 node;

    public i1_2(h2.a0_2 node) {
        this.node = node;
    }
}
