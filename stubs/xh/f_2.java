// Stand-in: an OkHttp internal helper (b closes an mi.j quietly) under its R8 name.
package xh;

public final class f_2 {
    public static void b(mi.j target) {
        // This sets only the flag, unlike OkHttp's closeQuietly, which calls close and ignores
        // checked exceptions.
        target.closed = true;
    }
}
