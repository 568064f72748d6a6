// Stand-in: an unidentified library class-initialisation marker under its R8 name.
package c9;

public final class a_2 {
    public static int a;
}
