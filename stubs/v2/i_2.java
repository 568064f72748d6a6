// Stand-in: Compose ui's LiveRegionMode (Polite, Assertive) boxed, under its R8 name.
package v2;

public final class i_2 {
    public static final i_2 a = new i_2(0);
    public static final i_2 b = new i_2(1);
    public final int value;

    private i_2(int value) {
        this.value = value;
    }
}
