// Stand-in: a Compose foundation holder of a default value (b) under its R8 name.
package j0;

public final class c_2 {
    public static final Object b = new Object();
}
