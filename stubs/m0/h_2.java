// Stand-in: a Compose foundation helper that reads an attached node (b) under its R8 name.
package m0;

public final class h_2 {
    public static Object b(n1.r_2 node) {
        return node.i;
    }
}
