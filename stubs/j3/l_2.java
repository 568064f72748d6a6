// Stand-in: Compose ui-text's TextDecoration (its mask) under its R8 name.
package j3;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
