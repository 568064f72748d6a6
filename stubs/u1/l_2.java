// Stand-in: Compose ui-graphics' Path() factory under its R8 name.
package u1;

public final class l_2 {
    private l_2() {
    }

    public static Path a() {
        return new Path();
    }
}
