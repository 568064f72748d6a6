// Stand-in: a Compose foundation helper that reads the value an attached m0.j node provides (b) under its R8 name.
package m0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(n1.r_2 node) {
        return ((j) node).value;
    }
}
