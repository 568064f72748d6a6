// Stand-in: Compose runtime's Composer.Companion under its R8 name (a = Composer.Empty).
package z0;

public final class l_2 {
    public static final e_2 a = e_2.INSTANCE;

    private l_2() {
    }
}
